package app.ui2;

import org.lannorix.vpn.MainActivity;
import org.lannorix.vpn.update.AppUpdateDownloadService;

import tc.m0_2;
import zd.UpdateHidden;
import zd.UpdateManager;
import zd.UpdateResponse;

/**
 * Zero-argument callback whose behaviour is picked by variant: 0 only starts the update download,
 * any other value first hides the update prompt and then starts it.
 */
public final class UpdateDownloadAction implements fc.a_2 {
    public final int variant;
    public final UpdateResponse updateResponse;
    public final MainActivity activity;

    public UpdateDownloadAction(UpdateResponse updateResponse, MainActivity mainActivity, int i) {
        this.variant = i;
        this.updateResponse = updateResponse;
        this.activity = mainActivity;
    }

    @Override // fc.a_2
    public final Object a() {
        int i = this.variant;
        sb.o unit = sb.o.a;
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
                    y.c_2.V(mainActivity, updateResponse);
                    return unit;
                }
                return unit;
            }
            default: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                m0_2 updateState = UpdateManager.state;
                // The state is set to hidden before the download starts, so the prompt is gone
                // even when the response is null and nothing is downloaded.
                UpdateManager.setState(UpdateHidden.INSTANCE);
                if (updateResponse != null) {
                    int notificationId = AppUpdateDownloadService.NOTIFICATION_ID;
                    y.c_2.V(mainActivity, updateResponse);
                    return unit;
                }
                return unit;
            }
        }
    }
}
