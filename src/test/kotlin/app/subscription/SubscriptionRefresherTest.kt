/*
 * Drives SubscriptionRefresher.refresh against a local subscription server and checks what it
 * leaves in ConfigPaths and in the per-app preferences. Each test stores the feed URL under
 * subscription_url, calls refresh with or without force, and matches the RefreshResult. A first
 * fetch saves the servers, the traffic and the update interval. An unforced repeat inside the
 * interval gives Fresh, a forced identical feed gives Unchanged, and failures keep what was saved.
 * The server is created and started per test instance and shut down after each test.
 */
package app.subscription

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.config.ConfigPaths
import app.settings.PerAppProxyPrefs
import app.settings.ProxyMode
import app.settings.VpnApi
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubscriptionRefresherTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val server = BackendServer().start()
    private val paths = ConfigPaths(app)

    @After
    fun stop() = server.shutdown()

    /**
     * One feed entry: remarks carry a flag emoji and a name, and the first outbound is a vless
     * host on 443 over ws and tls. These later show up as flag, display name and transport.
     */
    private fun config(remarks: String, host: String) = JSONObject(
        """{"remarks":"$remarks","outbounds":[{"protocol":"vless","tag":"proxy",
           "settings":{"vnext":[{"address":"$host","port":443}]},"streamSettings":{"network":"ws","security":"tls"}},
           {"protocol":"freedom","tag":"direct"}]}""",
    )

    /**
     * refresh suspends, so runBlocking waits for it; with force false, a second call inside the
     * saved interval returns Fresh.
     */
    private fun refresh(force: Boolean) = runBlocking { SubscriptionRefresher.refresh(app, force) }

    @Test
    fun refreshUpdatesTheServersKeepsTheChosenOneAndWaitsForTheInterval() {
        // With no subscription_url stored, the result is the NoUrl object.
        assertSame(RefreshResult.NoUrl, refresh(false))
        val user = server.addEmailUser("user@mail.test", "secret")
        server.giveSubscription(user, 1, 30)
        val token = user.subscription!!.token
        server.putSubscription(token, JSONArray().put(config("🇩🇪 Frankfurt", "de.vpn.test")).put(config("🇳🇱 Amsterdam", "nl.vpn.test")))
        paths.prefs().edit().putString("subscription_url", server.url("/sub/$token")).commit()

        // No server was selected yet, so there is no index to carry over and matchedSelectedIndex
        // is -1.
        val first = refresh(false) as ServersUpdated
        assertEquals(listOf("🇩🇪 Frankfurt", "🇳🇱 Amsterdam"), paths.servers().map { it.remarks })
        assertEquals(-1, first.matchedSelectedIndex)
        // the server counted this device by its HWID and sent the traffic and the interval
        assertEquals(runBlocking { VpnApi.getOrCreateHwid(app) }, user.devices.single().hwid)
        // 100L shl 30 is 100 × 1,073,741,824 = 107,374,182,400 bytes; the interval is kept as the
        // raw header text "12".
        assertEquals(100L shl 30, paths.trafficInfo()!!.totalBytes)
        assertEquals("12", paths.profileUpdateInterval())
        // Unforced and inside the interval just saved, so the call returns Fresh.
        assertSame(RefreshResult.Fresh, refresh(false))

        // the chosen server moves to another place and address: the choice follows it
        paths.setSelectedIndex(1)
        // The selected Amsterdam entry moves from index 1 to 0 and changes host. The selection is
        // expected to follow it to index 0, and it is the server handed back for reconnection.
        server.putSubscription(token, JSONArray().put(config("🇳🇱 Amsterdam", "nl2.vpn.test")).put(config("🇩🇪 Frankfurt", "de.vpn.test")))
        val second = refresh(true) as ServersUpdated
        assertEquals(0, second.matchedSelectedIndex)
        assertEquals(0, paths.selected())
        assertEquals("🇳🇱 Amsterdam", second.reconnectServer.remarks)
        // Forcing the same feed again finds nothing new.
        assertSame(RefreshResult.Unchanged, refresh(true))

        val amsterdam = paths.servers()[0]
        // Flag and display name are split out of the remarks; the transport is taken from the
        // protocol, network and security of the proxy outbound.
        assertEquals("🇳🇱", amsterdam.flag.value)
        assertEquals("Amsterdam", amsterdam.displayName.value)
        assertEquals(PrimaryTransport("VLESS", "WS", "TLS"), amsterdam.transport.value)
    }

    @Test
    fun aFailedAttemptIsRetriedOnceThenReportedAsFailed() {
        // No feed exists for t2 yet, so the forced refresh ends Failed with the 404 status in its
        // message and stores no interval header.
        paths.prefs().edit().putString("subscription_url", server.url("/sub/t2")).commit()
        val failed = refresh(true) as Failed
        assertTrue(failed.error.message!!.contains("404"))
        assertNull(paths.prefs().getString("last_profile_update_interval_header", null))

        // the feed appears while the refresher waits to retry
        Thread {
            Thread.sleep(500)
            server.putSubscription("t2", JSONArray().put(config("A", "a.vpn.test")))
        }.start()
        assertTrue(refresh(true) is ServersUpdated)

        // an empty list fails and keeps the saved servers
        server.putSubscription("t2", JSONArray())
        assertTrue(refresh(true) is Failed)
        assertEquals(listOf("A"), paths.servers().map { it.remarks })
    }

    @Test
    fun thePerAppHintOfTheHeadersIsAppliedOnce() {
        // Package list in "package - label" lines with a blank line in between; only the two
        // package names are expected to be kept.
        server.putFile("/files/apps.txt", "org.telegram.messenger - Telegram\n\ncom.whatsapp\n".toByteArray())
        // Header hints: enable per-app proxy, use bypass mode, and load the list from the URL
        // above.
        val hint = mapOf("per-app-proxy-enable" to "1", "per-app-proxy-mode" to "bypass", "per-app-proxy-list" to server.url("/files/apps.txt"))
        server.putSubscription("t3", JSONArray().put(config("A", "a.vpn.test")), hint)
        paths.prefs().edit().putString("subscription_url", server.url("/sub/t3")).commit()
        refresh(true)

        val perApp = PerAppProxyPrefs(app)
        assertEquals(setOf("org.telegram.messenger", "com.whatsapp"), perApp.getPackages(ProxyMode.BYPASS))
        assertEquals("BYPASS", perApp.prefs.getString("mode", null))
        assertTrue(perApp.prefs.getBoolean("configured", false))

        // A later feed asks for proxy mode, but the mode saved by the first refresh stays.
        server.putSubscription("t3", JSONArray().put(config("B", "b.vpn.test")), hint + ("per-app-proxy-mode" to "proxy"))
        refresh(true)
        assertEquals("BYPASS", perApp.prefs.getString("mode", null))
    }
}
