package animation;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.lannorix.vpn.ShortcutActionActivity;
import org.lannorix.vpn.vpn.LannorixVpnService;

/**
 * The shortcut activity's resume command (kind 21): asks the VPN service to resume the paused
 * connection, then closes the activity.
 */
public final class ResumeHandler implements Function0<Unit> {
    public final int kind;
    public final ShortcutActionActivity activity;

    public ResumeHandler(int kind, ShortcutActionActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent(activity, LannorixVpnService.class);
        intent.setAction(LannorixVpnService.ACTION_RESUME);
        // A foreground start, like the connect path, so the service can run while the activity is
        // gone.
        activity.startForegroundService(intent);
        // The activity is finished only after the intent is sent.
        activity.finish();
        return Unit.INSTANCE;
    }
}
