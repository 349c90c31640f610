/*
 * Owns an OkHttp client set to a 20-second WebSocket ping interval and the current socket, plus
 * callbacks for messages, state changes and token lookup. A RealtimeListener created with this
 * instance receives the socket events. reconnect reports DISCONNECTED and launches a fresh
 * ConnectionTask on the given scope. close marks the connection closed and inactive, closes any
 * open socket and drops it, so any reconnect after that returns at once.
 */
package app.api;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.Util;
import org.json.JSONObject;

public final class RealtimeConnection {
    public final CoroutineScope scope;
    /** Suspend function giving a valid access token, or null when the session cannot be renewed. */
    public final Function1<Continuation<? super String>, Object> sessionStore;
    /** Gets each server message as (type, payload). */
    public final Function2<String, JSONObject, Unit> listener;
    /**
     * Receives ConnectionState changes; reconnect sends DISCONNECTED before it relaunches.
     */
    public final Function1<ConnectionState, Unit> stateListener;

    public final OkHttpClient client;
    public final WebSocketListener webSocketListener;
    /**
     * Cleared by close alongside closed.
     */
    public boolean active;
    /**
     * Set only by close and never reset here; once true, reconnect does nothing.
     */
    public boolean closed;
    /**
     * Current socket; close sets it to null after closing it.
     */
    public WebSocket webSocket;

    public RealtimeConnection(CoroutineScope scope, Function1<Continuation<? super String>, Object> sessionStore,
                              Function2<String, JSONObject, Unit> listener, Function1<ConnectionState, Unit> stateListener) {
        // Only scope is null-checked; the three callbacks are stored as given.
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.listener = listener;
        this.stateListener = stateListener;

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        byte[] bytes = Util.EMPTY_BYTE_ARRAY;
        // 20 seconds becomes 20000 ms, which must fit in an int and must not be zero to pass the
        // two checks below.
        long duration = unit.toMillis(20L);
        if (duration > 2147483647L) {
            throw new IllegalArgumentException("interval".concat(" too large."));
        }
        if (duration == 0L) {
            throw new IllegalArgumentException("interval".concat(" too small."));
        }
        // With this set, OkHttp sends a ping frame every 20000 ms on each WebSocket opened by this
        // client.
        builder.setPingInterval$okhttp((int) duration);

        // One client is shared by every socket this connection opens.
        this.client = new OkHttpClient(builder);
        // Created after the client, with a reference to this instance.
        this.webSocketListener = new RealtimeListener(this);
    }

    /**
     * Flags are set before the socket is closed, so any reconnect call made from then on returns
     * without relaunching.
     */
    public final void close() {
        this.active = false;
        this.closed = true;
        WebSocket webSocketSession = this.webSocket;
        if (webSocketSession != null) {
            // 1000 is the WebSocket protocol's normal-closure status code.
            webSocketSession.close(1000, "user aborted");
        }
        this.webSocket = null;
    }

    /**
     * Static helper that takes the connection as an argument; it does nothing once close has run.
     */
    public static final void reconnect(RealtimeConnection connection) {
        if (connection.closed) {
            return;
        }
        // Listeners see DISCONNECTED before the new connection task starts.
        connection.stateListener.invoke(ConnectionState.DISCONNECTED);
        // Hands a fresh ConnectionTask bound to this connection to CoroutineUtils.launch on the
        // connection's own scope.
        results.CoroutineUtils.launch(connection.scope, null, new ConnectionTask(connection, null, 1), 3);
    }
}
