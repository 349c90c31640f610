/*
 * Drives MainActivity under Robolectric through an empty Compose rule, with the app's API pointed
 * at a BackendServer on a local port. Each test first puts backend or preference state in place,
 * then calls launch to build the activity, then polls the Compose semantics tree for text to
 * appear. stop tears down the activity, the VPN service instance, the shared VpnStateStore and the
 * server, so the next test starts disconnected. The connect test takes intents from Robolectric's
 * record of started services and hands them to the service itself.
 */
package org.lannorix.vpn

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.api.apiBaseUrl
import app.config.ConfigPaths
import backend.BackendServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.lannorix.vpn.vpn.LannorixVpnService
import org.lannorix.vpn.vpn.VpnState
import org.lannorix.vpn.vpn.VpnStateStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import update.UpdateCheckClient

/** MainActivity as the launcher or a deep link starts it, against the stand-in backend of stubs/. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: Context = ApplicationProvider.getApplicationContext()
    /**
     * Built with each test instance, and JUnit makes one instance per test method, so every test
     * gets its own server and apiBaseUrl points at it before launch runs.
     */
    private val server = BackendServer().start().also { apiBaseUrl = it.baseUrl }
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // Safe calls are used because a test that fails before launch leaves activity null.
        activity?.pause()?.stop()?.destroy()
        LannorixVpnService.instance?.cleanup()
        // VpnStateStore is a process-wide object, so a CONNECTED state left here would carry into
        // the next test.
        VpnStateStore.update(VpnState.DISCONNECTED, null)
        server.shutdown()
    }

    /** A subscription of two servers on the backend; returns its link. */
    private fun subscription(): String {
        // A token that differs on each call keeps two feeds put on one server apart.
        val token = "t" + System.nanoTime()
        val configs = JSONArray()
        for (remarks in listOf("Frankfurt", "Amsterdam")) {
            // The remarks values are the server names the UI lists, which is why the tests wait
            // for "Frankfurt".
            configs.put(JSONObject().put("remarks", remarks).put("outbounds", JSONArray(
                """[{"protocol":"vless","tag":"proxy","settings":{"vnext":[{"address":"127.0.0.1","port":443}]}}]""")))
        }
        server.putSubscription(token, configs)
        return server.url("/sub/$token")
    }

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)) {
        VpnStateStore.update(VpnState.DISCONNECTED, null)
        // setup() takes the activity through create, start and resume, and the empty compose rule
        // then finds its content.
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /**
     * The test fails if the text has not appeared after 10 s. Counting matching nodes, instead of
     * using onNodeWithText, means there is no failure while the text is absent or appears more
     * than once.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun deepLinkImportsTheSubscriptionAndListsItsServers() {
        launch()
        rule.onNodeWithText("Нет установленной подписки").assertExists()
        // The whole subscription URL is percent-encoded, so its colon and slashes travel inside
        // the deep link's path.
        val link = Uri.parse("acmevpn://sub/" + Uri.encode(subscription()))
        // newIntent delivers the link to the running activity's onNewIntent, as when a link is
        // opened while the app is already up.
        activity!!.newIntent(Intent(Intent.ACTION_VIEW, link))
        // the link lands in the import screen's field; the user confirms it
        waitForText("Добавить")
        rule.onNodeWithText("Добавить").performClick()
        waitForText("Frankfurt")
        rule.onNodeWithText("Amsterdam").assertExists()
    }

    @Test
    fun connectButtonBringsTheTunnelUp() {
        // commit writes synchronously, so the URL is stored before launch reads it.
        ConfigPaths(app).prefs().edit().putString("subscription_url", subscription()).commit()
        launch()
        waitForText("Frankfurt")
        ShadowVpnService.setPrepareResult(null) // the user has allowed the VPN before
        rule.onNodeWithContentDescription("Подключить").performClick()
        // the system's part: started services reach the service's onStartCommand
        rule.waitUntil(10_000) {
            // Each poll passes at most one pending intent to onStartCommand, and polling goes on
            // until the state is CONNECTED or 10 s have passed.
            shadowOf(app as android.app.Application).nextStartedService
                ?.let { LannorixVpnService.instance.onStartCommand(it, 0, 1) }
            VpnStateStore.state.value == VpnState.CONNECTED
        }
    }

    @Test
    fun aRequiredUpdateBlocksConnecting() {
        ConfigPaths(app).prefs().edit().putString("subscription_url", subscription()).commit()
        server.putUpdateInfo(JSONObject("""{"latest_version":"2.0.0","latest_version_code":9,"min_version_code":8}"""))
        // Fetched before launch, so the update info is already known when the connect button is
        // pressed.
        UpdateCheckClient.fetch(app)
        launch()
        waitForText("Frankfurt")
        ShadowVpnService.setPrepareResult(null)
        rule.onNodeWithContentDescription("Подключить").performClick()
        rule.waitForIdle()
        rule.onNodeWithText("2.0.0", substring = true).assertExists()
        // generateSequence drains the record until it returns null. The assertion therefore proves
        // only that no intent carried ACTION_CONNECT, not that no service was started.
        assertNull(generateSequence { shadowOf(app as android.app.Application).nextStartedService }
            .firstOrNull { it.action == LannorixVpnService.ACTION_CONNECT })
        assertEquals(VpnState.DISCONNECTED, VpnStateStore.state.value)
    }

    /** A tab tap as a user makes it: MainActivity.navigateTo drops taps within 250 ms of the last navigation. */
    private fun tab(label: String) {
        android.os.SystemClock.sleep(300)
        rule.onNodeWithText(label).performClick()
    }

    @Test
    fun bottomBarSwitchesBetweenHomeAccountAndSettings() {
        launch()
        tab("Кабинет")
        rule.onNodeWithText("Вход в Кабинет").assertExists()
        // A dropped tap would leave the home text on screen, so this check catches a tap that
        // never navigated.
        rule.onNodeWithText("Нет установленной подписки").assertDoesNotExist()
        tab("Настройки")
        rule.onNodeWithText("Прокси по приложениям").assertExists()
        tab("Главная")
        rule.onNodeWithText("Нет установленной подписки").assertExists()
    }
}
