/*
 * Supplies a username and password for a local proxy, kept in a private SharedPreferences file so
 * they stay the same across launches. Each getter returns the stored value or, on first use,
 * creates one, saves it and returns it.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

import kotlin.jvm.internal.Intrinsics;

import tools.Generator;

public final class LocalProxyAuth {
    public static final SecureRandom random = new SecureRandom();

    public final SharedPreferences prefs;

    public LocalProxyAuth(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getApplicationContext().getSharedPreferences("lannorix_local_proxy_auth", 0);
    }

    public final String getUsername() {
        String string = this.prefs.getString("username", null);
        if (string != null) {
            return string;
        }
        // On first read the fixed default is saved, so later reads take the stored branch above.
        this.prefs.edit().putString("username", "localuser").apply();
        return "localuser";
    }

    public final String getPassword() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("password", null);
        if (string == null) {
            // Generated only when no password is stored; apply saves it in the background while
            // the same string is returned at once, so later reads match.
            string = Generator.newPassword();
            sharedPreferences.edit().putString("password", string).apply();
        }
        return string;
    }
}
