/*
 * Runs the device VPN. A CONNECT or RESUME start looks up the servers' host names over the
 * underlying network, writes the addresses into the config and queues a ConnectTask on the
 * single-thread executor. startXrayCore starts the core with a loopback SOCKS inbound, and
 * startTunnel opens the interface. PAUSE, DISCONNECT and onDestroy all end in cleanup, which stops
 * the core and closes the tunnel descriptor. The pending fields are written on the start thread
 * and read later on the executor, and connectionGeneration lets startXrayCore drop a connect that
 * a reset has overtaken. State changes go through VpnStateStore, whose combined flow is collected
 * in onCreate and pushed to the listeners.
 */
package org.lannorix.vpn.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.VpnService;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import androidx.core.content.ContextCompat;

import app.draw.EventCollector;
import app.logging.AppLog;
import app.logging.LogCategory;
import app.settings.ConnectionsPrefs;
import app.settings.LocalProxyAuth;
import app.settings.LoggingSettings;
import app.settings.PerAppProxyPrefs;
import app.settings.ProxyMode;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.lannorix.vpn.R;

import xraycore.Xraycore;

/**
 * The VPN service. Started with CONNECT (extras configJson and label), DISCONNECT, PAUSE and
 * RESUME; the app binds it with the BIND_IPC action and talks to it through ServiceBinder, every
 * other bind is the system's VpnService bind. Connects, pauses, resets and disconnects run one at
 * a time on the executor; every state change is pushed to the registered listeners.
 */
public final class LannorixVpnService extends VpnService {
    public static final String ACTION_BIND_IPC = "org.lannorix.vpn.action.BIND_IPC";
    public static final String ACTION_CONNECT = "org.lannorix.vpn.action.CONNECT";
    public static final String ACTION_DISCONNECT = "org.lannorix.vpn.action.DISCONNECT";
    public static final String ACTION_PAUSE = "org.lannorix.vpn.action.PAUSE";
    public static final String ACTION_RESUME = "org.lannorix.vpn.action.RESUME";
    /**
     * startForeground and updateNotification share this id, so each call replaces the one ongoing
     * notification instead of adding another.
     */
    public static final int NOTIFICATION_ID = 1;
    /**
     * onCreate creates this channel with low importance, and buildNotification posts every
     * notification on it, so it must exist before the first startForeground.
     */
    private static final String CHANNEL_ID = "vpn_status";
    /** The local SOCKS port of the core, as the Telegram proxy help names it. */
    public static final int SOCKS_PORT = 10808;

    /**
     * Set in onCreate and cleared in onDestroy. startXrayCore compares it with this, so a connect
     * queued by a service that has since been destroyed does nothing.
     */
    public static volatile LannorixVpnService instance;
    /** The network the tunnel runs over, kept current by NetworkCallbackListener. */
    public static volatile Network activeNetwork;

    /**
     * Copy-on-write, so binder threads can add or remove listeners while an update is being
     * pushed, and iteration never sees a half-changed set. Adding the same callback object twice
     * keeps it once.
     */
    public final Set<ILannorixVpnCallback> listeners = new CopyOnWriteArraySet<>();
    /** Bumped by every reset, so work queued for an earlier connection can tell it is stale. */
    public volatile int connectionGeneration;
    /** Connects, resets and disconnects run one at a time on this thread. */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Written by startTunnel and cleared by cleanup. Volatile so every thread sees the current
     * descriptor.
     */
    public volatile ParcelFileDescriptor tunnel;

    /** The server last asked for; RESUME connects it again. */
    public volatile String pendingConfig;
    /**
     * Also used as the notification title and the session name. When it is null, buildNotification
     * falls back to the app name and startTunnel to "VPN".
     */
    public volatile String pendingLabel;
    /** The generation a connect was asked in. */
    public volatile int pendingGeneration;

    private final ServiceBinder binder = new ServiceBinder(this);
    /**
     * Created in onCreate and cancelled first in onDestroy, which stops the pushes to listeners.
     */
    private CoroutineScope scope;
    /**
     * Kept so onDestroy unregisters exactly the callback and receiver that onCreate registered.
     */
    private NetworkCallbackListener networkCallback;
    private ScreenStateReceiver screenReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so startXrayCore's instance check passes for connects this
        // service starts.
        instance = this;
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Low importance: no sound for a status notification.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Состояние VPN", NotificationManager.IMPORTANCE_LOW));
        networkCallback = new NetworkCallbackListener(this);
        // NOT_VPN keeps this app's own tunnel out of the match, so only non-VPN networks with
        // internet are tracked.
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .build();
        getSystemService(ConnectivityManager.class).registerNetworkCallback(request, networkCallback);
        screenReceiver = new ScreenStateReceiver(this);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        // Not exported: the receiver takes the system's screen broadcasts, and no other app can
        // send to it.
        ContextCompat.registerReceiver(this, screenReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Every change of state, error or timestamp goes to the listeners as one triple, on the
        // thread that made the change (the calls are one-way), so they arrive in order.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
        Flow updates = FlowKt.combine(VpnStateStore.state, VpnStateStore.error, VpnStateStore.timestamp, new VpnRepository(4, null));
        EventCollector collector = new EventCollector(this, scope);
        // Collects the combined flow into the EventCollector until the scope is cancelled.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> push = (s, continuation) -> updates.collect(collector, continuation);
        results.CoroutineUtils.launch(scope, null, push, 3);
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (ACTION_BIND_IPC.equals(intent.getAction())) {
            return binder;
        }
        return super.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent matches no branch, so the call only returns the start mode.
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_CONNECT.equals(action)) {
            // A new CONNECT replaces the remembered server, so a later RESUME reconnects to this
            // one.
            pendingConfig = intent.getStringExtra("configJson");
            pendingLabel = intent.getStringExtra("label");
            startConnecting();
        } else if (ACTION_RESUME.equals(action)) {
            // Only a CONNECT sets pendingConfig, and nothing in this class clears it. Pausing and
            // stopping keep it, so RESUME works after either within this service's life.
            if (pendingConfig != null) {
                startConnecting();
            } else {
                // Nothing was connected in this service's life, so there is nothing to resume.
                startForeground(NOTIFICATION_ID, buildNotification(pendingLabel, "Отключено"));
                executor.execute(this::stop);
            }
        } else if (ACTION_PAUSE.equals(action)) {
            // Each branch calls startForeground with the new status before queuing work, so the
            // notification shows the change at once even while the executor is still busy.
            startForeground(NOTIFICATION_ID, buildNotification(pendingLabel, "Приостановлено"));
            // Unlike stop, a pause keeps the service and its notification alive and publishes
            // PAUSED, so RESUME can reconnect through startConnecting.
            executor.execute(() -> {
                cleanup();
                VpnStateStore.update(VpnState.PAUSED, null);
                log("Приостановлено");
            });
        } else if (ACTION_DISCONNECT.equals(action)) {
            startForeground(NOTIFICATION_ID, buildNotification(pendingLabel, "Отключено"));
            // Queued behind any connect still on the executor, so the stop runs after it instead
            // of racing it.
            executor.execute(this::stop);
        }
        // 2 is START_NOT_STICKY: the system does not restart a killed tunnel on its own.
        return 2;
    }

    private void startConnecting() {
        // Records the generation now. If a reset bumps connectionGeneration before the queued
        // ConnectTask starts the core, startXrayCore sees the mismatch and returns null.
        pendingGeneration = connectionGeneration;
        startForeground(NOTIFICATION_ID, buildNotification(pendingLabel, "Подключение…"));
        VpnStateStore.update(VpnState.CONNECTING, null);
        log("Подключение к \"" + pendingLabel + "\"");
        // connect runs on this thread until resolved.await suspends. With an empty context and no
        // dispatcher, the rest resumes on the AddressUtils thread that completes the deferred.
        connect(this, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // connect reports its outcome through the state, from the ConnectTask
            }
        });
    }

    /**
     * Resolves the servers' host names through the underlying network off the main thread, then
     * queues the ConnectTask with the addresses written into the config, so the core needs no DNS
     * through its own tunnel.
     */
    public static Object connect(LannorixVpnService service, Continuation continuation) {
        // frame.label records where to resume: 0 on the first call, 1 after the lookup. A resumed
        // frame arrives with the sign bit set on its label; clearing that bit reuses the frame.
        // Any other continuation gets a new frame that wraps it.
        ConnectContinuation frame;
        if (continuation instanceof ConnectContinuation && (((ConnectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ConnectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ConnectContinuation(service, continuation);
        }
        Object addresses;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                String config = service.pendingConfig;
                CompletableDeferred resolved = CompletableDeferredKt.CompletableDeferred(null);
                // Name lookups block, so they run on AddressUtils.executor and complete the
                // deferred there. resolveServerAddresses catches its own exceptions, so the
                // deferred gets a map even for an unreadable config.
                AddressUtils.executor.execute(() -> resolved.complete(resolveServerAddresses(config)));
                frame.label = 1;
                // await returns the map directly if the lookup has already finished. Otherwise it
                // returns COROUTINE_SUSPENDED, connect passes that marker up, and execution comes
                // back through case 1 with the map in frame.result.
                addresses = resolved.await(frame);
                if (addresses == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return addresses;
                }
                break;
            }
            case 1:
                addresses = frame.result;
                // A failed result is rethrown here instead of being cast to a map.
                ResultKt.throwOnFailure(addresses);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String config = withAddresses(service.pendingConfig, (Map) addresses);
        // The single-thread executor runs the ConnectTask after any pause, stop or earlier connect
        // already queued there.
        service.executor.execute(new ConnectTask(SOCKS_PORT, config, service.pendingLabel, service));
        return Unit.INSTANCE;
    }

    /** The outbound servers (vnext or servers lists) of a config, each a JSON object with "address". */
    private static JSONObject[] servers(JSONObject config) {
        // Collects from both keys of every outbound, in order, and skips outbounds, settings or
        // entries that are missing or not objects. Example: one outbound with vnext [a, b] and
        // another with servers [c] gives [a, b, c]. The objects are the ones held inside config,
        // so changing them changes config.
        List<JSONObject> result = new ArrayList<>();
        JSONArray outbounds = config.optJSONArray("outbounds");
        for (int i = 0; outbounds != null && i < outbounds.length(); i++) {
            JSONObject settings = outbounds.optJSONObject(i) != null ? outbounds.optJSONObject(i).optJSONObject("settings") : null;
            if (settings == null) {
                continue;
            }
            for (String key : new String[]{"vnext", "servers"}) {
                JSONArray list = settings.optJSONArray(key);
                for (int j = 0; list != null && j < list.length(); j++) {
                    if (list.optJSONObject(j) != null) {
                        result.add(list.optJSONObject(j));
                    }
                }
            }
        }
        return result.toArray(new JSONObject[0]);
    }

    /** Host name to address, for each server name that resolves; an unreadable config gives none. */
    static Map<String, String> resolveServerAddresses(String config) {
        Map<String, String> addresses = new HashMap<>();
        try {
            Network network = activeNetwork;
            for (JSONObject server : servers(new JSONObject(config))) {
                String host = server.optString("address", "");
                // Empty addresses, literal IPs and names already resolved are skipped, so each
                // host is looked up once even when several servers share it.
                if (host.length() == 0 || AddressUtils.isIpAddress(host) || addresses.containsKey(host)) {
                    continue;
                }
                try {
                    // With activeNetwork set, the lookup goes over that non-VPN network. Before
                    // one is known, the default resolver is used.
                    InetAddress address = network != null ? network.getByName(host) : InetAddress.getByName(host);
                    // A host that fails to resolve is logged and left out of the map, and the loop
                    // goes on with the next server.
                    addresses.put(host, address.getHostAddress());
                } catch (Exception e) {
                    log("Не удалось разрешить " + host + ": " + e);
                }
            }
        } catch (Exception e) {
            // the core reports an unreadable config when it starts
        }
        return addresses;
    }

    /**
     * Reparses the config and passes each server object, with the map, to
     * AddressUtils.applyAddressOverride.
     */
    private static String withAddresses(String config, Map addresses) {
        try {
            JSONObject json = new JSONObject(config);
            for (JSONObject server : servers(json)) {
                // The server objects belong to json, so the overrides appear in the string
                // returned below.
                AddressUtils.applyAddressOverride(server, addresses);
            }
            return json.toString();
        } catch (Exception e) {
            // On any parse failure the config goes on unchanged, and the core reports the problem
            // when it starts.
            return config;
        }
    }

    /**
     * Starts the core with the config and a SOCKS inbound on 127.0.0.1:port, guarded by the local
     * proxy credentials while their protection is on. Null when a reset came after this connect
     * was asked for.
     */
    public XrayStartResult startXrayCore(String config, int port) throws Exception {
        // The instance check also drops a connect queued by a service that has been destroyed
        // since.
        if (pendingGeneration != connectionGeneration || instance != this) {
            return null;
        }
        LocalProxyAuth auth = new LocalProxyAuth(this);
        String username = null;
        String password = null;
        JSONObject settings = new JSONObject().put("udp", true);
        // Auth defaults to on. With no saved value, the inbound requires LocalProxyAuth's username
        // and password, which are also returned in the result.
        if (auth.prefs.getBoolean("enabled", true)) {
            username = auth.getUsername();
            password = auth.getPassword();
            settings.put("auth", "password")
                    .put("accounts", new JSONArray().put(new JSONObject().put("user", username).put("pass", password)));
        } else {
            settings.put("auth", "noauth");
        }
        // Listens on loopback only, so only this device can reach the SOCKS port.
        JSONObject inbound = new JSONObject()
                .put("tag", "socks-in")
                .put("listen", "127.0.0.1")
                .put("port", port)
                .put("protocol", "socks")
                .put("settings", settings);
        JSONObject json = new JSONObject(config);
        // Replaces any inbounds the config brought with this single SOCKS inbound.
        json.put("inbounds", new JSONArray().put(inbound));
        // The connection settings and the xray log level take effect on the next connect.
        SharedPreferences logging = new LoggingSettings(this).prefs;
        // With logging on, the core writes errors to files/logs/xray/error.log at the saved level,
        // debug by default. mkdirs does nothing when the directory already exists.
        if (logging.getBoolean("enabled", true)) {
            File logDir = new File(getFilesDir(), "logs/xray");
            logDir.mkdirs();
            json.put("log", new JSONObject()
                    .put("loglevel", logging.getString("xray_log_level", "debug"))
                    .put("error", new File(logDir, "error.log").getAbsolutePath()));
        }
        SharedPreferences connections = new ConnectionsPrefs(this).prefs;
        // Custom DNS entries replace the config's whole dns block. With none saved, the config's
        // own dns stays.
        List<String> dnsServers = customDnsServers();
        if (!dnsServers.isEmpty()) {
            json.put("dns", new JSONObject().put("servers", new JSONArray(dnsServers)));
        }
        if (connections.getBoolean("block_udp_quic", false)) {
            // QUIC is UDP to port 443: it goes to a blackhole, so apps fall back to TCP.
            JSONArray outbounds = json.optJSONArray("outbounds");
            if (outbounds == null) {
                outbounds = new JSONArray();
                json.put("outbounds", outbounds);
            }
            outbounds.put(new JSONObject().put("tag", "block-quic").put("protocol", "blackhole"));
            JSONObject routing = json.optJSONObject("routing");
            if (routing == null) {
                routing = new JSONObject();
                json.put("routing", routing);
            }
            // The QUIC rule goes first and the config's own rules follow, because the core matches
            // routing rules in order and an earlier catch-all would otherwise win. Example: rules
            // [r1, r2] become [quic, r1, r2].
            JSONArray rules = new JSONArray().put(new JSONObject()
                    .put("type", "field").put("network", "udp").put("port", "443").put("outboundTag", "block-quic"));
            JSONArray previous = routing.optJSONArray("rules");
            for (int i = 0; previous != null && i < previous.length(); i++) {
                rules.put(previous.get(i));
            }
            routing.put("rules", rules);
        }
        Xraycore.start(json.toString());
        return new XrayStartResult(port, username, password);
    }

    /**
     * Opens the VPN interface for all IPv4 traffic (with the custom DNS servers and the per-app
     * list while they are on) and keeps its descriptor. establish() gives null when the system
     * holds no VPN consent for the app (and always under Robolectric): the tunnel then stays null.
     */
    public void startTunnel(int socksPort, String username, String password) throws Exception {
        // A /30 interface address plus a zero-length route send every IPv4 destination into the
        // tunnel. No IPv6 address or route is added.
        Builder builder = new Builder()
                .setSession(pendingLabel != null ? pendingLabel : "VPN")
                .setMtu(1500)
                .addAddress(InetAddress.getByName("172.19.0.1"), 30)
                .addRoute(InetAddress.getByName("0.0.0.0"), 0);
        // Taken before establish and closed after it, so the old interface stays open while the
        // new one is built.
        ParcelFileDescriptor previous = tunnel;
        for (String server : customDnsServers()) {
            // DoH URLs are for the core; the interface takes plain addresses.
            if (AddressUtils.isIpAddress(server)) {
                builder.addDnsServer(InetAddress.getByName(server));
            }
        }
        // The per-app list: bypass the listed apps, or send only them through the tunnel.
        PerAppProxyPrefs perApp = new PerAppProxyPrefs(this);
        if (perApp.prefs.getBoolean("enabled", false)) {
            // The mode defaults to BYPASS, and only the saved name PROXY switches to allow-list
            // mode. In that mode only the listed apps use the tunnel.
            boolean proxyOnly = ProxyMode.PROXY.name().equals(perApp.prefs.getString("mode", ProxyMode.BYPASS.name()));
            Set<String> packages = perApp.getPackages(proxyOnly ? ProxyMode.PROXY : ProxyMode.BYPASS);
            for (String packageName : packages) {
                try {
                    if (proxyOnly) {
                        builder.addAllowedApplication(packageName);
                    } else {
                        builder.addDisallowedApplication(packageName);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    log("Приложение не установлено: " + packageName);
                }
            }
        }
        tunnel = builder.establish();
        // A new interface replaces the one of the server connected before.
        if (previous != null) {
            // The old descriptor is closed even when establish returned null, so after a refused
            // establish no interface of this service is left open.
            previous.close();
        }
        log("Туннель " + (tunnel != null ? "открыт" : "не открыт") + ", socks 127.0.0.1:" + socksPort
                + (username != null ? " (с паролем)" : ""));
    }

    /** The custom DNS servers while they are on, as saved: addresses or DoH URLs joined with ", ". */
    private List<String> customDnsServers() {
        SharedPreferences connections = new ConnectionsPrefs(this).prefs;
        List<String> servers = new ArrayList<>();
        if (connections.getBoolean("custom_dns_enabled", false)) {
            // Entries are split on commas and trimmed, and blanks are dropped. Example: " a, b ,,"
            // gives [a, b].
            for (String server : connections.getString("custom_dns_servers", "").split(",")) {
                if (!server.trim().isEmpty()) {
                    servers.add(server.trim());
                }
            }
        }
        return servers;
    }

    public void updateNotification(String title, String text) {
        // Uses NOTIFICATION_ID, so the foreground notification's text is replaced in place.
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, buildNotification(title, text));
    }

    private Notification buildNotification(String title, String text) {
        // A tap opens the app's launch activity. With no launch intent, the notification has no
        // tap action.
        Intent open = getPackageManager().getLaunchIntentForPackage(getPackageName());
        Notification.Builder builder = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_shield_check)
                .setContentTitle(title != null ? title : getString(R.string.app_name))
                .setContentText(text)
                .setOngoing(true);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }

    /** Ends the connection and the service; runs on the executor. */
    private void stop() {
        // The order matters: core and tunnel go down before DISCONNECTED is published, then the
        // service leaves the foreground and stops itself.
        cleanup();
        VpnStateStore.update(VpnState.DISCONNECTED, null);
        log("Отключено");
        // Flag 1 removes the notification as well.
        stopForeground(1);
        stopSelf();
    }

    public static void log(String message) {
        AppLog.log(LogCategory.APP, "VpnService", message);
    }

    /** Stops the core and closes the tunnel if one is open. */
    public void cleanup() {
        // Shared by pause, stop and destroy. The field is set to null before close, so other
        // readers see null rather than a descriptor being closed.
        Xraycore.stop();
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
        // Cancelled first, so nothing is pushed to listeners during teardown. shutdownNow then
        // interrupts a running task and drops queued ones.
        CoroutineScopeKt.cancel(scope, null);
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        unregisterReceiver(screenReceiver);
        cleanup();
        executor.shutdownNow();
        // Clearing instance makes startXrayCore refuse any connect of this service that is still
        // running after shutdownNow.
        instance = null;
        super.onDestroy();
    }
}
