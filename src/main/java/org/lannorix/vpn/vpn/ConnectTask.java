package org.lannorix.vpn.vpn;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

import app.logging.AppLog;
import app.logging.LogCategory;

/**
 * Runs one of two unrelated jobs picked by kind: 0 from the service constructor, 1 from the
 * uploader constructor. The field names fit kind 0 only. For kind 1, config holds the
 * TransportContext, port holds the attempt count and serverName holds the completion Runnable.
 */
public final class ConnectTask implements Runnable {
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

    public ConnectTask(Uploader uploader, TransportContext transportContext, int attempt, Runnable runnable) {
        this.kind = 1;
        this.target = uploader;
        this.config = transportContext;
        this.port = attempt;
        this.serverName = runnable;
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
                    // A null result leaves the state unchanged: no tunnel, no CONNECTED, and no
                    // ERROR either.
                    XrayStartResult result = service.startXrayCore(configText, number);
                    if (result != null) {
                        int socksPort = result.socksPort;
                        // The tunnel is started only after the core returns its socks port and
                        // credentials, so it can point at that port.
                        service.startTunnel(socksPort, result.username, result.password);
                        org.lannorix.vpn.vpn.VpnStateStore.update(VpnState.CONNECTED, null);
                        LannorixVpnService.updateNotification(8, serverNameText, "Подключено", service);
                        LannorixVpnService.log("Подключено к \"" + serverNameText + "\" (socks-порт " + socksPort + ")");
                    }
                } catch (Exception e) {
                    AppLog.log(LogCategory.APP, "VpnService", "Не удалось подключиться", e);
                    // Cleanup runs before ERROR is published, so observers never see ERROR while
                    // the core is still running.
                    service.cleanup();
                    String message = e.getMessage();
                    // Falls back to toString() so the ERROR state never carries a null message
                    // from this path.
                    String errorText = message == null ? e.toString() : message;
                    org.lannorix.vpn.vpn.VpnStateStore.update(VpnState.ERROR, errorText);
                    // Flag 1 also removes the notification, so nothing stays shown after
                    // stopSelf().
                    service.stopForeground(1);
                    service.stopSelf();
                }
                return;
            }
            // kind 1: upload pending events, or reschedule when offline
            default: {
                Uploader uploader = (Uploader) t;
                TransportContext transportContext = (TransportContext) u;
                Runnable runnable = (Runnable) v;
                SynchronizationGuard guard = uploader.guard;
                try {
                    EventStore eventStore = uploader.eventStore;
                    Objects.requireNonNull(eventStore);
                    c.c_2 cleanUpTask = new c.c_2(18, eventStore);
                    ((SQLiteEventStore) guard).runCriticalSection(cleanUpTask);
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity")).getActiveNetworkInfo();
                    // A null network info counts as offline.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        uploader.logAndUpdateState(transportContext, number);
                    } else {
                        t7.d_2 rescheduleTask = new t7.d_2(uploader, transportContext, number);
                        ((SQLiteEventStore) guard).runCriticalSection(rescheduleTask);
                    }
                } catch (SynchronizationException e) {
                    // Lock failures do not surface. The job is scheduled again with the attempt
                    // count raised by one, e.g. attempt 2 is rescheduled as 3.
                    JobInfoScheduler workScheduler = uploader.workScheduler;
                    number++;
                    workScheduler.schedule(transportContext, number, false);
                } finally {
                    // The completion runnable always runs: on success, on the offline path, on
                    // lock failure, and before any other exception propagates.
                    runnable.run();
                }
                return;
            }
        }
    }
}
