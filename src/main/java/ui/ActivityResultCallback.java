package ui;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.functions.Function0;

import org.lannorix.vpn.ShortcutActionActivity;
import org.lannorix.vpn.vpn.VpnState;
import org.lannorix.vpn.vpn.VpnStateStore;

/**
 * The shortcut activity's VPN permission result (kind 11): the parked action runs only when the
 * user allowed the VPN; a refusal marks the VPN state as an error. The activity closes either way.
 */
public final class ActivityResultCallback implements androidx.activity.result.ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final ShortcutActionActivity activity;

    public ActivityResultCallback(int kind, ShortcutActionActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Taken and cleared first, so it runs at most once.
        Function0 pendingAction = activity.pendingAction;
        activity.pendingAction = null;
        // A missing action also counts as a refusal, so an OK result with nothing parked still
        // reports the error.
        if (result.getResultCode() == Activity.RESULT_OK && pendingAction != null) {
            pendingAction.invoke();
        } else {
            VpnStateStore.update(VpnState.ERROR, "Разрешение на VPN не выдано");
        }
        // Runs on both paths, after the action has been started.
        activity.finish();
    }
}
