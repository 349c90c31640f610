package content;

import app.api.ConnectionState;
import app.settings.SessionStore;
import app.ui2.RefreshCoroutine;
import app.ui3.DashboardState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The realtime connection's state listener (kind 14): the cabinet shows the state, and each time
 * the socket is up again the dashboard is reloaded the way a server message reloads it, since
 * what changed while it was down came with no message.
 */
public final class RealtimeCallback implements Function1 {
    public final DashboardState dashboard;
    public final CoroutineScope scope;
    public final SessionStore sessionStore;
    public final int kind;

    public RealtimeCallback(DashboardState dashboard, CoroutineScope scope, SessionStore sessionStore, int kind) {
        this.dashboard = dashboard;
        this.scope = scope;
        this.sessionStore = sessionStore;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ConnectionState state = (ConnectionState) value;
        // Every state is shown, repeats included.
        dashboard.connectionState.setValue(state);
        // Only CONNECTED triggers a reload. Other states only update the display.
        if (state == ConnectionState.CONNECTED) {
            // Each reconnect launches its own reload in the cabinet's scope, so it ends with that
            // scope.
            results.CoroutineUtils.launch(scope, null, new RefreshCoroutine(sessionStore, dashboard, null, 1), 3);
        }
        return Unit.INSTANCE;
    }
}
