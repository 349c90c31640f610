/*
 * Client-side bridge to the VPN service. Static fields hold the bound ILannorixVpnService proxy
 * and the app context; ensureBound binds on demand, and VpnStateStore is kept in line with the
 * service through pulled snapshots and pushed callbacks. stoppedByUser marks a requested reset, so
 * that a service death during it shows as DISCONNECTED rather than ERROR, and it is cleared once
 * any state other than CONNECTING arrives. protectSocket hands a socket's descriptor to the
 * service so that socket bypasses the tunnel. VpnServiceConnection sets serviceProxy and clears
 * it, as does ServiceDeathRecipient.
 */
package org.lannorix.vpn.vpn;

import android.content.Context;
import android.content.Intent;
import android.os.ParcelFileDescriptor;

import java.net.Socket;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public abstract class VpnConnector {
    /**
     * Null while unbound; each method reads it once into a local, so a clear from another thread
     * mid-call cannot cause a null dereference.
     */
    public static ILannorixVpnService serviceProxy;
    public static Context appContext;
    /**
     * volatile because it is written here and read in binderDied, which runs on a binder thread.
     */
    public static volatile boolean stoppedByUser;
    public static final ServiceDeathRecipient deathRecipient = new ServiceDeathRecipient();
    public static final VpnServiceConnection serviceConnection = new VpnServiceConnection();
    public static final StateCallback stateCallback = new StateCallback();

    /**
     * Unknown state names are ignored. Any state other than CONNECTING ends a pending stop. An
     * empty error is stored as null.
     */
    public static void updateState(String state, String error) {
        Object stateOrFailure;
        try {
            stateOrFailure = VpnState.valueOf(state);
        } catch (Throwable t) {
            stateOrFailure = ResultKt.createFailure(t);
        }
        // valueOf throws IllegalArgumentException for a name outside VpnState; that failure
        // becomes null here and the update is dropped.
        VpnState newState = (VpnState) ((stateOrFailure instanceof Result.Failure) ? null : stateOrFailure);
        if (newState == null) {
            return;
        }
        if (newState != VpnState.CONNECTING) {
            stoppedByUser = false;
        }
        // error must be non-null: the service's snapshot sends "" in place of null, and
        // StateCallback checks it before calling.
        org.lannorix.vpn.vpn.VpnStateStore.update(newState, error.length() == 0 ? null : error);
    }

    /**
     * Returns false when the socket has no descriptor, the service is not bound or the remote call
     * fails. The descriptor is closed here on every path once it was made.
     */
    public static boolean protectSocket(Socket socket) {
        Object descriptorOrFailure;
        try {
            // fromSocket duplicates the socket's descriptor, so closing it below does not close
            // the socket itself.
            descriptorOrFailure = ParcelFileDescriptor.fromSocket(socket);
        } catch (Throwable t) {
            descriptorOrFailure = ResultKt.createFailure(t);
        }
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) ((descriptorOrFailure instanceof Result.Failure) ? null : descriptorOrFailure);
        boolean result = false;
        if (descriptor != null) {
            ILannorixVpnService proxy = VpnConnector.serviceProxy;
            if (proxy == null) {
                try {
                    descriptor.close();
                } catch (Throwable t) {
                    ResultKt.createFailure(t);
                }
            } else {
                try {
                    // A false from the service, e.g. when no service instance is running, is
                    // returned as is.
                    result = proxy.protect(descriptor);
                    descriptor.close();
                } catch (Exception e) {
                    try {
                        descriptor.close();
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Binds the service the way the app does at its start, when no binding is up (the tile may run
     * before or after the app's process started). Does nothing without the app's context.
     */
    public static void ensureBound() {
        Context context = VpnConnector.appContext;
        if (VpnConnector.serviceProxy != null || context == null) {
            return;
        }
        Intent intent = new Intent(context, LannorixVpnService.class);
        intent.setAction(LannorixVpnService.ACTION_BIND_IPC);
        try {
            // BIND_AUTO_CREATE starts the service if needed; the proxy is stored later, in
            // serviceConnection's onServiceConnected, not here.
            context.bindService(intent, VpnConnector.serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Throwable t) {
            // A bind failure such as a SecurityException is swallowed, and serviceProxy stays
            // null.
            ResultKt.createFailure(t);
        }
    }

    /**
     * Pulls a state snapshot from the bound service and applies it. Does nothing when unbound,
     * when the call fails or when fewer than three entries come back; index 2, the timestamp, is
     * not used.
     */
    public static void refreshState() {
        ILannorixVpnService proxy = VpnConnector.serviceProxy;
        if (proxy != null) {
            Object stateSnapshot;
            try {
                stateSnapshot = proxy.getStateSnapshot();
            } catch (Throwable t) {
                stateSnapshot = ResultKt.createFailure(t);
            }
            String[] snapshot = (String[]) ((stateSnapshot instanceof Result.Failure) ? null : stateSnapshot);
            if (snapshot != null && snapshot.length >= 3) {
                updateState(snapshot[0], snapshot[1]);
            }
        }
    }

    /**
     * Asks the service to reset for a new subscription and returns whether the request got
     * through. stoppedByUser is set before the call, so a service death while the reset runs shows
     * as DISCONNECTED; a failed call clears it again and returns false.
     */
    public static boolean resetSubscription() {
        ILannorixVpnService proxy = VpnConnector.serviceProxy;
        if (proxy == null) {
            return false;
        }
        stoppedByUser = true;
        Object result;
        try {
            proxy.resetForNewSubscription();
            result = Unit.INSTANCE;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        if (result instanceof Result.Failure) {
            stoppedByUser = false;
            return false;
        }
        return true;
    }
}
