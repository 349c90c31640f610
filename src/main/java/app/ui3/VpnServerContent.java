/*
 * A recomposition callback that redraws MainScreenKt.ConnectButton from the captured VPN state,
 * the two flags and the connect callback.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.lannorix.vpn.vpn.VpnState;

public final class VpnServerContent implements Function2 {
    public final VpnState vpnState;
    public final boolean isActive;
    public final boolean isConnecting;
    public final Function0 onConnect;

    public VpnServerContent(VpnState vpnState, boolean z, boolean z2, Function0 callback, int i) {
        this.vpnState = vpnState;
        this.isActive = z;
        this.isConnecting = z2;
        this.onConnect = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The fixed value 1 goes through updateChangedFlags instead of any flags from the caller.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MainScreenKt.ConnectButton(this.vpnState, this.isActive, this.isConnecting, this.onConnect, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
