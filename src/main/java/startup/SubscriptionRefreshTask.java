package startup;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.settings.AutoStartPrefs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

import org.lannorix.vpn.MainActivity;
import org.lannorix.vpn.vpn.VpnState;
import org.lannorix.vpn.vpn.VpnStateStore;

/**
 * MainActivity's start-up connect ("Автозапуск: при открытии приложения",
 * lannorix_auto_start/connect_on_app_launch): once the service has reported its state, a tunnel
 * that is not up or coming up is connected with the selected server, through connectVpn, so a
 * required update shows the gate instead and the VPN permission is asked when needed.
 */
public final class SubscriptionRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MutableState servers;
    public final MutableIntState selectedIndex;
    public final MutableState updateResponse;
    public final MutableState showUpdateGate;
    public int label;

    public SubscriptionRefreshTask(MainActivity activity, MutableState servers, MutableIntState selectedIndex,
                                   MutableState updateResponse, MutableState showUpdateGate, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.servers = servers;
        this.selectedIndex = selectedIndex;
        this.updateResponse = updateResponse;
        this.showUpdateGate = showUpdateGate;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SubscriptionRefreshTask(activity, servers, selectedIndex, updateResponse, showUpdateGate, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SubscriptionRefreshTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Off by default: if the preference was never stored, nothing is connected.
            if (!new AutoStartPrefs(activity).prefs.getBoolean("connect_on_app_launch", false)) {
                return Unit.INSTANCE;
            }
            // Set before first(), so a resumed call takes the else branch and goes straight to the
            // state check.
            label = 1;
            // Until the service answers, the store holds a DISCONNECTED guess; a running tunnel
            // must not be connected again.
            Function2<Object, Object, Object> loaded = (loading, continuation) -> !(Boolean) loading;
            // first() suspends until loading turns false. If it is already false, it returns
            // without suspending and the code below runs now.
            if (FlowKt.first(VpnStateStore.loading, loaded, this) == suspended) {
                return suspended;
            }
        } else {
            // Resumed after first(); a failure from the wait is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        VpnState state = VpnStateStore.state.getValue();
        // Any state other than CONNECTED or CONNECTING, ERROR included, leads to a connect.
        if (state != VpnState.CONNECTED && state != VpnState.CONNECTING) {
            MainActivity.connectVpn(activity, updateResponse, showUpdateGate, servers, selectedIndex);
        }
        return Unit.INSTANCE;
    }
}
