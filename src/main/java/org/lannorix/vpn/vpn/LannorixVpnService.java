package org.lannorix.vpn.vpn;

import android.content.Intent;
import android.net.Network;
import android.net.VpnService;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import app.logging.AppLog;
import app.logging.LogCategory;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The VPN service. The app binds it with the BIND_IPC action and talks to it through
 * ServiceBinder; every other bind is the system's VpnService bind.
 */
public final class LannorixVpnService extends VpnService {
    public static final String ACTION_BIND_IPC = "org.lannorix.vpn.action.BIND_IPC";

    public static volatile LannorixVpnService instance;
    /** The network the tunnel runs over, kept current by NetworkCallbackListener. */
    public static volatile Network activeNetwork;

    public final Set<ILannorixVpnCallback> listeners = new CopyOnWriteArraySet<>();
    /** Bumped by every reset, so work queued for an earlier connection can tell it is stale. */
    public volatile int connectionGeneration;
    /** Connects, resets and disconnects run one at a time on this thread. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile ParcelFileDescriptor tunnel;

    private final ServiceBinder binder = new ServiceBinder(this);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (ACTION_BIND_IPC.equals(intent.getAction())) {
            return binder;
        }
        return super.onBind(intent);
    }

    public static void log(String message) {
        AppLog.log(LogCategory.APP, "VpnService", message);
    }

    /** Closes the tunnel if one is open. */
    public void cleanup() {
        ParcelFileDescriptor current = tunnel;
        tunnel = null;
        if (current != null) {
            try {
                current.close();
            } catch (Exception e) {
                // already closed
            }
        }
    }

    @Override
    public void onDestroy() {
        cleanup();
        executor.shutdownNow();
        instance = null;
        super.onDestroy();
    }
}
