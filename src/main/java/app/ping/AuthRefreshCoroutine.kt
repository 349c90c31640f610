package app.ping

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.api.DevicePriceInfo
import app.settings.SessionStore
import app.subscription.ProxyConfig
import app.ui3.ScreenComponents
import app.ui3.SessionRefresher

/**
 * Корутины замера пинга одного конфига и загрузки условий докупки устройств:
 *  - [launchPing] — шаг на главном потоке, замер и передача результата в mutatePending;
 *  - [refresh] — загрузка условий докупки через [SessionRefresher] и выставление
 *    состояния загрузки, результата и текста ошибки.
 */
object AuthRefreshCoroutine {

    // Runs a step on the main thread, measures the ping (failure → PingFailed with
    // message ?: toString), then passes the result to mutatePending on the main thread.
    suspend fun launchPing(
        scope: suspend (Int) -> Unit,
        total: Int,
        config: ProxyConfig,
        pendingSlot: ProbeMethod,
        mutatePending: suspend (Int, PingResult) -> Unit,
    ) {
        // The step runs on the main thread before the ping starts; its value is not used.
        withContext(Dispatchers.Main) { scope(total) }
        // Any throwable from measure, including one with a null message, becomes PingFailed, so
        // mutatePending always receives a result.
        val pingResult: PingResult = runCatching {
            PingEngine.measure(config, pendingSlot)
        }.getOrElse { throwable ->
            PingFailed(throwable.message ?: throwable.toString())
        }
        // The result is handed over on the main thread so the pending map is changed only there.
        withContext(Dispatchers.Main) {
            ProxyPingCoroutine.pending(mutatePending, total, pingResult)
        }
    }

    // Computes how many devices would be added; with none it clears the info and the
    // error, otherwise it loads the purchase info on Dispatchers.IO and publishes
    // either the info (with a reason when unavailable) or an error message.
    suspend fun refresh(
        total: Int,
        intervalMs: MutableState<Int>,
        expiryMs: MutableState<DevicePriceInfo?>,
        pendingSlot: MutableState<String?>,
        refreshing: MutableState<Boolean>,
        sessionStore: SessionStore,
    ) {
        // The difference is the number of devices to add, e.g. 5 requested with 3 held gives 2;
        // zero or less means nothing to buy.
        val nextExpiry = intervalMs.value - total
        if (nextExpiry <= 0) {
            // Both the previous info and the error are cleared so no outdated price stays visible.
            expiryMs.value = null
            pendingSlot.value = null
            return
        }
        refreshing.value = true
        // The old error is cleared before loading so it does not show alongside the spinner.
        pendingSlot.value = null
        val result = withContext(Dispatchers.IO) { SessionRefresher(nextExpiry, 2, sessionStore).refresh() }
        // The flag is reset before either outcome is handled, so the spinner stops in both cases.
        refreshing.value = false
        (result.getOrNull() as DevicePriceInfo?)?.let { info ->
            expiryMs.value = info
            // Unavailable info is still stored, and the reason shows as the error text, with a
            // default when absent.
            if (!info.available) {
                pendingSlot.value = info.reason ?: "Докупка устройств недоступна"
            }
        }
        result.exceptionOrNull()?.let { throwable ->
            pendingSlot.value = ScreenComponents.fallbackErrorMessage(throwable)
        }
    }

}
