package org.lannorix.vpn.vpn;

import android.content.Context;
import android.os.IBinder;

import androidx.core.app.NotificationManagerCompat;

import app.logging.AppLog;
import app.logging.LogCategory;
import kotlin.ResultKt;

/**
 * Runs when the service process dies. It drops the proxy, cancels notification 1 and settles the
 * shown state.
 */
public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    @Override
    public final void binderDied() {
        VpnConnector.serviceProxy = null;
        Context context = VpnConnector.appContext;
        if (context != null) {
            try {
                NotificationManagerCompat.from(context).cancel(null, 1);
            } catch (Throwable t) {
                ResultKt.createFailure(t);
            }
        }
        Object value = org.lannorix.vpn.vpn.VpnStateStore.state.getValue();
        VpnState disconnected = VpnState.DISCONNECTED;
        // An already DISCONNECTED state is left untouched. Otherwise a death during a requested stop
        // or reset shows as DISCONNECTED, and any other death shows as ERROR.
        if (value != disconnected) {
            if (VpnConnector.stoppedByUser) {
                AppLog.log(LogCategory.APP, "VpnServiceBridge", "Сервис умер во время штатного отключения (см. watchdog в cleanupQuietly()) — показываем DISCONNECTED, не ERROR");
                org.lannorix.vpn.vpn.VpnStateStore.update(disconnected, null);
            } else {
                org.lannorix.vpn.vpn.VpnStateStore.update(VpnState.ERROR, "Сервис VPN неожиданно завершился");
            }
        }
        // Cleared in every case, so a later death is never mistaken for a requested one.
        VpnConnector.stoppedByUser = false;
    }
}
