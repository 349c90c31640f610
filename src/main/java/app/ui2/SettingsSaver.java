package app.ui2;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.compose.material3.SheetState;

import app.ping.ProbeMethod;
import app.ping.PingSettings;
import app.settings.AutoStartPrefs;
import app.settings.SessionStore;
import app.ui3.DashboardState;
import app.ui3.DeferredActionTask;
import app.ui3.FlagNotifyTask;
import app.ui3.ScreenComponents;
import app.ui3.TrialActivationAction;
import app.vpn.ui.VpnStartTask;

import androidx.compose.runtime.MutableState;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.lannorix.vpn.MainActivity;

/**
 * One Function0 class serves six actions, chosen by $r8$classId. The synthetic constructor stores
 * its first two arguments swapped, into arg2 and arg1.
 * Case 1, the library's rememberSaveable holder update, is left out: only the library copy
 * app/saveable builds it.
 */
public final class SettingsSaver implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object arg1;
    public final /* synthetic */ Object arg2;
    public final /* synthetic */ Object arg3;
    public final /* synthetic */ Object arg4;
    public final /* synthetic */ Object arg5;
    public final /* synthetic */ Object arg6;

    public /* synthetic */ SettingsSaver(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int i) {
        this.$r8$classId = i;
        this.arg2 = first;
        this.arg1 = second;
        this.arg4 = third;
        this.arg5 = fourth;
        this.arg3 = fifth;
        this.arg6 = sixth;
    }

    public SettingsSaver(MutableState mutableState, Function2 function2, DashboardState dashboardState, MutableState mutableState2, MutableState mutableState3, Function0 callback) {
        this.$r8$classId = 3;
        this.arg1 = mutableState;
        this.arg2 = function2;
        this.arg3 = dashboardState;
        this.arg4 = mutableState2;
        this.arg5 = mutableState3;
        this.arg6 = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Object arg6 = this.arg6;
        Object arg3 = this.arg3;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (i) {
            case 0:
                MainActivity activity = (MainActivity) arg2;
                MutableState connectingFlow = (MutableState) arg1;
                MutableState urlsFlow = (MutableState) arg4;
                MutableState errorFlow = (MutableState) arg5;
                MutableState loadingStatus = (MutableState) arg3;
                MutableState errorStatus = (MutableState) arg6;
                int i2 = MainActivity.DEFAULT_MODE;
                PingSettings settings = new PingSettings(activity);
                ProbeMethod method = settings.getMethod();
                org.lannorix.vpn.vpn.VpnState value = (org.lannorix.vpn.vpn.VpnState) org.lannorix.vpn.vpn.VpnStateStore.state.getValue();
                // Pinging is blocked while connecting, and while connected when the method is
                // ICMP.
                boolean pingBlocked = value == org.lannorix.vpn.vpn.VpnState.CONNECTING || (value == org.lannorix.vpn.vpn.VpnState.CONNECTED && method == ProbeMethod.ICMP);
                // Runs only when not already running, the URL list is non-empty, and ping is not
                // blocked.
                if (!((Boolean) connectingFlow.getValue()).booleanValue() && !((List) urlsFlow.getValue()).isEmpty() && !pingBlocked) {
                    // The flag is set before launch to stop a second start.
                    connectingFlow.setValue(Boolean.TRUE);
                    errorFlow.setValue(kotlin.collections.MapsKt.emptyMap());
                    loadingStatus.setValue(kotlin.collections.EmptySet.INSTANCE);
                    String testUrl = settings.getTestUrl();
                    errorStatus.setValue(method);
                    List urls = (List) urlsFlow.getValue();
                    results.CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new VpnStartTask(activity, urls, method, testUrl, loadingStatus, errorFlow, connectingFlow, null, 2), 3);
                    break;
                }
                break;
            /* Library case 1 (the rememberSaveable holder update; only the library copy app/saveable builds it): left out of the build, see README.
            case 1:
                t2.a_2 request = (t2.a_2) arg2;
                t2.j_2 source = (t2.j_2) arg1;
                t2.f_2 filter = (t2.f_2) arg4;
                String query = (String) arg5;
                Object[] args = (Object[]) arg6;
                // changed is true if the filter or the query differs. The running job is cancelled
                // and c() called only then, and only if a job exists.
                boolean filterChanged = true;
                if (request.S != filter) {
                    request.S = filter;
                } else {
                    filterChanged = false;
                }
                boolean changed = true;
                if (!Intrinsics.areEqual(request.T, query)) {
                    request.T = query;
                } else {
                    changed = filterChanged;
                }
                // Source, key and args are always replaced, even when nothing else changed.
                request.R = source;
                request.U = arg3;
                request.V = args;
                t2.e_2 job = request.W;
                if (job != null && changed) {
                    ((n9.c_2) job).x();
                    request.W = null;
                    request.c();
                    break;
                }
                break;
             */
            case 2:
                CoroutineScope scope = (CoroutineScope) arg2;
                MutableState loadingFlow = (MutableState) arg1;
                MutableState loadingFlow2 = (MutableState) arg4;
                MutableState errorFlow2 = (MutableState) arg5;
                SessionStore sessionStore = (SessionStore) arg3;
                Function0 navigateTo = (Function0) arg6;
                loadingFlow.setValue(Boolean.FALSE);
                results.CoroutineUtils.launch(scope, null, new TrialActivationAction(loadingFlow2, errorFlow2, sessionStore, navigateTo, null, 0), 3);
                break;
            case 3:
                MutableState loadingFlow3 = (MutableState) arg1;
                Function2 selectedServer = (Function2) arg2;
                DashboardState paymentRequest = (DashboardState) arg3;
                MutableState errorFlow3 = (MutableState) arg5;
                Function0 navigateTo2 = (Function0) arg6;
                // The flag is cleared before the link opens.
                loadingFlow3.setValue(Boolean.FALSE);
                ScreenComponents.openPaymentLink(selectedServer, paymentRequest, (MutableState) arg4, errorFlow3, navigateTo2);
                break;
            case 4:
                PingSettings pingSettings = (PingSettings) arg2;
                MutableState scope2 = (MutableState) arg1;
                MutableState method2 = (MutableState) arg4;
                CoroutineScope scope3 = (CoroutineScope) arg5;
                SheetState checkedUrl = (SheetState) arg3;
                Function0 navigateTo3 = (Function0) arg6;
                ProbeMethod pingMethod = (ProbeMethod) scope2.getValue();
                // Each value is checked for null before it is saved. A null method throws before
                // anything is written.
                Intrinsics.checkNotNullParameter(pingMethod, "value");
                // Two separate apply() calls, so the method can be saved without the URL if the
                // second check throws.
                pingSettings.prefs.edit().putString("method", pingMethod.name()).apply();
                String value2 = (String) method2.getValue();
                Intrinsics.checkNotNullParameter(value2, "value");
                pingSettings.prefs.edit().putString("test_url", value2).apply();
                results.CoroutineUtils.launch(scope3, null, new DeferredActionTask(checkedUrl, navigateTo3, 1), 3);
                break;
            default:
                AutoStartPrefs prefs = (AutoStartPrefs) arg2;
                MutableState mutableState = (MutableState) arg1;
                MutableState mutableState2 = (MutableState) arg4;
                CoroutineScope scope4 = (CoroutineScope) arg5;
                SheetState checkedUrl2 = (SheetState) arg3;
                Function1 setPermissionsRequired = (Function1) arg6;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                prefs.prefs.edit().putBoolean("connect_on_boot", booleanValue).apply();
                boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                prefs.prefs.edit().putBoolean("connect_on_app_launch", booleanValue2).apply();
                // The task starts only after both preferences are queued.
                results.CoroutineUtils.launch(scope4, null, new FlagNotifyTask(checkedUrl2, setPermissionsRequired, true, 0), 3);
                break;
        }
        return unit;
    }
}
