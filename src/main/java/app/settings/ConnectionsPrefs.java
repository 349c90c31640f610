package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Preferences file for connections, opened on the application context in private mode.
 */
public final class ConnectionsPrefs {

    public final SharedPreferences prefs;

    public ConnectionsPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("lannorix_connections", 0);
    }
}
