/*
 * Restart callback for a PingIndicator call, re-invoking it with the captured ping result, active
 * flag and probe method when Compose recomposes that scope. The variant picks a switch branch, but
 * both branches make the same call, so it does not change behaviour.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;
import app.ping.ProbeMethod;
import app.ping.PingResult;
import kotlin.Unit;
public final class SectionLambda implements Function2 {
    public final int variant;
    public final PingResult pingResult;
    public final boolean active;
    public final ProbeMethod billingPeriod;
    public final int changed;

    /**
     * The fourth argument is the original change flags and the fifth is the variant.
     */
    public SectionLambda(PingResult pingResult, boolean bl, ProbeMethod billingPeriod, int n, int n2) {
        this.variant = n2;
        this.pingResult = pingResult;
        this.active = bl;
        this.billingPeriod = billingPeriod;
        this.changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).intValue();
        switch (n) {
            case 0: {
                // Bit 0 forces the restarted call to execute instead of being skipped.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MainScreenKt.PingIndicator(this.pingResult, this.active, this.billingPeriod, composer, flags);
                break;
            }
            default: {
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MainScreenKt.PingIndicator(this.pingResult, this.active, this.billingPeriod, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
