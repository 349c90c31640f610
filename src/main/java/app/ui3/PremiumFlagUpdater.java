package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback run when a check comes back; the three kind values run the same body.
 */
public final class PremiumFlagUpdater implements Function1 {
    // Selects which of the merged bodies runs.
    public final int kind;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState premiumState;
    public final androidx.compose.runtime.MutableState trialState;

    public PremiumFlagUpdater(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.kind = i;
        this.loadingState = mutableState;
        this.premiumState = mutableState2;
        this.trialState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                // Loading is always cleared first, whether the result is true or false.
                this.loadingState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    // On a true result only one state is set: premium while the VPN is active,
                    // trial when it is not. A false result sets neither.
                    if (MainScreenKt2.isVpnActive()) {
                        this.premiumState.setValue(Boolean.TRUE);
                    } else {
                        this.trialState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                this.loadingState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    if (MainScreenKt2.isVpnActive()) {
                        this.premiumState.setValue(Boolean.TRUE);
                    } else {
                        this.trialState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                this.loadingState.setValue(Boolean.FALSE);
                if (booleanValue) {
                    if (MainScreenKt2.isVpnActive()) {
                        this.premiumState.setValue(Boolean.TRUE);
                    } else {
                        this.trialState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
