package app.ping

import android.content.Context
import android.util.Log
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.logging.AppLog
import app.logging.LogCategory
import app.subscription.ProxyConfig
import xraycore.Xraycore

/**
 * Замер пинга одного outbound через изолированный тестовый инстанс xray:
 * пауза перед запуском, свободный локальный порт, отдельный конфиг с одним
 * outbound, замер с одним повтором и остановка инстанса. Результат передаётся
 * в [continuation] для всех слотов, связанных с [identity].
 */
class PingEngineCoroutine(
    private val index: Int,
    private val configs: Map<OutboundIdentity, String?>,
    private val identity: OutboundIdentity,
    private val context: Context,
    private val addresses: Map<String, InetAddress?>,
    private val method: String,
    private val testUrl: String,
    private val identityOutbounds: Map<OutboundIdentity, List<Int>>,
    private val outboundConfigs: List<ProxyConfig>,
    private val continuation: suspend (Int, PingResult) -> Unit,
) {

    suspend fun run() {
        val appLevel = LogCategory.APP
        // The start is staggered by the index within the tag group × 400 ms, e.g. index 5 gives a
        // 2000 ms wait; index 0 starts at once.
        val stepDelayMs = index * 400L
        if (stepDelayMs > 0) delay(stepDelayMs)

        val config = configs[identity]
        val pingResult: PingResult = if (config == null) {
            PingFailed("Не удалось определить outbound")
        } else {
            // The port is released before xray binds it, so another process may take it in
            // between; a start failure then comes out as PingFailed.
            val port = freePort()
            if (port == null) {
                PingFailed("Нет свободного локального порта")
            } else {
                val outboundTag = identity.tag
                // The port in the id keeps parallel tests of the same tag from sharing one
                // instance name.
                val xrayTestId = "ping-$outboundTag-$port"
                val testConfig = buildConfig(config, addresses[identity.host], outboundTag, port)
                if (testConfig == null) {
                    PingFailed("Не удалось собрать тестовый конфиг")
                } else {
                    try {
                        Xraycore.startTest(xrayTestId, testConfig)
                        val first = PingEngine.measureViaProxy(outboundTag, port, method, testUrl)
                        // Only a PingOk from the retry replaces the first result; otherwise the
                        // first failure is kept.
                        if (first is PingOk) first
                        else {
                            // Один повтор, если первое измерение не удалось.
                            val retry = PingEngine.measureViaProxy(outboundTag, port, method, testUrl)
                            if (retry is PingOk) retry else first
                        }
                    } catch (e: Exception) {
                        AppLog.log(appLevel, "PingEngine", "Не удалось поднять изолированный тестовый инстанс tag=$outboundTag", e)
                        PingFailed(e.message ?: "Не удалось запустить тест")
                    } finally {
                        // The instance is stopped on every path after the start attempt, and a
                        // stop error is ignored so it cannot replace the ping result.
                        runCatching { Xraycore.stopTest(xrayTestId) }
                    }
                }
            }
        }

        // Результат — во все слоты этого outbound.
        val slots = identityOutbounds[identity] ?: emptyList()
        // One outbound can back several configs, so the single measurement is sent to each of
        // them; with no slots nothing is reported.
        for (slot in slots) {
            Log.i("PingEngine", "PROXY-пинг ${outboundConfigs[slot].remarks}: identity=${identity} -> $pingResult")
            // The callback runs on the main thread, once for each slot in turn.
            withContext(Dispatchers.Main) { ProxyPingCoroutine.forward(continuation, slot, pingResult) }
        }
    }

    // Свободный порт: сокет открывается и сразу закрывается.
    private fun freePort(): Int? = try {
        // Port 0 lets the system choose any free port; the socket is closed before the port is
        // returned.
        ServerSocket(0).use { it.localPort }
    } catch (e: Exception) {
        null
    }

    // Изолированный инстанс: ровно один нужный outbound, socks-inbound на 127.0.0.1:port,
    // routing «всё на этот outbound». dns базового конфига переносится. Ошибки xray
    // уходят в отдельный лог.
    private fun buildConfig(sourceJson: String, address: InetAddress?, tag: String, port: Int): String? {
        return try {
            val root = JSONObject(sourceJson)
            // A config with no outbounds array or no outbound with this tag gives null, which
            // becomes a config build failure.
            val outbounds = root.optJSONArray("outbounds") ?: return null
            val target = (0 until outbounds.length())
                .mapNotNull { outbounds.optJSONObject(it) }
                .firstOrNull { it.optString("tag") == tag }
                ?: return null
            // Подмена адреса сервера на заранее зарезолвленный.
            if (address != null) address.hostAddress?.let { applyAddressToOutbound(target, it) }

            // The new config holds only the socks inbound, the target outbound and one rule, so
            // traffic from ping-in can go nowhere else.
            val built = JSONObject()
                .put(
                    "inbounds", JSONArray().put(
                        JSONObject()
                            .put("tag", "ping-in")
                            .put("listen", "127.0.0.1")
                            .put("port", port)
                            .put("protocol", "socks")
                            .put("settings", JSONObject().put("udp", false))
                    )
                )
                .put("outbounds", JSONArray().put(target))
                .put(
                    "routing", JSONObject()
                        .put("domainStrategy", "AsIs")
                        .put(
                            "rules", JSONArray().put(
                                JSONObject()
                                    .put("type", "field")
                                    .put("inboundTag", JSONArray().put("ping-in"))
                                    .put("outboundTag", tag)
                            )
                        )
                )
            // dns is copied so that hostnames the outbound still needs resolve as in the full
            // config.
            root.optJSONObject("dns")?.let { built.put("dns", it) }
            // mkdirs is called so xray can write its error log even on first run.
            val xrayDir = File(File(context.filesDir, "logs"), "xray").apply { mkdirs() }
            built.put(
                "log", JSONObject()
                    .put("loglevel", "warning")
                    .put("error", File(xrayDir, "ping-test-error.log").absolutePath)
            )
            built.toString()
        } catch (e: Exception) {
            AppLog.log(LogCategory.APP, "PingEngine", "Не удалось собрать изолированный тестовый конфиг tag=$tag", e)
            null
        }
    }

    // Адрес ставится в каждый элемент settings.vnext, а без vnext — в settings.address,
    // если такое поле уже есть.
    private fun applyAddressToOutbound(outbound: JSONObject, hostAddress: String) {
        val settings = outbound.optJSONObject("settings") ?: return
        val vnext = settings.optJSONArray("vnext")
        // When vnext exists, the address is set in every entry, and a top-level settings.address
        // is left alone.
        if (vnext != null) {
            for (i in 0 until vnext.length()) {
                vnext.optJSONObject(i)?.put("address", hostAddress)
            }
        } else if (settings.has("address")) {
            settings.put("address", hostAddress)
        }
    }

}
