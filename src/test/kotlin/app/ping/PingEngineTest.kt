package app.ping

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.subscription.ProxyConfig
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PingEngineTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    private fun server(port: Int) = ProxyConfig(
        "🇩🇪 Frankfurt",
        """{"outbounds":[{"protocol":"freedom","tag":"direct"},
           {"protocol":"vless","tag":"proxy","settings":{"vnext":[{"address":"127.0.0.1","port":$port}]}}]}""",
    )

    @Test
    fun tcpPingConnectsToTheServerAddressOfTheConfig() {
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { listener ->
            assertTrue(PingEngine.measure(server(listener.localPort), ProbeMethod.TCP) is PingOk)
        }
        val closedPort = ServerSocket(0).use { it.localPort }
        assertTrue(PingEngine.measure(server(closedPort), ProbeMethod.TCP) is PingFailed)
        val noAddress = ProxyConfig("x", """{"outbounds":[{"protocol":"freedom"}]}""")
        assertEquals(PingFailed("Не удалось определить адрес сервера"), PingEngine.measure(noAddress, ProbeMethod.TCP))
    }

    @Test
    fun pingSettingsFallBackToTcpAndTheDefaultTestUrl() {
        val prefs = app.getSharedPreferences("lannorix_ping_settings", Context.MODE_PRIVATE)
        assertEquals(ProbeMethod.TCP, PingSettings(app).method)
        assertEquals("https://www.gstatic.com/generate_204", PingSettings(app).testUrl)
        prefs.edit().putString("method", "PROXY_HEAD").putString("test_url", "https://www.cloudflare.com/cdn-cgi/trace").commit()
        assertEquals(ProbeMethod.PROXY_HEAD, PingSettings(app).method)
        assertEquals("https://www.gstatic.com/generate_204", PingSettings(app).testUrl)
        prefs.edit().putString("method", "UDP").putString("test_url", "http://127.0.0.1:1/t").commit()
        assertEquals(ProbeMethod.TCP, PingSettings(app).method)
        assertEquals("http://127.0.0.1:1/t", PingSettings(app).testUrl)
    }
}
