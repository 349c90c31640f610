/*
 * Packs five deferred UI actions into one no-argument callback. The id chosen at construction
 * picks which branch invoke runs, and the five untyped slots hold that branch's captured values.
 * Each branch casts its slots back to the types it expects, so a slot holding the wrong type fails
 * with ClassCastException only when the callback runs, not when it is built. Every branch returns
 * Unit.
 */
package app.ui2;

import android.content.Context;

import app.api.ConnectionTask;
import app.api.ConnectionState;
import app.api.RealtimeConnection;
import app.nav2.NavigationCallback;
import app.settings.ApiCallLambda;
import app.settings.SessionStore;
import app.ui3.DashboardState;
import app.ui3.TrialActivationAction;
import app.ui3.VpnScreens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.lannorix.vpn.MainActivity;

public final class ActionRunner2 implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg2;
    public final /* synthetic */ Object arg3;
    public final /* synthetic */ Object arg4;
    public final /* synthetic */ Object arg5;

    /**
     * Fills the slots in argument order and takes the branch id last, so the caller must already
     * know which slot each branch reads.
     */
    public /* synthetic */ ActionRunner2(Object first, Object second, Object third, Object fourth, Object fifth, int i) {
        this.$r8$classId = i;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
    }

    /**
     * Builds id 4, the default branch. The scope goes to arg5 and the two later states go to arg3
     * and arg4, which is the order the default branch reads them in.
     */
    public ActionRunner2(Context context, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3) {
        this.$r8$classId = 4;
        this.arg1 = context;
        this.arg2 = mutableState;
        this.arg5 = coroutineScope;
        this.arg3 = mutableState2;
        this.arg4 = mutableState3;
    }

    /**
     * Builds id 1 and spreads its arguments to the slots case 1 reads: the connection to arg3, the
     * scope to arg4, the counter state to arg2 and the session store to arg5.
     */
    public ActionRunner2(DashboardState dashboardState, RealtimeConnection realtimeConnection, CoroutineScope coroutineScope, MutableState mutableState, SessionStore sessionStore) {
        this.$r8$classId = 1;
        this.arg1 = dashboardState;
        this.arg3 = realtimeConnection;
        this.arg4 = coroutineScope;
        this.arg2 = mutableState;
        this.arg5 = sessionStore;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // The int state must sit in arg5, because connectVpn takes it as a MutableIntState
                // and not as a MutableState.
                MainActivity.connectVpn((MainActivity) this.arg1, (MutableState) this.arg2, (MutableState) this.arg3, (MutableState) this.arg4, (MutableIntState) this.arg5);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                DashboardState dashboardState = (DashboardState) this.arg1;
                RealtimeConnection realtimeConnection = (RealtimeConnection) this.arg3;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg4;
                MutableState mutableState = (MutableState) this.arg2;
                SessionStore sessionStore = (SessionStore) this.arg5;
                // Cancels any refresh left over from an earlier press before a new one starts, so
                // only the latest job stays in pendingJob.
                Job job = dashboardState.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                // close runs first. The reconnect below starts only if active is false afterwards:
                // it marks the connection active and not closed, reports CONNECTING to the
                // listener, and then launches the connect task on the connection's own scope.
                realtimeConnection.close();
                if (!realtimeConnection.active) {
                    realtimeConnection.active = true;
                    realtimeConnection.closed = false;
                    realtimeConnection.stateListener.invoke(ConnectionState.CONNECTING);
                    results.CoroutineUtils.launch(realtimeConnection.scope, null, new ConnectionTask(realtimeConnection, null, 0), 3);
                }
                // Adds one to the integer held in the state, so 2 becomes 3. A value that is not a
                // Number fails the cast.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                // The new job is stored so that the next invocation can cancel it.
                dashboardState.pendingJob = results.CoroutineUtils.launch(coroutineScope, null, new RefreshCoroutine(sessionStore, dashboardState, null, 3), 3);
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                results.CoroutineUtils.launch((CoroutineScope) this.arg1, null, new TrialActivationAction((MutableState) this.arg2, (MutableState) this.arg3, (SessionStore) this.arg4, (Function0) this.arg5, null, 1), 3);
                return unit3;
            case 3:
                Unit unit4 = Unit.INSTANCE;
                SessionStore sessionStore2 = (SessionStore) this.arg1;
                // The token is read before clear() empties the store, so it is still available for
                // the call at the end.
                String accountId = sessionStore2.getAccessToken();
                RealtimeConnection realtimeConnection2 = (RealtimeConnection) this.arg2;
                realtimeConnection2.close();
                ((DashboardState) this.arg3).reset();
                sessionStore2.clear();
                ((Function0) this.arg4).invoke();
                // Only a non-null, non-blank token starts the background call on the IO
                // dispatcher. An empty or whitespace-only token skips it.
                if (accountId != null && !kotlin.text.StringsKt.isBlank(accountId)) {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.arg5;
                    kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
                    results.CoroutineUtils.launch(coroutineScope2, kotlinx.coroutines.Dispatchers.getIO(), new ApiCallLambda(accountId, null, 3), 2);
                }
                return unit4;
            default:
                Unit unit5 = Unit.INSTANCE;
                // The same context is both passed directly and used to build the
                // NavigationCallback.
                Context context = (Context) this.arg1;
                VpnScreens.startSelectedFilesAction((MutableState) this.arg2, (CoroutineScope) this.arg5, context, (MutableState) this.arg3, (MutableState) this.arg4, new NavigationCallback(context, 1));
                return unit5;
        }
    }
}
