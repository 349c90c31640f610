package app.subscription

import android.content.Context
import android.provider.Settings
import app.config.ConfigPaths
import app.logging.AppLog
import app.logging.LogCategory
import app.servers.ServerParser
import app.settings.PerAppProxyPrefs
import app.settings.ProxyMode
import app.settings.VpnApi
import parsing.AddressParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

/**
 * Обновление списка серверов по параметрам подписки.
 */
object SubscriptionRefresher {

    /**
     * Запрос подписки с одним повтором после паузы.
     * [CancellationException] (кроме [TimeoutCancellationException] от
     * таймаута попытки) не повторяем — это отмена, а не сбой.
     */
    private suspend fun requestWithRetry(
        urlToRequest: String, vpnapiBody: String, deviceId: String,
    ): FetchResult {
        var attempt = 0
        while (true) {
            try {
                // таймаут на одну попытку
                return withTimeout(7_500L) {
                    SubscriptionFetcher.request(urlToRequest, vpnapiBody, deviceId)
                }
            } catch (e: Exception) {
                // TimeoutCancellationException is a subclass of CancellationException, so it must
                // be excluded here or a per-attempt timeout would be rethrown instead of retried.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                // At most two attempts in total: the first failure waits 2 s and retries, and the
                // second failure propagates to refresh, which turns it into Failed.
                if (attempt == 1) throw e
                AppLog.warn(
                    LogCategory.SUBSCRIPTION, TAG, "Попытка обновить подписку не удалась, пробую ещё раз", e,
                )
                delay(2_000L)
                attempt++
            }
        }
    }

    /** Результат попытки обновления (suspend: дёргает сеть). */
    suspend fun refresh(context: Context, force: Boolean): RefreshResult {
        val appCtx = context.applicationContext
        val configPaths = ConfigPaths(appCtx)

        val urlToRequest = configPaths.subscriptionUrl()
            ?: return RefreshResult.NoUrl

        // без force не обновляем раньше, чем истечёт profile-update-interval
        // (в часах, по умолчанию 6) с момента последнего успешного запроса
        if (!force) {
            // A missing, non-numeric, zero or negative header value falls back to 6 hours.
            val intervalHours = configPaths.profileUpdateInterval()?.toIntOrNull()
                ?.takeIf { it > 0 } ?: 6
            val lastFetchAtEpochMs = configPaths.prefs().getLong("last_fetch_at_epoch_ms", 0L)
            // Example: with an interval of 6 and the last fetch at T, requests are skipped until T
            // + 21,600,000 ms. With no stored timestamp, 0 makes the check pass at once.
            if (System.currentTimeMillis() < intervalHours * 3_600_000L + lastFetchAtEpochMs) {
                return RefreshResult.Fresh
            }
        }

        AppLog.info(LogCategory.SUBSCRIPTION, TAG, "Обновление подписки: force=$force")

        return try {
            val vpnapiBody = VpnApi.getOrCreateHwid(appCtx)
            // ANDROID_ID (hex) в беззнаковом десятичном виде; "0", если не разобрался
            val androidId = Settings.Secure.getString(appCtx.contentResolver, Settings.Secure.ANDROID_ID)
            val deviceId = try {
                // ANDROID_ID is parsed as unsigned hex, so values above Long.MAX_VALUE still
                // convert. A null or non-hex id throws and gives "0".
                java.lang.Long.toUnsignedString(java.lang.Long.parseUnsignedLong(androidId, 16))
            } catch (ignored: Exception) {
                "0"
            }
            // таймаут/обрыв одной попытки не считается сбоем подписки целиком
            val info = requestWithRetry(urlToRequest, vpnapiBody, deviceId)

            configPaths.prefs().edit().putString("last_userinfo_header", info.userInfoHeaderValue).apply()

            configPaths.prefs().edit().putString(
                "last_profile_update_interval_header",
                info.profileUpdateIntervalHeaderValue,
            ).apply()
            // The timestamp is stored before servers are parsed, so a fetch that returns an empty
            // or unparsable list still counts as fresh for the interval check.
            configPaths.prefs().edit().putLong("last_fetch_at_epoch_ms", System.currentTimeMillis()).apply()

            // сбой применения per-app настроек не прерывает обновление серверов
            runCatching { applyProxyConfig(appCtx, info) }

            val currentServers = if (configPaths.file().exists())
                configPaths.file().readText() else null
            // This compares the raw text, so any byte difference, even with the same servers,
            // leads to re-parsing and rewriting. A missing file always counts as changed.
            val subChanged = info.rawBody != currentServers

            if (!subChanged) {
                AppLog.info(LogCategory.SUBSCRIPTION, TAG, "Список серверов не изменился")
                return RefreshResult.Unchanged
            }

            // список серверов
            val servers = ServerParser.parseServers(info.rawBody)
            // Throwing keeps the old file and selection untouched, because the write comes after
            // this check. The outer catch reports this as Failed.
            if (servers.isEmpty()) {
                throw IllegalStateException("Подписка вернула пустой список серверов")
            }
            // выбранный сервер из старого списка
            val currentByKey = configPaths.servers().getOrNull(configPaths.selected())

            configPaths.file().writeText(info.rawBody)

            // выбранный сервер ищем в новом списке по имени (remarks), чтобы выбор не потерялся
            var newIndex = -1
            if (currentByKey != null) {
                newIndex = servers.indexOfFirst { it.remarks == currentByKey.remarks }
                // If the selected name is gone, the stored index is left as is and Updated carries
                // -1.
                if (newIndex >= 0) {
                    configPaths.setSelectedIndex(newIndex)
                }
            }

            // выбранный сервер остался, но сменил адрес — нужно переподключение
            val serverChanged = currentByKey != null &&
                newIndex >= 0 &&
                AddressParser.parseEndpoint(servers[newIndex].configJson) != AddressParser.parseEndpoint(currentByKey.configJson)
            val reapply = if (serverChanged) servers[newIndex] else null

            AppLog.info(
                LogCategory.SUBSCRIPTION, TAG,
                "Список серверов обновлён: ${servers.size} шт., требуется " +
                        "переподключение=${reapply != null}",
            )
            ServersUpdated(servers, newIndex, reapply)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.error(LogCategory.SUBSCRIPTION, TAG, "Не удалось обновить подписку", e)
            Failed(e)
        }
    }

    /**
     * Per-app прокси из подписки (параметры `enabled`/`mode`/`config`).
     * Применяется один раз: после флага `configured` подписка эти настройки
     * больше не трогает.
     *
     * Ответ на [config] — текст со строками «Имя приложения - пояснение»
     * (берётся первый токен до « - »).
     */
    private suspend fun applyProxyConfig(appCtx: Context, info: FetchResult) {
        val prefs = PerAppProxyPrefs(appCtx)
        // After the one-time setup, later subscription values never override what the user
        // changed.
        if (prefs.prefs.getBoolean("configured", false)) return
        if (info.perAppProxyEnableHeaderValue?.trim() != "1") return
        // Any of these early returns leaves configured unset, so the next refresh tries again.
        val config = info.perAppProxyListHeaderValue?.takeIf { it.isNotBlank() } ?: return
        val mode = when (info.perAppProxyModeHeaderValue?.trim()?.lowercase()) {
            "bypass" -> ProxyMode.BYPASS
            "proxy" -> ProxyMode.PROXY
            else -> return
        }
        val packages = withContext(Dispatchers.IO) {
            // For example, "Maps - navigation" yields "Maps". A line without " - " is used whole,
            // and blank lines are dropped.
            @Suppress("UNCHECKED_CAST")
            (VpnApiTask(config, 0).run() as List<String>).mapNotNull { line ->
                val sep = line.indexOf(" - ")
                (if (sep < 0) line else line.substring(0, sep)).trim().takeIf { it.isNotEmpty() }
            }
        }
        if (packages.isEmpty()) return
        prefs.setPackages(mode, packages.toSet())
        prefs.prefs.edit().putString("mode", mode.name).apply()
        prefs.prefs.edit().putBoolean("enabled", true).apply()
        // флаг ставится последним — только после полного применения
        prefs.prefs.edit().putBoolean("configured", true).apply()
    }

    private const val TAG = "Refresher"
}
