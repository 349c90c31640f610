package app.subscription

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.api.apiBaseUrl
import app.config.ConfigPaths
import backend.BackendServer
import java.net.InetAddress
import java.net.ServerSocket
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.lannorix.vpn.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Subscription import by a typed link and from the clipboard, as a user drives MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val server = BackendServer().start().also { apiBaseUrl = it.baseUrl }
    private val listener = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))
    private val paths get() = ConfigPaths(rule.activity)

    @After
    fun stop() {
        listener.close()
        server.shutdown()
    }

    /** Serves [names] (each a VLESS server at [port] on 127.0.0.1) at /sub/[token]; returns the link. */
    private fun feed(token: String, vararg names: String, port: Int = listener.localPort): String {
        val configs = JSONArray()
        for (name in names) configs.put(JSONObject("""{"remarks":"$name","outbounds":[{"protocol":"vless","tag":"proxy",
            "settings":{"vnext":[{"address":"127.0.0.1","port":$port}]}}]}"""))
        server.putSubscription(token, configs)
        return server.url("/sub/$token")
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun typedLinkOnTheImportScreenAddsTheSubscriptionAndAVlessKeyIsRefused() {
        // the import screen, opened as a received subscription link opens it
        rule.activity.pendingSubscriptionToken.value = "https://old.example/sub/x"
        waitForText("Добавить")
        rule.onNodeWithText("https://old.example/sub/x").performTextReplacement("vless://id@127.0.0.1:443")
        rule.onNodeWithText("Добавить").performClick()
        waitForText("unknown protocol: vless")
        rule.onNodeWithText("vless://id@127.0.0.1:443").performTextReplacement(feed("t1", "Frankfurt", "Amsterdam"))
        rule.onNodeWithText("Добавить").performClick()
        waitForText("Amsterdam")
        assertEquals(listOf("Frankfurt", "Amsterdam"), paths.servers().map { it.remarks })
        rule.onNodeWithText("Frankfurt").assertExists()
    }

    @Test
    fun pasteFromTheClipboardAddsTheSubscription() {
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        clipboard.setPrimaryClip(ClipData.newPlainText("", "vless://id@127.0.0.1:443"))
        rule.onNodeWithText("Вставить").performClick()
        assertEquals("Подписка не найдена в буфере обмена", ShadowToast.getTextOfLatestToast())
        clipboard.setPrimaryClip(ClipData.newPlainText("", " " + feed("t2", "Frankfurt") + "\n"))
        rule.onNodeWithText("Вставить").performClick()
        waitForText("Frankfurt")
        assertEquals(server.url("/sub/t2"), paths.subscriptionUrl())
    }
}
