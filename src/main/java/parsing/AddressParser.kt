package parsing

import app.ping.Endpoint
import org.json.JSONObject

/** Адрес сервера из конфига xray. */
object AddressParser {

    /**
     * Host и port первого outbound, кроме freedom и blackhole: из settings.vnext[0], а без
     * vnext — из самого settings. Null, если адреса нет.
     */
    @JvmStatic
    fun parseEndpoint(configJson: String): Endpoint? {
        val outbounds = JSONObject(configJson).optJSONArray("outbounds") ?: return null
        for (i in 0 until outbounds.length()) {
            val outbound = outbounds.optJSONObject(i) ?: continue
            val protocol = outbound.optString("protocol")
            // Only the first outbound that is not freedom or blackhole is examined. Missing
            // settings or a bad address there returns null without trying later outbounds.
            if (protocol.isEmpty() || protocol == "freedom" || protocol == "blackhole") continue
            val settings = outbound.optJSONObject("settings") ?: return null
            // With no vnext, address and port are read from settings itself.
            val server = settings.optJSONArray("vnext")?.optJSONObject(0) ?: settings
            val host = server.optString("address")
            // -1 marks a missing or non-numeric port. Port 0 is accepted.
            val port = server.optInt("port", -1)
            return if (host.isEmpty() || port < 0) null else Endpoint(host, port)
        }
        return null
    }
}
