/*
 * Makes one HTTP request on the IO dispatcher with the device identifiers as x-hwid and
 * x-device-id headers. It returns the whole body as text with five raw response headers, each null
 * when the server omits it. A status outside 2xx becomes a FetchException naming the code, and the
 * connection is disconnected on every exit, that throw included.
 */
package app.subscription

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/** Запрос подписки по ссылке пользователя: тело и заголовки ответа. */
object SubscriptionFetcher {

    suspend fun request(url: String, hwid: String, deviceId: String): FetchResult = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // как и таймаут попытки в SubscriptionRefresher
            connection.connectTimeout = 7_500
            connection.readTimeout = 7_500
            connection.setRequestProperty("x-hwid", hwid)
            connection.setRequestProperty("x-device-id", deviceId)
            // Reading responseCode sends the request, so both headers must be set before this
            // line.
            val code = connection.responseCode
            if (code !in 200..299) {
                throw FetchException("Сервер подписки ответил HTTP $code", null as Throwable?)
            }
            // The body is read in full here, before finally disconnects.
            FetchResult(
                connection.inputStream.bufferedReader().use { it.readText() },
                connection.getHeaderField("subscription-userinfo"),
                connection.getHeaderField("profile-update-interval"),
                connection.getHeaderField("per-app-proxy-enable"),
                connection.getHeaderField("per-app-proxy-list"),
                connection.getHeaderField("per-app-proxy-mode"),
            )
        } finally {
            connection.disconnect()
        }
    }
}
