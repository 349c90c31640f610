/*
 * Runs one of two subscription bottom sheets again during Compose recomposition. Id 0 calls
 * showSubscriptionSheet with a TariffOption and a TariffSwitchPreview; any other id calls
 * showRenewalSheet with a SubscriptionStatus and a RenewalOption. The two Object fields are cast
 * only in invoke, so a mismatch between the id and the stored objects fails there with a
 * ClassCastException rather than at construction.
 */
package app.ui3;

import app.api.RenewalOption;
import app.api.SubscriptionStatus;
import app.api.TariffOption;
import app.api.TariffSwitchPreview;
import app.settings.SessionStore;

public final class ScreenContentLambda3 implements kotlin.jvm.functions.Function2 {
    /**
     * Changed mask captured from the earlier composition; invoke ORs in bit 0 before
     * updateChangedFlags, so for example 4 becomes 5.
     */
    public final /* synthetic */ int $$changedSub0$$ui_release;
    public final /* synthetic */ kotlin.jvm.functions.Function0 $onBonus;
    public final /* synthetic */ kotlin.jvm.functions.Function0 $onClose;
    public final /* synthetic */ kotlin.jvm.functions.Function0 $onRenew;
    public final /* synthetic */ SessionStore $plan;
    public final /* synthetic */ kotlin.jvm.functions.Function1 $repository;
    public final /* synthetic */ kotlin.jvm.functions.Function1 $scope;
    public final /* synthetic */ Object $selectedPlan;
    public final /* synthetic */ Object $status;
    public final /* synthetic */ int $r8$classId;

    /**
     * The sheet arguments are stored in the order both sheets take them: status and selected plan,
     * store, three callbacks, then two functions.
     */
    public ScreenContentLambda3(Object status, Object selectedPlan, SessionStore sessionStore, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2, kotlin.jvm.functions.Function0 callback3, kotlin.jvm.functions.Function1 function, kotlin.jvm.functions.Function1 function2, int i, int classId) {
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
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComponents.showSubscriptionSheet((TariffOption) this.$status, (TariffSwitchPreview) this.$selectedPlan, this.$plan, this.$onClose, this.$onRenew, this.$onBonus, this.$scope, this.$repository, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changedSub0$$ui_release | 1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ScreenComponents.showRenewalSheet((SubscriptionStatus) this.$status, (RenewalOption) this.$selectedPlan, this.$plan, this.$onClose, this.$onRenew, this.$onBonus, this.$scope, this.$repository, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changedSub0$$ui_release | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
