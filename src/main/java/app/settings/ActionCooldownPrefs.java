/*
 * Opens a private (mode 0) SharedPreferences file from the application context and keeps only that
 * handle, not the Context passed in.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCooldownPrefs {

    public final SharedPreferences prefs;

    public ActionCooldownPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("lannorix_action_cooldowns", 0);
    }
}
