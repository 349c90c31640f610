/*
 * Launches MainActivity under Robolectric against a BackendServer and drives its home screen,
 * settings tab and start-up behaviour through Compose test actions. Each test instance starts its
 * own server and points the global apiBaseUrl at it. launch() resets the global VpnStateStore
 * before creating the activity, and stop() tears down the activity, the service instance, the
 * state and the server after every test. Robolectric does not run started services by itself, so
 * tests that connect pass each recorded service intent to
 * LannorixVpnService.instance.onStartCommand until the state reads CONNECTED.
 */
package org.lannorix.vpn

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performSemanticsAction
import app.api.apiBaseUrl
import app.api.parseAuthSession
import app.api.postJson
import app.ping.PingSettings
import app.ping.ProbeMethod
import app.settings.AppReviewPrefs
import app.settings.AutoStartPrefs
import app.settings.LocalProxyAuth
import app.settings.SessionStore
import app.config.ConfigPaths
import backend.BackendServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.lannorix.vpn.vpn.LannorixVpnService
import org.lannorix.vpn.vpn.VpnState
import org.lannorix.vpn.vpn.VpnStateStore
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowVpnService
import java.time.Duration

/** Home-screen jobs of MainActivity against the stand-in backend of stubs/. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * An empty rule: the content comes from the activity that launch() creates, which the rule
     * finds once it is running.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app: Context = androidx.test.core.app.ApplicationProvider.getApplicationContext()
    private val server = BackendServer().start().also { apiBaseUrl = it.baseUrl }
    /**
     * Null until launch(), so stop() touches the lifecycle only in tests that launched.
     */
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // Runs the lifecycle down in order so the activity's work stops before the server goes
        // away.
        activity?.pause()?.stop()?.destroy()
        LannorixVpnService.instance?.cleanup()
        VpnStateStore.update(VpnState.DISCONNECTED, null)
        server.shutdown()
    }

    private fun launch() {
        VpnStateStore.update(VpnState.DISCONNECTED, null)
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
    }

    /** A tab tap as a user makes it: MainActivity.navigateTo drops taps within 250 ms of the last navigation. */
    private fun tab(label: String) {
        // Sleeping 300 ms puts the tap past the 250 ms window.
        android.os.SystemClock.sleep(300)
        rule.onNodeWithText(label).performClick()
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** A subscription of one server, Frankfurt, stored as the app's. */
    private fun subscribe(headers: Map<String, String> = emptyMap()) {
        server.putSubscription("timer", JSONArray().put(JSONObject().put("remarks", "Frankfurt").put("outbounds", JSONArray(
            """[{"protocol":"vless","tag":"proxy","settings":{"vnext":[{"address":"127.0.0.1","port":443}]}}]"""))), headers)
        // commit() writes synchronously, so the activity sees the URL when it starts.
        ConfigPaths(app).prefs().edit().putString("subscription_url", server.url("/sub/timer")).commit()
    }

    @Test
    fun theConnectionTimerCountsAndTheTrafficShowsWhileConnected() {
        // An upload of 1 GiB plus a download of 2 GiB is 3 GiB used out of a 10 GiB total, shown
        // below as 3.00 ГБ / 10.00 ГБ.
        subscribe(mapOf("subscription-userinfo" to "upload=1073741824; download=2147483648; total=10737418240"))
        launch()
        waitForText("Frankfurt")
        // A null prepare result means VpnService.prepare reports the permission as granted, so no
        // consent screen is started.
        ShadowVpnService.setPrepareResult(null)
        rule.onNodeWithContentDescription("Подключить").performClick()
        // Each poll takes the next started service intent, if any, hands it to the service, and
        // then checks the shared state.
        rule.waitUntil(10_000) {
            shadowOf(app as android.app.Application).nextStartedService
                ?.let { LannorixVpnService.instance.onStartCommand(it, 0, 1) }
            VpnStateStore.state.value == VpnState.CONNECTED
        }
        waitForText("00:00:00")
        // 65 seconds on the system clock reads as 00:01:05; advancing the compose clock by a
        // second lets the timer redraw with the new time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(65))
        rule.mainClock.advanceTimeBy(1_000)
        waitForText("00:01:05")
        // the subscription's traffic (subscription-userinfo) under the server list
        rule.onNodeWithText(String.format("%.2f ГБ / %.2f ГБ", 3.0, 10.0), substring = true).assertExists()
    }

    /** Logs in as a user, dates the first use [daysAgo] back, starts the app and submits the prompt if it shows. */
    private fun reviewPrompt(daysAgo: Int, reviewedBefore: Boolean = false): backend.User {
        val user = server.addEmailUser("anna@mail.example", "secret123")
        // An entry already on the server stands for an earlier rating by this user.
        if (reviewedBefore) user.reviews += ""
        val session = parseAuthSession(postJson("$apiBaseUrl/api/cabinet/auth/email/login",
            JSONObject().put("email", "anna@mail.example").put("password", "secret123"), null))
        SessionStore(app).saveTokens(3600, session.accessToken, session.refreshToken)
        // Eight days back is 8 × 86,400,000 = 691,200,000 ms before now, past the week the test
        // names expect.
        AppReviewPrefs(app).prefs.edit().putLong("first_use_at", System.currentTimeMillis() - daysAgo * 86_400_000L).commit()
        launch()
        waitForText("Нравится EXAMPLE SHIELD?")
        // The first button leads from the prompt to the star picker, whose own button with the
        // same label submits.
        rule.onNodeWithText("Оценить").performClick()
        waitForText("Сколько звёзд поставите?")
        rule.onNodeWithText("Оценить").performClick()
        rule.waitUntil(10_000) { AppReviewPrefs(app).prefs.getBoolean("has_reviewed", false) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Нравится EXAMPLE SHIELD?").fetchSemanticsNodes().isEmpty() }
        return user
    }

    @Test
    fun theReviewPromptShowsAWeekAfterFirstUseAndARatingIsStored() {
        // The server must hold exactly the one rating the prompt submitted.
        assertEquals(1, reviewPrompt(daysAgo = 8).reviews.size)
    }

    @Test
    fun aReviewTheServerAlreadyHasClosesThePromptToo() {
        // The helper's own waits act as the assertions: even with a rating already on the server,
        // the prompt must close and has_reviewed must be set.
        reviewPrompt(daysAgo = 8, reviewedBefore = true)
    }

    @Test
    fun telegramHelpOpensTelegramsSocksSetupWithTheLocalProxyLogin() {
        subscribe()
        launch()
        waitForText("Frankfurt")
        rule.onNodeWithText("Не работает Telegram?").performClick()
        rule.onNodeWithText("Решить проблему").performClick()
        val auth = LocalProxyAuth(app)
        val link = shadowOf(app as android.app.Application).nextStartedActivity.data!!
        // Only the password goes through Uri.encode; the username is expected in the link exactly
        // as stored.
        assertEquals("tg://socks?server=127.0.0.1&port=${LannorixVpnService.SOCKS_PORT}&user=${auth.username}&pass=${Uri.encode(auth.password)}", link.toString())
    }

    @Test
    fun autoStartOnAppLaunchIsSavedInSettingsAndConnectsTheNextStart() {
        subscribe()
        ShadowVpnService.setPrepareResult(null)
        launch()
        waitForText("Frankfurt")
        // a start with the servers kept and auto-start off connects nothing
        activity!!.pause().stop().destroy()
        launch()
        waitForText("Frankfurt")
        // Drains every service intent recorded so far, up to the first null, and keeps their
        // actions.
        val started = generateSequence { shadowOf(app as android.app.Application).nextStartedService?.action }.toList()
        assertFalse(started.toString(), LannorixVpnService.ACTION_CONNECT in started)

        tab("Настройки")
        // the list's end, scrolled clear of the bottom bar
        rule.onNode(hasScrollAction()).performTouchInput { swipeUp() }
        rule.onNodeWithText("Автозапуск").performClick()
        rule.onNodeWithText("При открытии приложения").performClick()
        // Pressed through its semantics action, since the button may lie below the screen's edge.
        rule.onNodeWithText("Сохранить").performSemanticsAction(SemanticsActions.OnClick)
        val prefs = AutoStartPrefs(app).prefs
        rule.waitUntil(10_000) { prefs.getBoolean("connect_on_app_launch", false) }
        // Read with a default of true, so start on boot must have been stored as off.
        assertFalse(prefs.getBoolean("connect_on_boot", true))
        activity!!.pause().stop().destroy()
        launch()
        // With the setting stored, this launch alone has to connect; intents are fed to the
        // service as in the timer test.
        rule.waitUntil(10_000) {
            shadowOf(app as android.app.Application).nextStartedService
                ?.let { LannorixVpnService.instance.onStartCommand(it, 0, 1) }
            VpnStateStore.state.value == VpnState.CONNECTED
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    fun thePingMethodAndTestUrlChosenInSettingsAreWhatTheHomePingUses() {
        subscribe()
        // An empty body at /generate_204 gives the proxy GET a URL on the local server to fetch.
        server.putFile("/generate_204", ByteArray(0))
        launch()
        tab("Настройки")
        rule.onNodeWithText("Пинг").performClick()
        rule.onNodeWithText(ProbeMethod.PROXY_GET.label).performClick()
        rule.onNodeWithText("Тестовый URL").performTextReplacement(server.url("/generate_204"))
        rule.onNodeWithText("Сохранить").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(10_000) { PingSettings(app).method == ProbeMethod.PROXY_GET }
        assertEquals(server.url("/generate_204"), PingSettings(app).testUrl)
        tab("Главная")
        // the server's own port (443) is closed: a TCP ping or the default URL would fail
        rule.onNodeWithContentDescription("Замерить пинг").performClick()
        rule.waitUntil(10_000) {
            // Idles the main looper on each poll so the posted ping result is applied before the
            // search for a millisecond value.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            rule.onAllNodesWithText(" мс", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
