package app.ui2;

import android.content.Intent;

import org.lannorix.vpn.MainActivity;
import org.lannorix.vpn.update.AppUpdateDownloadService;

/**
 * Zero-argument callback: variant 0 asks the download service to cancel, any other value clears
 * the pending OAuth callback.
 */
public final class CancelDownloadAction implements fc.a_2 {
    public final int variant;
    public final MainActivity activity;

    public CancelDownloadAction(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // fc.a_2
    public final Object a() {
        MainActivity mainActivity = this.activity;
        sb.o unit = sb.o.a;
        switch (this.variant) {
            case 0: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                int notificationId = AppUpdateDownloadService.NOTIFICATION_ID;
                gc.k_2.e(mainActivity, "context");
                Intent intent = new Intent(mainActivity, (Class<?>) AppUpdateDownloadService.class);
                // The service receives this action string, so it must stay identical to the one
                // the service checks for.
                intent.setAction("org.lannorix.vpn.update.CANCEL");
                // Started as a foreground service, so the service has to promote itself to the
                // foreground promptly after receiving the intent.
                mainActivity.startForegroundService(intent);
                return unit;
            }
            default: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                // Setting null is what makes the home screen stop showing the pending OAuth
                // prompt.
                mainActivity.pendingOAuthCallback.setValue(null);
                return unit;
            }
        }
    }
}
