/*
 * Opens a private (mode 0) SharedPreferences file from the application context, keeping just that
 * handle rather than the Context.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class GeoDataPrefs {

    public final SharedPreferences prefs;

    public GeoDataPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("lannorix_geo_data", 0);
    }
}
