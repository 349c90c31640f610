package app.servers

import app.subscription.ProxyConfig
import org.json.JSONArray

/** Разбор тела подписки: JSON-массив конфигов xray, имя сервера — в поле remarks. */
object ServerParser {

    fun parseServers(text: String): ArrayList<ProxyConfig> {
        // Throws JSONException when the body is not an array or holds an element that is not an
        // object.
        val configs = JSONArray(text.trim())
        return (0 until configs.length()).mapTo(ArrayList()) { index ->
            val config = configs.getJSONObject(index)
            ProxyConfig(config.optString("remarks"), config.toString())
        }
    }
}
