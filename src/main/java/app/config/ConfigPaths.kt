package app.config

import android.content.Context
import android.content.SharedPreferences
import app.servers.ServerParser
import app.subscription.ItemState
import app.subscription.ProxyConfig
import java.io.File

/**
 * Сохранённая подписка: ссылка, выбранный сервер и заголовки последнего ответа — в
 * настройках, тело ответа (список серверов) — в файле.
 */
class ConfigPaths(context: Context) {
    /**
     * The application context is kept so this object never holds an Activity.
     */
    private val appContext = context.applicationContext

    fun prefs(): SharedPreferences = appContext.getSharedPreferences("lannorix_subscription", Context.MODE_PRIVATE)

    fun file(): File = File(appContext.filesDir, "subscription.json")

    fun subscriptionUrl(): String? = prefs().getString("subscription_url", null)

    /** Заголовок profile-update-interval (часы) как есть. */
    fun profileUpdateInterval(): String? = prefs().getString("last_profile_update_interval_header", null)

    /** Серверы из файла подписки; без файла — пустой список. */
    fun servers(): List<ProxyConfig> =
        if (file().exists()) ServerParser.parseServers(file().readText()) else emptyList()

    /**
     * With no saved index this is 0. Nothing here checks the value against the server count.
     */
    fun selected(): Int = prefs().getInt("selected_server_index", 0)

    fun setSelectedIndex(index: Int) {
        prefs().edit().putInt("selected_server_index", index).apply()
    }

    /**
     * Трафик и срок из заголовка subscription-userinfo
     * («upload=…; download=…; total=…; expire=…»); без заголовка — null.
     */
    fun trafficInfo(): ItemState? {
        val header = prefs().getString("last_userinfo_header", null) ?: return null
        // Parts without '=' are dropped, and keys and values are trimmed. "upload=10; download=20;
        // total=100; expire=0" becomes ItemState(10, 20, 100, null).
        val values = header.split(';').mapNotNull { part ->
            val pair = part.split('=', limit = 2)
            if (pair.size == 2) pair[0].trim() to pair[1].trim() else null
        }.toMap()
        // Missing or unparsable counts become 0. An expire of 0 or below, or an unparsable one,
        // becomes null.
        return ItemState(
            values["upload"]?.toLongOrNull() ?: 0L,
            values["download"]?.toLongOrNull() ?: 0L,
            values["total"]?.toLongOrNull() ?: 0L,
            values["expire"]?.toLongOrNull()?.takeIf { it > 0 },
        )
    }
}
