/*
 * Opens a private (mode 0) SharedPreferences file from the application context and keeps only that
 * handle, not the given Context.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentPrefs {

    public final SharedPreferences prefs;

    public PaymentPrefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("lannorix_preferred_payment", 0);
    }
}
