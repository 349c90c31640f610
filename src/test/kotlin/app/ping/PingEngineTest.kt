/*
 * Checks server latency probing under Robolectric by building ProxyConfig objects whose outbound
 * JSON names one host and port, then asserting the PingResult that PingEngine returns. The direct
 * TCP probe is aimed at real loopback sockets. PingSettings is read back after raw writes to its
 * shared preferences. The proxied probe runs measureAllViaProxy over a list of configs against a
 * local HTTP server, collecting the start callbacks and the result for each index.
 */
package app.ping

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.subscription.ProxyConfig
import backend.BackendServer
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PingEngineTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    /**
     * Builds a config with a freedom outbound first and a vless outbound second, whose single
     * vnext entry carries host and port; a successful probe therefore shows the engine finds the
     * address past an outbound that has none.
     */
    private fun server(port: Int, host: String = "127.0.0.1") = ProxyConfig(
        "🇩🇪 Frankfurt",
        """{"outbounds":[{"protocol":"freedom","tag":"direct"},
           {"protocol":"vless","tag":"proxy","settings":{"vnext":[{"address":"$host","port":$port}]}}]}""",
    )

    @Test
    fun tcpPingConnectsToTheServerAddressOfTheConfig() {
        // Port 0 on loopback with a backlog of 1 picks a free port that accepts connections, so
        // the TCP probe is expected to succeed while the listener is open.
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { listener ->
            assertTrue(PingEngine.measure(server(listener.localPort), ProbeMethod.TCP) is PingOk)
        }
        // Binding and closing at once yields a port number with no listener behind it, so the
        // connect is expected to fail.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertTrue(PingEngine.measure(server(closedPort), ProbeMethod.TCP) is PingFailed)
        // A config with only a freedom outbound has no address at all, which yields this fixed
        // failure message.
        val noAddress = ProxyConfig("x", """{"outbounds":[{"protocol":"freedom"}]}""")
        assertEquals(PingFailed("Не удалось определить адрес сервера"), PingEngine.measure(noAddress, ProbeMethod.TCP))
    }

    @Test
    fun pingSettingsFallBackToTcpAndTheDefaultTestUrl() {
        // This is the preferences file and the keys PingSettings reads; each new PingSettings
        // instance sees the values committed before it.
        val prefs = app.getSharedPreferences("lannorix_ping_settings", Context.MODE_PRIVATE)
        assertEquals(ProbeMethod.TCP, PingSettings(app).method)
        assertEquals("https://www.gstatic.com/generate_204", PingSettings(app).testUrl)
        // commit() writes synchronously, so the next reads see it. A known method name is kept,
        // but this stored trace URL is expected to come back as the default test URL.
        prefs.edit().putString("method", "PROXY_HEAD").putString("test_url", "https://www.cloudflare.com/cdn-cgi/trace").commit()
        assertEquals(ProbeMethod.PROXY_HEAD, PingSettings(app).method)
        assertEquals("https://www.gstatic.com/generate_204", PingSettings(app).testUrl)
        // An unknown method name falls back to TCP, whereas an arbitrary loopback URL is kept as
        // stored.
        prefs.edit().putString("method", "UDP").putString("test_url", "http://127.0.0.1:1/t").commit()
        assertEquals(ProbeMethod.TCP, PingSettings(app).method)
        assertEquals("http://127.0.0.1:1/t", PingSettings(app).testUrl)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun proxyPingGoesThroughAnIsolatedXrayTestInstancePerOutbound() {
        val backend = BackendServer().start()
        backend.putFile("/generate_204", ByteArray(0))
        // With Unconfined as Main, anything the engine dispatches to Main runs at once on the
        // calling thread; resetMain in finally undoes this for later tests.
        Dispatchers.setMain(Dispatchers.Unconfined)
        try {
            // Indexes 0 and 1 are identical, index 2 differs only in its host name, and index 3
            // has no outbound address at all.
            val proxies = listOf(server(443), server(443), server(443, "localhost"), ProxyConfig("x", """{"outbounds":[]}"""))
            val started = mutableListOf<Int>()
            val results = HashMap<Int, PingResult>()
            // Blocks until the call returns; started records the onStart indexes in order, and
            // results keeps the last result per index.
            fun ping(url: String) = runBlocking {
                PingEngine.measureAllViaProxy(app, proxies, ProbeMethod.PROXY_GET, url, { started += it }) { i, r -> results[i] = r }
            }
            ping(backend.url("/generate_204"))
            assertEquals(listOf(0, 1, 2, 3), started)
            assertTrue(results[0] is PingOk)
            // the same outbound (tag and host) is measured once for both servers
            assertSame(results[0], results[1])
            assertTrue(results[2] is PingOk)
            assertEquals(PingFailed("Не удалось определить адрес сервера"), results[3])

            // Second run over the same proxies overwrites results; the 404 from the test URL is
            // reported as "HTTP 404".
            ping(backend.url("/missing"))
            assertEquals(PingFailed("HTTP 404"), results[0])
        } finally {
            Dispatchers.resetMain()
            backend.shutdown()
        }
    }
}
