/*
 * Drives MainActivity under Robolectric as a user would, against a local BackendServer that serves
 * subscription feeds, and checks both the screens and what ConfigPaths stored. Each feed's VLESS
 * servers point at a loopback ServerSocket, so the ping check has a listening port to reach. The
 * QR tests hand camera frames drawn by qrCode to ProcessCameraProvider.setCameraImage. One test
 * routes the JVM's HTTP proxy to the backend so a link on the service's subscription host reaches
 * it. stop clears that proxy and closes the socket and server after every test.
 */
package app.subscription

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.api.apiBaseUrl
import app.config.ConfigPaths
import app.ui3.BorderLinesDrawer
import app.ui3.waitForText
import backend.BackendServer
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.net.InetAddress
import java.net.ServerSocket
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.lannorix.vpn.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Subscription import by a typed link and from the clipboard, refresh, choice, ping and removal, as a user drives MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Started while the test instance is built, before the rule launches the activity, so
     * apiBaseUrl already points at it.
     */
    private val server = BackendServer().start().also { apiBaseUrl = it.baseUrl }
    /**
     * Port 0 picks a free port, bound to loopback only. Nothing accepts, but the kernel completes
     * TCP handshakes into the backlog, which is all the ping needs.
     */
    private val listener = ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"))
    /**
     * A getter, so each use builds ConfigPaths on the current activity, which changes after
     * scenario.recreate.
     */
    private val paths get() = ConfigPaths(rule.activity)

    @After
    fun stop() {
        // Cleared after every test, since a leftover proxy setting would redirect later tests'
        // HTTP.
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        listener.close()
        server.shutdown()
    }

    /** Serves [names] (each a VLESS server at [port] on 127.0.0.1) at /sub/[token]; returns the link. */
    private fun feed(token: String, vararg names: String, port: Int = listener.localPort): String {
        // Each name becomes one config whose remarks are the server name the screens show.
        // Example: feed("t1", "A", "B") serves two configs and returns the /sub/t1 URL. The
        // refresh test re-feeds the same token with an extra name.
        val configs = JSONArray()
        for (name in names) configs.put(JSONObject("""{"remarks":"$name","outbounds":[{"protocol":"vless","tag":"proxy",
            "settings":{"vnext":[{"address":"127.0.0.1","port":$port}]}}]}"""))
        server.putSubscription(token, configs)
        return server.url("/sub/$token")
    }


    /** What the camera sees: a QR code of [text]. */
    private fun qrCode(text: String): Bitmap {
        // The matrix is read as [x, y] to match setPixel, with black modules on white at 240×240.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        for (x in 0 until 240) for (y in 0 until 240) picture.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        return picture
    }

    @Test
    fun typedLinkOnTheImportScreenAddsTheSubscriptionAndAVlessKeyIsRefused() {
        // the import screen, opened as a received subscription link opens it
        rule.activity.pendingSubscriptionToken.value = "https://old.example/sub/x"
        rule.waitForText("Добавить")
        rule.onNodeWithText("https://old.example/sub/x").performTextReplacement("vless://id@127.0.0.1:443")
        rule.onNodeWithText("Добавить").performClick()
        rule.waitForText("unknown protocol: vless")
        rule.onNodeWithText("vless://id@127.0.0.1:443").performTextReplacement(feed("t1", "Frankfurt", "Amsterdam"))
        rule.onNodeWithText("Добавить").performClick()
        rule.waitForText("Amsterdam")
        // The stored servers follow the feed's order.
        assertEquals(listOf("Frankfurt", "Amsterdam"), paths.servers().map { it.remarks })
        rule.onNodeWithText("Frankfurt").assertExists()
    }

    @Test
    fun pasteFromTheClipboardAddsTheSubscription() {
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        // A key is not a subscription link, so paste shows the toast and adds nothing.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "vless://id@127.0.0.1:443"))
        rule.onNodeWithText("Вставить").performClick()
        assertEquals("Подписка не найдена в буфере обмена", ShadowToast.getTextOfLatestToast())
        // Surrounding spaces and the newline are trimmed, so the stored URL equals the bare link.
        clipboard.setPrimaryClip(ClipData.newPlainText("", " " + feed("t2", "Frankfurt") + "\n"))
        rule.onNodeWithText("Вставить").performClick()
        rule.waitForText("Frankfurt")
        assertEquals(server.url("/sub/t2"), paths.subscriptionUrl())
    }

    @Test
    fun qrScanRefusesAKeyAndAForeignLinkAndAddsTheServiceSubscription() {
        // the service's subscription host reaches the stand-in through the JVM's HTTP proxy setting
        System.setProperty("http.proxyHost", "127.0.0.1")
        // The port is taken from the end of the base URL, and trimEnd drops a trailing slash.
        System.setProperty("http.proxyPort", server.baseUrl.substringAfterLast(':').trimEnd('/'))
        feed("q1", "Oslo")
        shadowOf(rule.activity.application).grantPermissions("android.permission.CAMERA")
        // Three frames in turn: a key, a link on the local backend's host, then a link on the
        // service's host. Only the last is accepted.
        ProcessCameraProvider.setCameraImage(qrCode("vless://id@127.0.0.1:443"))
        rule.onNodeWithText("QR-код").performClick()
        rule.waitForText("похож на vless:// ключ")
        ProcessCameraProvider.setCameraImage(qrCode(server.url("/sub/q1")))
        // A link to the local backend's host is refused even though it serves a feed, because only
        // the service's own subscription host counts.
        rule.waitForText("Это не подписка NORTHWIND")
        ProcessCameraProvider.setCameraImage(qrCode("http://sub.northwind.example/sub/q1"))
        rule.waitForText("Ваша подписка")
        assertEquals("Подписка добавлена", ShadowToast.getTextOfLatestToast())
        // The stored URL is the scanned one, while the servers came from the backend through the
        // proxy.
        assertEquals("http://sub.northwind.example/sub/q1", paths.subscriptionUrl())
        assertEquals(listOf("Oslo"), paths.servers().map { it.remarks })
    }

    @Test
    fun qrScanWithTheCameraRefusedExplainsWhy() {
        rule.onNodeWithText("QR-код").performClick()
        rule.waitForIdle()
        // The camera permission is not granted in this test, so the QR button asks for it. -1 is
        // PERMISSION_DENIED in the result below.
        val request = shadowOf(rule.activity).lastRequestedPermission
        assertEquals(listOf("android.permission.CAMERA"), request.requestedPermissions.toList())
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        rule.waitForText("Без доступа к камере QR-скан недоступен")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun qrScanFrameCornerDrawsItsTwoEdges() {
        val picture = ImageBitmap(100, 100)
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(picture), Size(100f, 100f)) {
            BorderLinesDrawer(false, false).invoke(this)
        }
        val pixels = picture.asAndroidBitmap()
        // a bottom-right corner: lines along the bottom and the right edge, a stroke (4 px) inside them
        assertNotEquals(0, Color.alpha(pixels.getPixel(10, 96)))
        assertNotEquals(0, Color.alpha(pixels.getPixel(96, 10)))
        // The centre stays transparent because the corner draws only its edges.
        assertEquals(0, Color.alpha(pixels.getPixel(50, 50)))
    }

    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    fun refreshChooseRestorePingAndDelete() {
        // commit writes synchronously, so the URL is stored before the recreated activity reads
        // it.
        paths.prefs().edit().putString("subscription_url", feed("t3", "Frankfurt", "Amsterdam")).commit()
        rule.activityRule.scenario.recreate()
        rule.waitForText("Amsterdam")
        // refresh by hand picks up a server added on the backend
        feed("t3", "Frankfurt", "Amsterdam", "Warsaw")
        // The manual refresh has to fetch again to show the third name.
        rule.onNodeWithContentDescription("Обновить подписку").performClick()
        rule.waitForText("Warsaw")

        rule.onNodeWithText("Amsterdam").performClick()
        rule.waitForIdle()
        // Index 1 is the second server, the one tapped. The recreate below checks that the choice
        // persists.
        assertEquals(1, paths.selected())
        rule.activityRule.scenario.recreate()
        rule.waitForText("Amsterdam")
        assertEquals(1, paths.selected())

        // TCP ping of the servers' address, a local listener here
        rule.onNodeWithContentDescription("Замерить пинг").performClick()
        // Any " мс" text means a ping result came back from the loopback listener.
        rule.waitForText(" мс")

        // Removal takes a long press on the subscription card, then the menu row, then the confirm
        // button.
        rule.onNodeWithText("Ваша подписка").performTouchInput { longClick() }
        rule.onNodeWithText("Удалить подписку").performClick()
        rule.onNodeWithText("Удалить").performClick()
        rule.waitForText("Нет установленной подписки")
        assertEquals(null, paths.subscriptionUrl())
        // Removing the subscription also clears its stored servers.
        assertEquals(emptyList<String>(), paths.servers().map { it.remarks })
    }
}
