/*
 * Serves as the callback for two activity-result launchers of MainActivity, and the kind passed at
 * construction selects the behaviour. Kind 0 handles the VPN permission result: it takes the
 * activity's pending VPN action and clears it, then runs it only on RESULT_OK, and otherwise
 * records an error state. Any other kind reopens the package installer for the activity's
 * tempFile, if one is set.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;

import animation.ClickHandler;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import org.lannorix.vpn.MainActivity;
import org.lannorix.vpn.vpn.VpnState;
import org.lannorix.vpn.vpn.VpnStateStore;

public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult: 0 for the permission result, any other value for the
     * installer relaunch.
     */
    public final int kind;

    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj0) {
        int mode;
        File file;
        Uri uri;
        int kind = this.kind;
        MainActivity activity = this.activity;
        ActivityResult result = (ActivityResult)obj0;
        switch(kind) {
            case 0: {
                mode = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(result, "result");
                ClickHandler pendingAction = activity.pendingVpnAction;
                // The action is cleared before it is checked, so a stale action cannot fire on a
                // later result, even after a denial.
                activity.pendingVpnAction = null;
                // -1 is Activity.RESULT_OK. A cancelled result or a missing action both fall into
                // the error branch.
                if(result.getResultCode() == -1 && pendingAction != null) {
                    pendingAction.invoke();
                }
                else {
                    VpnStateStore.update(VpnState.ERROR, "Разрешение на VPN не выдано");
                }
                return;
            }
            default: {
                mode = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(result, "it");
                file = activity.tempFile;
                // With no file set there is nothing to install, and the result is ignored.
                if(file == null) {
                    return;
                }
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the
                // FileProvider content URI.
                intent.addFlags(1);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
