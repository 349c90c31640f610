/*
 * Service-side handler for ILannorixVpnService calls coming in over binder from clients such as
 * ServiceProxy. It reports VpnStateStore as three strings, exempts sockets passed as file
 * descriptors from the VPN, resolves host names on the recorded underlying network, keeps the
 * service's callback list, and queues a subscription reset on the service's executor. Every method
 * reads service state through this.service or the static LannorixVpnService fields, so results
 * depend on whether an instance and a network are currently recorded.
 */
package org.lannorix.vpn.vpn;

import android.net.Network;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.net.InetAddress;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceBinder extends ILannorixVpnService.Stub {
    public final LannorixVpnService service;

    public ServiceBinder(LannorixVpnService service) {
        this.service = service;
    }

    @Override
    public final String[] getStateSnapshot() {
        Long timestampValue = (Long) org.lannorix.vpn.vpn.VpnStateStore.timestamp.getValue();
        // A null timestamp is sent as -1, so a client reads "-1" as no timestamp set.
        long timestamp = timestampValue != null ? timestampValue.longValue() : -1L;
        String stateName = ((VpnState) org.lannorix.vpn.vpn.VpnStateStore.state.getValue()).name();
        String error = (String) org.lannorix.vpn.vpn.VpnStateStore.error.getValue();
        // The order is fixed as state name, error, timestamp; clients read indexes 0 and 1 and
        // need at least three entries. A null error goes out as "", which VpnConnector.updateState
        // turns back into null.
        return new String[]{stateName, error == null ? "" : error, String.valueOf(timestamp)};
    }

    @Override
    public final boolean protect(ParcelFileDescriptor pfd) {
        Intrinsics.checkNotNullParameter(pfd, "pfd");
        // Stays false when there is no running service instance or when protect throws an
        // Exception.
        boolean result = false;
        try {
            VpnService instance = LannorixVpnService.instance;
            if (instance != null) {
                // The received descriptor refers to the caller's socket, so protecting its fd here
                // exempts that socket from the VPN.
                result = instance.protect(pfd.getFd());
            }
        } catch (Exception e) {
        } catch (Throwable th) {
            // A throwable that is not an Exception still closes the descriptor before being
            // rethrown.
            try {
                pfd.close();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
            throw th;
        }
        // The descriptor is closed on every normal path, and a failing close is ignored.
        try {
            pfd.close();
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        return result;
    }

    @Override
    public final void registerCallback(ILannorixVpnCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.service.listeners.add(callback);
    }

    @Override
    public final void resetForNewSubscription() {
        int generation = this.service.connectionGeneration;
        // The generation is raised before the task is queued, so the task already sees the new
        // value when it runs.
        this.service.connectionGeneration = generation + 1;
        LannorixVpnService svc = this.service;
        // The reset itself runs later on the service's executor; this binder call returns as soon
        // as it is queued.
        svc.executor.execute(new ServiceTask(svc, this));
    }

    @Override
    public final String resolveViaUnderlyingNetwork(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        Network network = LannorixVpnService.activeNetwork;
        String fallback = "";
        // Without a recorded underlying network the answer is an empty string, not an error.
        if (network == null) {
            return fallback;
        }
        Object nullValue = null;
        Object hostAddress;
        try {
            // Network.getAllByName resolves on that network instead of through the VPN; only the
            // first returned address is used.
            InetAddress[] allByName = network.getAllByName(host);
            Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
            InetAddress address = allByName.length == 0 ? null : allByName[0];
            if (address != null) {
                hostAddress = address.getHostAddress();
            } else {
                hostAddress = null;
            }
        } catch (Throwable t) {
            // Any failure, including an unknown host, is wrapped as a Result failure and ends up
            // as the empty string below.
            hostAddress = ResultKt.createFailure(t);
        }
        if (!(hostAddress instanceof Result.Failure)) {
            nullValue = hostAddress;
        }
        String resolved = (String) nullValue;
        // The caller gets "" for no network, no address or a failed lookup, never null.
        return resolved != null ? resolved : fallback;
    }

    @Override
    public final void unregisterCallback(ILannorixVpnCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.service.listeners.remove(callback);
    }
}
