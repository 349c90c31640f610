/*
 * Receives state pushes from the VPN service over binder and hands them to
 * VpnConnector.updateState; the timestamp is dropped.
 */
package org.lannorix.vpn.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class StateCallback extends ILannorixVpnCallback.Stub {
    @Override
    public final void onStateChanged(String state, String error, long timestamp) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(error, "error");
        VpnConnector.updateState(state, error);
    }
}
