package app.ui2;

import org.lannorix.vpn.MainActivity;
import org.lannorix.vpn.update.AppUpdateDownloadService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import update.UpdateAvailable;
import update.UpdateDownloader;
import update.UpdateResponse;

/**
 * Zero-argument callback whose behaviour is picked by variant: 0 only starts the update download,
 * any other value first resets the download state and then starts it.
 */
public final class UpdateDownloadAction implements Function0 {
    public final int variant;
    public final UpdateResponse updateResponse;
    public final MainActivity activity;

    public UpdateDownloadAction(UpdateResponse updateResponse, MainActivity mainActivity, int i) {
        this.variant = i;
        this.updateResponse = updateResponse;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        UpdateResponse updateResponse = this.updateResponse;
        // Both branches return the unit value, so callers cannot tell whether a download was
        // started.
        switch (i) {
            case 0: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                // A null response does nothing and still returns unit.
                if (updateResponse != null) {
                    int notificationId = AppUpdateDownloadService.NOTIFICATION_ID;
                    AppUpdateDownloadService.start(mainActivity, updateResponse);
                    return unit;
                }
                return unit;
            }
            default: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                // The download state is reset before the download starts, so an earlier failure
                // is gone even when the response is null and nothing is downloaded.
                UpdateDownloader.setState(UpdateAvailable.INSTANCE);
                if (updateResponse != null) {
                    int notificationId = AppUpdateDownloadService.NOTIFICATION_ID;
                    AppUpdateDownloadService.start(mainActivity, updateResponse);
                    return unit;
                }
                return unit;
            }
        }
    }
}
