/*
 * Runs one connect attempt away from the caller's thread: the Xray core is started with the given
 * config and port, the tunnel is then built on the SOCKS port the core returns, and VpnStateStore
 * receives CONNECTED or, on any exception, ERROR. The fields are held as Object and cast back in
 * run according to kind; the one constructor sets kind 0, which is the only branch that does
 * anything.
 */
package org.lannorix.vpn.vpn;

import app.logging.AppLog;
import app.logging.LogCategory;

/**
 * Starts the core and the tunnel for one connection, on the service's executor. R8 merged it with
 * a library job (kind 1, Google datatransport's Uploader), which is left out: that library is not
 * in the build.
 */
public final class ConnectTask implements Runnable {
    /**
     * Selects the branch in run; the constructor always sets 0.
     */
    public final int kind;
    public final Object target;
    public final int port;
    public final Object config;
    public final Object serverName;

    public ConnectTask(int port, String config, String serverName, LannorixVpnService service) {
        this.kind = 0;
        this.target = service;
        this.port = port;
        this.config = config;
        this.serverName = serverName;
    }

    @Override
    public final void run() {
        int k = this.kind;
        Object v = this.serverName;
        int number = this.port;
        Object u = this.config;
        Object t = this.target;
        switch (k) {
            // kind 0: start the core and report the connection
            case 0: {
                LannorixVpnService service = (LannorixVpnService) t;
                String configText = (String) u;
                String serverNameText = (String) v;
                LannorixVpnService instance = LannorixVpnService.instance;
                try {
                    XrayStartResult result = service.startXrayCore(configText, number);
                    // A null result skips the tunnel, the notification and the state update, with
                    // no error reported.
                    if (result != null) {
                        int socksPort = result.socksPort;
                        // The tunnel is pointed at the core's local SOCKS port, using the username
                        // and password from the same result.
                        service.startTunnel(socksPort, result.username, result.password);
                        // CONNECTED is published only after both the core and the tunnel started
                        // without throwing.
                        org.lannorix.vpn.vpn.VpnStateStore.update(VpnState.CONNECTED, null);
                        service.updateNotification(serverNameText, "Подключено");
                        LannorixVpnService.log("Подключено к \"" + serverNameText + "\" (socks-порт " + socksPort + ")");
                    }
                } catch (Exception e) {
                    AppLog.log(LogCategory.APP, "VpnService", "Не удалось подключиться", e);
                    // Cleanup runs before ERROR is published and before the service drops its
                    // notification and stops itself.
                    service.cleanup();
                    String message = e.getMessage();
                    // An exception without a message falls back to toString, e.g. a bare
                    // NullPointerException gives "java.lang.NullPointerException".
                    String errorText = message == null ? e.toString() : message;
                    org.lannorix.vpn.vpn.VpnStateStore.update(VpnState.ERROR, errorText);
                    // 1 is STOP_FOREGROUND_REMOVE, so the notification is removed as well;
                    // stopSelf then ends the service.
                    service.stopForeground(1);
                    service.stopSelf();
                }
                return;
            }
            default:
                return;
        }
    }
}
