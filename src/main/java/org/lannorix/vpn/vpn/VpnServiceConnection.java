/*
 * Handles binding to the VPN service. On connect it stores the proxy in VpnConnector, links the
 * binder to the shared death recipient, pulls a state snapshot into VpnStateStore, and only then
 * registers the state callback for later pushes. On disconnect it only drops the proxy.
 */
package org.lannorix.vpn.vpn;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class VpnServiceConnection implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        Intrinsics.checkNotNullParameter(binder, "binder");
        ILannorixVpnService service = ILannorixVpnService.Stub.asInterface(binder);
        VpnConnector.serviceProxy = service;
        try {
            // Once linked, a later service death reaches ServiceDeathRecipient; a failure here,
            // e.g. a binder that has already died, is ignored.
            binder.linkToDeath(VpnConnector.deathRecipient, 0);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
        Object stateSnapshot;
        try {
            stateSnapshot = service.getStateSnapshot();
        } catch (Throwable t) {
            stateSnapshot = ResultKt.createFailure(t);
        }
        if ((stateSnapshot instanceof Result.Failure)) {
            stateSnapshot = null;
        }
        String[] snapshot = (String[]) stateSnapshot;
        if (snapshot != null) {
            ILannorixVpnService current = VpnConnector.serviceProxy;
            // Fewer than three entries are ignored, as in refreshState.
            if (snapshot.length >= 3) {
                VpnConnector.updateState(snapshot[0], snapshot[1]);
            }
        }
        try {
            // Registered after the snapshot, so later changes arrive as onStateChanged pushes.
            service.registerCallback(VpnConnector.stateCallback);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Only the proxy is cleared here; the state is left to ServiceDeathRecipient, which also
        // clears the proxy.
        VpnConnector.serviceProxy = null;
    }
}
