package app.ui3;

import app.api.RenewalOption;
import app.api.SubscriptionStatus;
import app.api.TariffOption;
import app.api.TariffSwitchPreview;
import app.settings.SessionStore;

/**
 * Dispatches on $r8$classId: 0 shows the subscription sheet, any other value the renewal sheet, so
 * $status and $selectedPlan must hold the types that id expects.
 */
public final class ScreenContentLambda3 implements fc.e_2 {
    public final /* synthetic */ int $$changedSub0$$ui_release;
    public final /* synthetic */ fc.a_2 $onBonus;
    public final /* synthetic */ fc.a_2 $onClose;
    public final /* synthetic */ fc.a_2 $onRenew;
    public final /* synthetic */ SessionStore $plan;
    public final /* synthetic */ fc.c_2 $repository;
    public final /* synthetic */ fc.c_2 $scope;
    public final /* synthetic */ Object $selectedPlan;
    public final /* synthetic */ Object $status;
    public final /* synthetic */ int $r8$classId;

    public ScreenContentLambda3(Object status, Object selectedPlan, SessionStore sessionStore, fc.a_2 callback, fc.a_2 callback2, fc.a_2 callback3, fc.c_2 function, fc.c_2 function2, int i, int classId) {
        this.$r8$classId = classId;
        this.$status = status;
        this.$selectedPlan = selectedPlan;
        this.$plan = sessionStore;
        this.$onClose = callback;
        this.$onRenew = callback2;
        this.$onBonus = callback3;
        this.$scope = function;
        this.$repository = function2;
        this.$$changedSub0$$ui_release = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                g2.j0_2 composer = (g2.j0_2) obj;
                ((Integer) obj2).intValue();
                // The changed mask is always passed with bit 0 set, so this call never reports its
                // parameters as unchanged.
                ScreenComponents.showSubscriptionSheet((TariffOption) this.$status, (TariffSwitchPreview) this.$selectedPlan, this.$plan, this.$onClose, this.$onRenew, this.$onBonus, this.$scope, this.$repository, composer, g2.s_2.D(this.$$changedSub0$$ui_release | 1));
                return sb.o.a;
            // Casts here throw ClassCastException if this instance was built with classId 0
            // values.
            default:
                g2.j0_2 composer2 = (g2.j0_2) obj;
                ((Integer) obj2).getClass();
                ScreenComponents.showRenewalSheet((SubscriptionStatus) this.$status, (RenewalOption) this.$selectedPlan, this.$plan, this.$onClose, this.$onRenew, this.$onBonus, this.$scope, this.$repository, composer2, g2.s_2.D(this.$$changedSub0$$ui_release | 1));
                return sb.o.a;
        }
    }
}
