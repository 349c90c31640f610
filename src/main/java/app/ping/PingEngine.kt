/*
 * Measures server latency in three ways, chosen by ProbeMethod: a single system ping, a direct TCP
 * connect timed in milliseconds, or an HTTP request sent through a local SOCKS port. measure
 * handles the ICMP and TCP probes one proxy at a time, and rejects the proxy variants. For those,
 * measureAllViaProxy pulls an outbound tag and host from each config, reports failures for entries
 * it cannot identify, and resolves each host once. It then hands the distinct identities to
 * launchPings. Resolved addresses are kept in the shared addressCache across calls.
 */
package app.ping

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.lannorix.vpn.vpn.VpnConnector
import org.json.JSONObject
import app.logging.AppLog
import app.logging.LogCategory
import parsing.AddressParser
import app.subscription.ProxyConfig
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

object PingEngine
{
    // Host-to-address cache shared by every probe; resolve only adds entries to it.
    val addressCache: ConcurrentHashMap<String, InetAddress> = ConcurrentHashMap()

    // If the lookup throws, nothing is cached and the exception reaches the caller, so the next
    // call tries the lookup again.
    fun resolve(host: String): InetAddress {
        return addressCache.computeIfAbsent(host) { InetAddress.getByName(it) }
    }

    // Returns PingOk with milliseconds or PingFailed with a message; the two proxy variants throw
    // instead, because they need a running SOCKS port.
    fun measure(proxy: ProxyConfig, variant: ProbeMethod): PingResult {
        return when (variant) {
            ProbeMethod.PROXY_HEAD, ProbeMethod.PROXY_GET -> {
                throw IllegalStateException("PROXY_GET/PROXY_HEAD идут через measureAllViaProxy, не сюда")
            }
            ProbeMethod.ICMP -> {
                val endpoint = AddressParser.parseEndpoint(proxy.configJson) ?: return PingFailed("Не удалось определить адрес сервера")
                try {
                    // Sends one echo and waits up to 5 seconds; stderr is merged so the regex sees
                    // all output.
                    val process = ProcessBuilder("/system/bin/ping", "-c", "1", "-W", "5", endpoint.host)
                        .redirectErrorStream(true)
                        .start()
                    val output = process.inputStream.bufferedReader().use { it.readText() }
                    process.waitFor()
                    // Matches both "time=23.4 ms" and "time<1 ms"; a missing time, such as a
                    // timeout, yields PingFailed.
                    val match = Regex("time[=<]([0-9.]+)\\s*ms").find(output)
                    if (match != null) {
                        // Truncates the value rather than rounding it: "23.9" becomes 23.9 and
                        // then 23.
                        val ms = match.groupValues[1].toDouble().toLong()
                        PingOk(ms)
                    } else {
                        PingFailed("Нет ответа")
                    }
                } catch (e: Exception) {
                    PingFailed(e.message ?: "ping недоступен")
                }
            }
            else -> {
                val tag = proxy.configJson
                val address = proxy.remarks
                val endpoint = AddressParser.parseEndpoint(tag) ?: return PingFailed("Не удалось определить адрес сервера")
                val socket = Socket()
                return try {
                    // Binds to an ephemeral local port before protectSocket; a bind failure is
                    // ignored and the connect still runs.
                    runCatching { socket.bind(InetSocketAddress(0)) }
                    val protected = VpnConnector.protectSocket(socket)
                    val resolveStartTime = System.nanoTime()
                    val inetAddress = resolve(endpoint.host)
                    // Nanoseconds divided by 1_000_000 give whole milliseconds, for example
                    // 12_345_678 ns becomes 12 ms; this value is only logged.
                    val resolveTime = (System.nanoTime() - resolveStartTime) / 1_000_000
                    val connectStartTime = System.nanoTime()
                    socket.connect(InetSocketAddress(inetAddress, endpoint.port), 5000)
                    // Only the connect time is reported, so DNS time, which is near zero for
                    // cached hosts, does not distort the result.
                    val connectTime = (System.nanoTime() - connectStartTime) / 1_000_000
                    Log.i("PingEngine", "TCP-пинг $address: host=${endpoint.host} -> $inetAddress, protect()=$protected, resolve=${resolveTime}мс, connect=${connectTime}мс")
                    PingOk(connectTime)
                } catch (e: Exception) {
                    AppLog.error(LogCategory.APP, "PingEngine", "TCP-пинг $address упал", e)
                    PingFailed(e.message ?: "TCP недоступен")
                } finally {
                    // Closes the socket on every path, success or failure.
                    runCatching { socket.close() }
                }
            }
        }
    }

    // Times the request from just before responseCode until it returns, which covers the connect,
    // the request and the reading of the headers. A 200..399 status counts as success; any other
    // status, for example 404, gives PingFailed("HTTP 404").
    fun measureViaProxy(tag: String, port: Int?, method: String, url: String): PingResult {
        // Throws NullPointerException when port is null; this sits outside the try, so the caller
        // gets the exception instead of a PingFailed.
        val socksProxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", port!!))
        return try {
            val connection = URL(url).openConnection(socksProxy) as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                connection.instanceFollowRedirects = true
                val start = System.nanoTime()
                val code = connection.responseCode
                val elapsed = (System.nanoTime() - start) / 1_000_000
                if (code in 200..399) PingOk(elapsed) else PingFailed("HTTP $code")
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            AppLog.error(LogCategory.APP, "PingEngine", "PROXY-пинг tag=$tag упал", e)
            PingFailed(e.message ?: "Прокси недоступен")
        }
    }

    suspend fun measureAllViaProxy(
        context: Context,
        proxies: List<ProxyConfig>,
        variant: ProbeMethod,
        testUrl: String,
        onStart: suspend (Int) -> Unit,
        onResult: suspend (Int, PingResult) -> Unit,
    ) {
        // Every index is marked as started on the Main dispatcher, one at a time, before any
        // parsing or network work.
        proxies.indices.forEach { index ->
            withContext(Dispatchers.Main) { onStart(index) }
        }
        val identities: List<OutboundIdentity?> = proxies.map { proxy ->
            val tag: String? = try {
                run {
                    // Takes the first outbound whose protocol is set and is neither freedom nor
                    // blackhole; its tag becomes null if the tag is empty. Malformed JSON also
                    // gives null through the catch.
                    val outbounds = JSONObject(proxy.configJson).optJSONArray("outbounds") ?: return@run null
                    var t: String? = null
                    for (i in 0 until outbounds.length()) {
                        val ob = outbounds.optJSONObject(i) ?: continue
                        val protocol = ob.optString("protocol", "")
                        if (protocol.isEmpty() || protocol == "freedom" || protocol == "blackhole") continue
                        t = ob.optString("tag").takeIf(String::isNotEmpty)
                        break
                    }
                    t
                }
            } catch (e: Exception) {
                null
            }
            val host = AddressParser.parseEndpoint(proxy.configJson)?.host
            // An entry needs both a tag and a host to be measured.
            if (tag != null && host != null) OutboundIdentity(tag, host) else null
        }
        // Каждую пару (тег, хост) измеряем один раз, результат раздаётся всем её позициям.
        val toMeasure: List<OutboundIdentity> = identities.filterNotNull().distinct()
        // Any variant other than PROXY_HEAD sends GET.
        val method = if (variant == ProbeMethod.PROXY_HEAD) "HEAD" else "GET"

        // Entries without an identity get their failure result at once, before any measurement.
        identities.forEachIndexed { index, id ->
            if (id == null) withContext(Dispatchers.Main) { onResult(index, PingFailed("Не удалось определить адрес сервера")) }
        }

        // Returns after those failures have been reported, so every index has still received its
        // result.
        if (toMeasure.isEmpty()) return

        // indexOf finds the first position with an equal identity, so when entries share an
        // identity, the config of the first one is used.
        val loginByIdentity: Map<OutboundIdentity, String?> = toMeasure.associateWith { id ->
            proxies.getOrNull(identities.indexOf(id))?.configJson
        }
        // For example, identities [A, null, A, B] become {A: [0, 2], B: [3]}.
        val indicesByIdentity: Map<OutboundIdentity, List<Int>> = identities.withIndex()
            .mapNotNull { (index, id) -> id?.let { it to index } }
            .groupBy({ it.first }, { it.second })

        // Адреса серверов резолвятся заранее и подставляются в тестовые конфиги.
        val addresses: Map<String, InetAddress?> = coroutineScope {
            // Each distinct host is resolved once; a failed lookup is stored as null instead of
            // aborting the whole batch.
            toMeasure.map { it.host }.distinct().associateWith { host -> runCatching { resolve(host) }.getOrNull() }
        }
        // Only logs the planned work; it has no effect on the results.
        coroutineScope {
            toMeasure.forEach { id ->
                Log.i("PingEngine", "PROXY-пинг tag=${id.tag}: адрес=${addresses[id.host]}, конфиг=${loginByIdentity[id] != null}")
            }
        }
        // Each distinct identity is measured once through its own isolated xray test instance,
        // and every index sharing it receives the same PingResult object.
        coroutineScope {
            launchPings(this, toMeasure, loginByIdentity, context, addresses, method, testUrl, indicesByIdentity, proxies, onResult)
        }
    }

    // Groups identities by tag, keeping the order in which each tag first appears, then starts one
    // async job per identity in the caller's scope and waits for all of them.
    private suspend fun launchPings(
        scope: CoroutineScope,
        outbounds: List<OutboundIdentity>,
        configs: Map<OutboundIdentity, String?>,
        context: Context,
        addresses: Map<String, InetAddress?>,
        method: String,
        testUrl: String,
        indices: Map<OutboundIdentity, List<Int>>,
        proxies: List<ProxyConfig>,
        onResult: suspend (Int, PingResult) -> Unit,
    ): List<Any?> {
        val groups = LinkedHashMap<String, MutableList<OutboundIdentity>>()
        for (identity in outbounds) {
            val mutableList = groups.getOrPut(identity.tag) { mutableListOf<OutboundIdentity>() }
            mutableList.add(identity)
        }

        val jobs = mutableListOf<Deferred<Any?>>()
        for (group in groups.values) {
            // The index counts within the group of outbounds sharing a tag
            val groupJobs = group.mapIndexed { index, identity ->
                scope.async {
                    // index is the identity's position within its tag group: (t1,h1), (t1,h2),
                    // (t2,h3) get 0, 1 and 0.
                    PingEngineCoroutine(
                        index = index,
                        configs = configs,
                        identity = identity,
                        context = context,
                        addresses = addresses,
                        method = method,
                        testUrl = testUrl,
                        identityOutbounds = indices,
                        outboundConfigs = proxies,
                        continuation = onResult
                    ).run()
                }
            }
            jobs.addAll(groupJobs)
        }
        // awaitAll fails as soon as any job throws, and the enclosing coroutineScope then cancels
        // the remaining jobs.
        return jobs.awaitAll()
    }
}
