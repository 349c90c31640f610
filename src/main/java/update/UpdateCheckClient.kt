package update

import android.content.Context
import app.api.apiBaseUrl
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import storage.UpdateRepository

/** Asks the update server what the latest app version is. */
object UpdateCheckClient {
    /** Served by the backend, so the one base-URL setting (apiBaseUrl) points it at a local server too. */
    @JvmStatic
    fun checkUrl(): String = "$apiBaseUrl/app/update.json"

    /**
     * Returns the answer's text. An answer UpdateParser can read is kept in
     * lannorix_app_update/last_response_json, which the tile, the shortcuts and MainActivity check
     * before connecting.
     */
    @JvmStatic
    fun fetch(context: Context): String {
        val connection = URL(checkUrl()).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        connection.setRequestProperty("Accept", "application/json")
        val text = try {
            // Any status other than 200 throws before the body is read, so nothing is cached.
            if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Disconnects on failure too.
            connection.disconnect()
        }
        // Only parsable text replaces the cached answer. Unreadable text is still returned, and
        // the last good answer stays cached.
        if (UpdateParser.parse(text) != null) {
            UpdateRepository(context).prefs.edit().putString("last_response_json", text).apply()
        }
        return text
    }
}
