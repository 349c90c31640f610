package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ping.PingResult;
import app.ping.ProbeMethod;
import app.subscription.ItemState;
import app.subscription.PrimaryTransport;
import app.subscription.ProxyConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.lannorix.vpn.vpn.VpnState;

/**
 * Restart lambdas of the home screen's composables (MainScreenKt, and the scan screen's icon), one constructor per
 * composable: each runs it again with the captured arguments and the caller's changed bits
 * marked as forced.
 */
public final class MainScreenRestart implements Function2 {
    private static final int CONNECT_BUTTON = 0;
    private static final int CONNECTION_TIMER = 1;
    private static final int EMPTY_STATE = 2;
    private static final int BANNER = 3;
    private static final int ACTION_ICON = 4;
    private static final int SERVER_ROW = 5;
    private static final int TRAFFIC_STATS = 6;
    private static final int SUPPORT_BUTTON = 7;
    private static final int SERVER_INFO = 8;
    private static final int SCAN_ICON = 9;

    private final int kind;
    private final int changed;
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final Object e;
    private final Object f;
    private final Object g;

    private MainScreenRestart(int kind, int changed, Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** ConnectButton. */
    public MainScreenRestart(VpnState state, boolean enabled, boolean loading, Function0 onClick, int changed) {
        this(CONNECT_BUTTON, changed, state, enabled, loading, onClick, null, null, null);
    }

    /** ConnectionTimer (the trailing int is the merged class's case number). */
    public MainScreenRestart(boolean isConnected, Modifier modifier, int changed, int unused) {
        this(CONNECTION_TIMER, changed, isConnected, modifier, null, null, null, null, null);
    }

    /** EmptySubscriptionState (kind 3) and ScanScreenKt.ScanIcon (kind 4). */
    public MainScreenRestart(Modifier modifier, int changed, int kind) {
        this(kind == 4 ? SCAN_ICON : EMPTY_STATE, changed, modifier, null, null, null, null, null, null);
    }

    /** SubscriptionBanner. */
    public MainScreenRestart(String text, int changed) {
        this(BANNER, changed, text, null, null, null, null, null, null);
    }

    /** ActionIconButton. */
    public MainScreenRestart(int icon, String label, Function0 onClick, Modifier modifier, int changed, int unused) {
        this(ACTION_ICON, changed, icon, label, onClick, modifier, null, null, null);
    }

    /** ServerRow. */
    public MainScreenRestart(ProxyConfig server, boolean isConnected, boolean isConnecting, Function0 onClick, PingResult measurePing, boolean isPingRunning, ProbeMethod ping, int changed) {
        this(SERVER_ROW, changed, server, isConnected, isConnecting, onClick, measurePing, isPingRunning, ping);
    }

    /** TrafficStats. */
    public MainScreenRestart(ItemState trafficStats, Integer extraDays, Modifier modifier, int changed) {
        this(TRAFFIC_STATS, changed, trafficStats, extraDays, modifier, null, null, null, null);
    }

    /** ContactSupportButton. */
    public MainScreenRestart(Function0 onClick, int changed, int unused) {
        this(SUPPORT_BUTTON, changed, onClick, null, null, null, null, null, null);
    }

    /** ServerInfo. */
    public MainScreenRestart(int changed, int unused, PrimaryTransport info) {
        this(SERVER_INFO, changed, info, null, null, null, null, null, null);
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case CONNECT_BUTTON:
                MainScreenKt.ConnectButton((VpnState) a, (Boolean) b, (Boolean) c, (Function0) d, composer, flags);
                break;
            case CONNECTION_TIMER:
                MainScreenKt.ConnectionTimer((Boolean) a, (Modifier) b, composer, flags);
                break;
            case EMPTY_STATE:
                MainScreenKt.EmptySubscriptionState((Modifier) a, composer, flags);
                break;
            case BANNER:
                MainScreenKt.SubscriptionBanner((String) a, composer, flags);
                break;
            case ACTION_ICON:
                MainScreenKt.ActionIconButton((Integer) a, (String) b, (Function0) c, (Modifier) d, composer, flags);
                break;
            case SERVER_ROW:
                MainScreenKt.ServerRow((ProxyConfig) a, (Boolean) b, (Boolean) c, (Function0) d, (PingResult) e, (Boolean) f, (ProbeMethod) g, composer, flags);
                break;
            case TRAFFIC_STATS:
                MainScreenKt.TrafficStats((ItemState) a, (Integer) b, (Modifier) c, composer, flags);
                break;
            case SUPPORT_BUTTON:
                MainScreenKt.ContactSupportButton((Function0) a, composer, flags);
                break;
            case SCAN_ICON:
                ScanScreenKt.ScanIcon((Modifier) a, composer, flags);
                break;
            default:
                MainScreenKt.ServerInfo((PrimaryTransport) a, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
