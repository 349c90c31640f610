package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The close callback of the per-app, connections and local-proxy settings sheets (kinds 0-2 run the
 * same body), handed whether the sheet saved: it closes the sheet and, after a save, raises the
 * "Настройки сохранены" notice that asks for a reconnect while the VPN is up, or the one that tells
 * of the next connection.
 */
public final class PremiumFlagUpdater implements Function1 {
    // Selects which of the merged bodies runs.
    public final int kind;
    public final androidx.compose.runtime.MutableState sheetShown;
    public final androidx.compose.runtime.MutableState reconnectNotice;
    public final androidx.compose.runtime.MutableState nextConnectionNotice;

    public PremiumFlagUpdater(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.kind = i;
        this.sheetShown = mutableState;
        this.reconnectNotice = mutableState2;
        this.nextConnectionNotice = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                // The sheet closes first, whether it saved or not.
                this.sheetShown.setValue(Boolean.FALSE);
                if (booleanValue) {
                    // After a save only one notice is raised: reconnect while the VPN is active,
                    // next connection when it is not. Closing without a save raises neither.
                    if (MainScreenKt2.isVpnActive()) {
                        this.reconnectNotice.setValue(Boolean.TRUE);
                    } else {
                        this.nextConnectionNotice.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                this.sheetShown.setValue(Boolean.FALSE);
                if (booleanValue) {
                    if (MainScreenKt2.isVpnActive()) {
                        this.reconnectNotice.setValue(Boolean.TRUE);
                    } else {
                        this.nextConnectionNotice.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                this.sheetShown.setValue(Boolean.FALSE);
                if (booleanValue) {
                    if (MainScreenKt2.isVpnActive()) {
                        this.reconnectNotice.setValue(Boolean.TRUE);
                    } else {
                        this.nextConnectionNotice.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
