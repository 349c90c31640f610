package app.api;

import app.ui2.ReferralFetcher;
import connection.ConnectionListener;
import http.HttpClient;
import http.HttpClientBuilder;
import httputil.HttpUtil;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import state.StateListener;
import tasks.TaskLauncher;
import tasks.TaskScope;
import timing.Heartbeat;
import websocket.WebSocketSession;

public final class RealtimeConnection {
    /**
     * Owns one websocket session and an HTTP client configured with a 20 second interval.
     */
    public final TaskScope scope;
    public final ReferralFetcher sessionStore;
    public final ConnectionListener listener;
    public final StateListener stateListener;

    public final HttpClient client;
    public final Heartbeat heartbeat;
    public boolean active;
    public boolean closed;
    public WebSocketSession webSocket;

    public RealtimeConnection(TaskScope scope, ReferralFetcher sessionStore,
                              ConnectionListener listener, StateListener stateListener) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.listener = listener;
        this.stateListener = stateListener;

        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        byte[] bytes = HttpUtil.BYTES;
        // 20 seconds becomes 20000 ms; the range checks reject values that cannot fit an int or
        // are zero.
        long duration = unit.toMillis(20L);
        if (duration > 2147483647L) {
            throw new IllegalArgumentException("interval".concat(" too large."));
        }
        if (duration == 0L) {
            throw new IllegalArgumentException("interval".concat(" too small."));
        }
        builder.intervalMs = (int) duration;

        this.client = new HttpClient(builder);
        // Heartbeat also uses 20, keeping it aligned with the client interval.
        this.heartbeat = new Heartbeat(20, this);
    }

    public final void close() {
        // Setting closed before closing the socket makes a later reconnect call return without
        // relaunching.
        this.active = false;
        this.closed = true;
        WebSocketSession webSocketSession = this.webSocket;
        if (webSocketSession != null) {
            // Code 1000 is the websocket normal-closure status.
            webSocketSession.close("user aborted", 1000);
        }
        this.webSocket = null;
    }

    public static final void reconnect(RealtimeConnection connection) {
        // Once closed, reconnect is a no-op; only a fresh instance can connect again.
        if (connection.closed) {
            return;
        }
        // State is reported as disconnected before the reconnect job is launched.
        connection.stateListener.setState(ConnectionState.DISCONNECTED);
        TaskLauncher.launch(connection.scope, null, new ReconnectJob(connection, null, 1), 3);
    }
}
