/*
 * Runs one of two zero-argument actions against the activity, chosen by the variant passed in:
 * variant 0 asks AppUpdateDownloadService to cancel its download, and every other variant sets the
 * activity's pending OAuth callback to null.
 */
package app.ui2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.lannorix.vpn.MainActivity;
import org.lannorix.vpn.update.AppUpdateDownloadService;

public final class CancelDownloadAction implements Function0 {
    public final int variant;
    public final MainActivity activity;

    public CancelDownloadAction(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                int notificationId = AppUpdateDownloadService.NOTIFICATION_ID;
                Intrinsics.checkNotNullParameter(mainActivity, "context");
                Intent intent = new Intent(mainActivity, (Class<?>) AppUpdateDownloadService.class);
                intent.setAction(AppUpdateDownloadService.ACTION_CANCEL);
                // The cancel request is only an intent action, so it reaches the service as
                // another start command and the service must react to ACTION_CANCEL itself.
                mainActivity.startForegroundService(intent);
                return unit;
            }
            default: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                mainActivity.pendingOAuthCallback.setValue(null);
                return unit;
            }
        }
    }
}
