package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import org.lannorix.vpn.vpn.VpnState;

/**
 * AnimatedContent body of the home screen's status line (kind 1, the only one built); the text is
 * MainScreenParts.ConnectionStatusText.
 */
public final class ConnectionStatusContent implements Function4 {
    private final State connectingStartedAt;

    public ConnectionStatusContent(int kind, State connectingStartedAt) {
        this.connectingStartedAt = connectingStartedAt;
    }

    @Override
    public Object invoke(Object scope, Object state, Object composer, Object changed) {
        MainScreenParts.ConnectionStatusText((VpnState) state, this.connectingStartedAt, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
