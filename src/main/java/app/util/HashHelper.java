package app.util;

import android.content.SharedPreferences;

/**
 * R8 outline of a preference write: one boolean, applied in the background.
 */
public final class HashHelper {
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        // apply() returns before the disk write and reports no failure.
        prefs.edit().putBoolean(key, value).apply();
    }
}
