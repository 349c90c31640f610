package app.ui3;

import app.billing.Credits;
import app.settings.AppSettings;

import java.util.List;

/**
 * Restart lambda that calls BalanceContent again with the captured arguments.
 */
public final class ScanContentInvoker implements fc.e_2 {
    public final Credits $credits;
    public final boolean $vm2;
    public final AppSettings $settings;
    public final List $plans;
    public final fc.a_2 $onBack;
    public final fc.c_2 $onScanned;
    public final fc.a_2 $onDismiss;
    public final fc.a_2 $onOpen;
    public final fc.c_2 $onRequest;
    public final TopUpCallback $shown;
    public final w2.r_2 $modifier;

    public ScanContentInvoker(Credits credits, boolean z, AppSettings settings, List list, fc.a_2 onBack,
            fc.c_2 onScanned, fc.a_2 onDismiss, fc.a_2 onOpen, fc.c_2 onRequest, TopUpCallback shown,
            w2.r_2 modifier, int i) {
        this.$credits = credits;
        this.$vm2 = z;
        this.$settings = settings;
        this.$plans = list;
        this.$onBack = onBack;
        this.$onScanned = onScanned;
        this.$onDismiss = onDismiss;
        this.$onOpen = onOpen;
        this.$onRequest = onRequest;
        this.$shown = shown;
        this.$modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g2.j0_2 e = (g2.j0_2) obj;
        // Uses a fixed changed mask instead of one taken from the caller, and the captured int
        // constructor argument is ignored. Any change to BalanceContent's parameters must update
        // this constant.
        int updatedChanged = g2.s_2.D(1769993);
        ScreenComponents.BalanceContent(this.$credits, this.$vm2, this.$settings, this.$plans, this.$onBack,
                this.$onScanned, this.$onDismiss, this.$onOpen, this.$onRequest, this.$shown, this.$modifier, e,
                updatedChanged);
        return sb.o.a;
    }
}
