package org.lannorix.vpn.vpn;

/**
 * Resets the service for a new subscription: the running connection is dropped, and the app
 * connects again with the new subscription's server. Queued by ServiceBinder after it bumped the
 * generation.
 */
public final class ServiceTask implements Runnable {
    public final LannorixVpnService service;
    public final ServiceBinder binder;

    public ServiceTask(LannorixVpnService service, ServiceBinder binder) {
        this.service = service;
        this.binder = binder;
    }

    /**
     * Runs on the service executor; a connect queued before the generation bump then gets null
     * from startXrayCore.
     */
    @Override
    public final void run() {
        service.cleanup();
        VpnStateStore.update(VpnState.DISCONNECTED, null);
        // Flag 1 removes the notification as well.
        service.stopForeground(1);
        service.stopSelf();
    }
}
