/*
 * Calls one of two composables with the stored pair of callbacks, acting as a composable lambda
 * that takes a Composer and an int. Variant 0 shows AuthScreenKt.AuthSheet, and any other variant
 * shows VpnScreens.ConfirmDialogHost; both receive the callbacks in constructor order.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class DispatchAction implements Function2 {
    public final int $variant;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public DispatchAction(Function0 primaryAction, Function0 secondaryAction, int i, int i2) {
        this.$variant = i2;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The flags passed on come from a fixed value run through updateChangedFlags, not
                // from the caller's int, so every run uses the same flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                AuthScreenKt.AuthSheet(this.primaryAction, this.secondaryAction, composer, flags);
                return Unit.INSTANCE;
            case 1:
                // Variant 1 and the default branch make the same call.
                VpnScreens.ConfirmDialogHost(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                VpnScreens.ConfirmDialogHost(this.primaryAction, this.secondaryAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
