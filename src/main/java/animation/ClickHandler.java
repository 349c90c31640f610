package animation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.subscription.ProxyConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.lannorix.vpn.vpn.LannorixVpnService;

/**
 * Connects the chosen server once the VPN permission is there, run directly or parked until the
 * permission result: kind 10 from MainActivity's connect button, kind 12 from the shortcut
 * activity, which then closes. The service is started the way the tile starts it.
 */
public final class ClickHandler implements Function0<Unit> {
    public final int kind;
    public final Context owner;
    public final ProxyConfig profile;

    public ClickHandler(int kind, Context owner, ProxyConfig profile) {
        this.kind = kind;
        this.owner = owner;
        this.profile = profile;
    }

    @Override
    public final Unit invoke() {
        // This is an explicit intent, so only LannorixVpnService receives the action.
        Intent intent = new Intent(owner, LannorixVpnService.class);
        intent.setAction(LannorixVpnService.ACTION_CONNECT);
        intent.putExtra("configJson", profile.configJson);
        intent.putExtra("label", profile.remarks);
        // A service started this way must put itself in the foreground soon after, or the system
        // stops it.
        owner.startForegroundService(intent);
        // For kind 12, owner must be an Activity. It is finished only after the start request has
        // been sent.
        if (kind == 12) {
            // The shortcut activity has no screen of its own.
            ((Activity) owner).finish();
        }
        return Unit.INSTANCE;
    }
}
