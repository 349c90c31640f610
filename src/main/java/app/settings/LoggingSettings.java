/*
 * Opens a private (mode 0) SharedPreferences file for logging settings from the application
 * context; the constructor keeps only the resulting preferences handle.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.SetsKt;

public final class LoggingSettings {

    public final SharedPreferences prefs;

    static {
        SetsKt.setOf(new String[]{"debug", "info", "warning", "error"});
    }

    public LoggingSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("lannorix_logging_settings", 0);
    }
}
