/*
 * Captures the arguments of one MainScreenKt.ServerRow call, and when invoked with a Composer,
 * calls ServerRow again with them and returns Unit.
 */
package app.ui3;

import app.ping.ProbeMethod;
import app.ping.PingResult;
import app.subscription.ProxyConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class SettingsPanelContent implements Function2 {
    public final ProxyConfig config;
    public final boolean isConnectedme;
    public final boolean isHighlightedme;
    public final Function0 onSettingsClick;
    public final PingResult onPingClick;
    public final boolean isServerViewMode;
    public final ProbeMethod boldIfConnectedme;

    /**
     * The seven stored values are passed to ServerRow in this same order on every invoke.
     */
    public SettingsPanelContent(ProxyConfig proxyConfig, boolean z, boolean z2, Function0 callback, PingResult pingResult, boolean z3, ProbeMethod billingPeriod, int i) {
        this.config = proxyConfig;
        this.isConnectedme = z;
        this.isHighlightedme = z2;
        this.onSettingsClick = callback;
        this.onPingClick = pingResult;
        this.isServerViewMode = z3;
        this.boldIfConnectedme = billingPeriod;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ServerRow receives flags computed by updateChangedFlags from the constant 9, not from
        // obj2, whose value is read and then dropped.
        int iD = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        MainScreenKt.ServerRow(this.config, this.isConnectedme, this.isHighlightedme, this.onSettingsClick, this.onPingClick, this.isServerViewMode, this.boldIfConnectedme, (Composer) obj, iD);
        return Unit.INSTANCE;
    }

}
