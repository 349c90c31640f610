package tcp

import app.ping.PingEngine
import app.subscription.ProxyConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import parsing.AddressParser

/**
 * The TCP ping's first step: every server host is looked up once, all at the same time, into
 * PingEngine.addressCache, so the connect times measured afterwards do not include DNS. A host
 * that does not resolve is left out; its ping reports the failure.
 */
class TcpSetupTask(private val entries: List<*>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Entries that are not ProxyConfig, or that have no parsable endpoint, are skipped;
        // distinct() gives a shared host one lookup.
        val hosts = entries.mapNotNull { entry ->
            (entry as? ProxyConfig)?.let { AddressParser.parseEndpoint(it.configJson)?.host }
        }.distinct()
        for (host in hosts) {
            // Launched in the caller's scope and not awaited; runCatching keeps one failed lookup
            // from cancelling the others.
            scope.launch(Dispatchers.IO) { runCatching { PingEngine.resolve(host) } }
        }
    }
}
