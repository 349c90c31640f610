/*
 * Opens a private (mode 0) SharedPreferences file through the application context and holds only
 * that handle, not the given Context.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppReviewPrefs {

    public final SharedPreferences prefs;

    public AppReviewPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("lannorix_app_review", 0);
    }
}
