/*
 * Opens a private (mode 0) SharedPreferences file from the application context, storing that
 * handle and not the Context.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PushCategoryPrefs {

    public final SharedPreferences prefs;

    public PushCategoryPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("lannorix_push_category_prefs", 0);
    }
}
