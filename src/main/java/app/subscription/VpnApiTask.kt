/*
 * Runs one of three network requests chosen by taskId, using token either as a URL or as the value
 * passed to getJson with the URL. Id 0 downloads a plain-text list over HttpURLConnection, id 1
 * turns the subscription endpoint's JSON into a SubscriptionStatus, and every other id returns the
 * parsed current user.
 */
package app.subscription

import app.api.SubscriptionStatus
import app.api.apiBaseUrl
import app.api.getJson
import app.api.parseSubscription
import app.api.parseUser
import java.net.HttpURLConnection
import java.net.URL

class VpnApiTask(
    private val token: String,
    private val taskId: Int
) {

    /**
     * Any taskId besides 0 and 1, including negatives, reaches the else branch.
     */
    suspend fun run(): Any? = when (taskId) {

        // ──────────────────────────────────────────────────────────────────────
        // 0 →  GET по адресу из token, читает список приложений построчно
        //      (строки обрезаются, пустые отбрасываются)
        // ──────────────────────────────────────────────────────────────────────
        0 -> {
            val conn = URL(token).openConnection() as HttpURLConnection
            try {
                conn.apply {
                    requestMethod  = "GET"
                    connectTimeout = 15_000
                    readTimeout    = 15_000
                }
                // Reading responseCode sends the request, so non-2xx codes fail before the body is
                // read.
                val code = conn.responseCode
                if (code !in 200..299) {
                    throw FetchException("Список приложений вернул HTTP $code", null)
                }

                // For lines " a ", "" and "b" this yields [a, b].
                conn.inputStream.bufferedReader().use { reader ->
                    reader.lineSequence()
                        .map(String::trim)
                        .filter(String::isNotEmpty)
                        .toList()
                }
            } catch (e: FetchException) {
                // Rethrown as is so the broader catch below does not wrap the HTTP status error a
                // second time.
                throw e
            } catch (e: Exception) {
                throw FetchException("Не удалось получить список приложений: ${e.message}", e)
            } finally {
                // Runs on success and on every failure path, releasing the connection.
                conn.disconnect()
            }
        }

        // ──────────────────────────────────────────────────────────────────────
        // 1 →  GET /api/cabinet/subscription,
        //      возвращает SubscriptionStatus с полями подписки
        // ──────────────────────────────────────────────────────────────────────
        1 -> {
            val json = getJson(
                "$apiBaseUrl/api/cabinet/subscription",
                token
            )
            // A missing has_subscription counts as false, giving an all-false, zeroed status with
            // an empty list instead of reading subscription.
            if (!json.optBoolean("has_subscription", false)) {
                SubscriptionStatus(
                    false, false, null, false, null, 0, null, null, 0, 0.0, 0.0, false, 0, emptyList<Any>()
                )
            } else {
                parseSubscription(json.getJSONObject("subscription"))
            }
        }

        // ──────────────────────────────────────────────────────────────────────
        // 2 →  GET /api/cabinet/auth/me,
        //      разбирает ответ с данными пользователя
        // ──────────────────────────────────────────────────────────────────────
        else -> {
            val json = getJson(
                "$apiBaseUrl/api/cabinet/auth/me",
                token
            )
            parseUser(json)
        }
    }
}
