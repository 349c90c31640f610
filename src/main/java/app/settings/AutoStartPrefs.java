/*
 * Opens a private (mode 0) SharedPreferences file via the application context; only the
 * preferences handle is kept, never the caller's Context.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AutoStartPrefs {

    public final SharedPreferences prefs;

    public AutoStartPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("lannorix_auto_start", 0);
    }
}
