package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences file for the app update: the last update answer (last_response_json) and whether a
 * required update was pending (was_required).
 */
public final class UpdateRepository {

    public final SharedPreferences prefs;

    public UpdateRepository(Context context) {
        // The application context, so the prefs do not hold on to an activity; mode 0 is
        // MODE_PRIVATE.
        this.prefs = context.getApplicationContext().getSharedPreferences("lannorix_app_update", 0);
    }
}
