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

    /**
     * The DNS servers typed into the settings field: parts separated by commas, semicolons or
     * whitespace, each trimmed, empty ones dropped.
     */
    public static java.util.List<String> parseServers(String text) {
        java.util.List<String> servers = new java.util.ArrayList<>();
        for (String part : text.split("[,;\\s]+")) {
            if (!part.isEmpty()) {
                servers.add(part);
            }
        }
        return servers;
    }
}
