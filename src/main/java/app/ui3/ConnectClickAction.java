package app.ui3;

import androidx.compose.runtime.State;
import app.subscription.ProxyConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.lannorix.vpn.vpn.VpnState;

/**
 * The power button's click: while connected or connecting it disconnects; otherwise, when idle
 * with a server selected, it connects.
 */
public final class ConnectClickAction implements Function0 {
    private final Function0 onDisconnect;
    private final boolean isIdle;
    private final ProxyConfig selectedServer;
    private final Function0 onConnect;
    private final State connectionState;

    public ConnectClickAction(Function0 onDisconnect, boolean isIdle, ProxyConfig selectedServer, Function0 onConnect, State connectionState) {
        this.onDisconnect = onDisconnect;
        this.isIdle = isIdle;
        this.selectedServer = selectedServer;
        this.onConnect = onConnect;
        this.connectionState = connectionState;
    }

    @Override
    public Object invoke() {
        Object state = this.connectionState.getValue();
        if (state == VpnState.CONNECTED || state == VpnState.CONNECTING) {
            this.onDisconnect.invoke();
        } else if (this.isIdle && this.selectedServer != null) {
            this.onConnect.invoke();
        }
        return Unit.INSTANCE;
    }
}
