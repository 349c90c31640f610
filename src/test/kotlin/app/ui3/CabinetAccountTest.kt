/*
 * Runs the account flows of the cabinet screen under Robolectric and Compose UI tests, against a
 * local backend server whose state the tests read and change directly. Each test starts the
 * server, points apiBaseUrl at it and gives the active network internet. It then either composes
 * CabinetScreen with a RealtimeConnection built from the dashboard, the session store and a
 * main-looper scope, or signs in through the form. Steps click and type on nodes found by text,
 * then wait until the screen or the server reaches the expected state. Tests that start signed in
 * first get tokens from the login endpoint into SessionStore. A second class launches MainActivity
 * with an OAuth redirect intent and checks that it signs in and clears the pending state.
 */
package app.ui3

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import org.lannorix.vpn.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.api.RealtimeConnection
import app.api.apiBaseUrl
import app.api.parseAuthSession
import app.api.postJson
import org.json.JSONObject
import app.settings.SessionStore
import app.settings.VpnApi
import app.subscription.SubscriptionFetcher
import kotlinx.coroutines.runBlocking
import app.ui2.ReferralFetcher
import app.vpn.ui.ActionHandler
import content.RealtimeCallback
import backend.BackendServer
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The account jobs of the cabinet screen, clicked through against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CabinetAccountTest {
    @get:Rule
    val rule = createComposeRule()
    private val server = BackendServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One dashboard is shared by the realtime handlers and the screen, so pushed updates reach
     * what is shown.
     */
    private val dashboard = DashboardState()

    @Before
    fun start() {
        server.start()
        // apiBaseUrl is a global read by the API calls, so it must point at this server before
        // anything is composed or requested.
        apiBaseUrl = server.baseUrl
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network the INTERNET capability, so connectivity checks in the app see
        // a working connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            shadowOf(ShadowNetworkCapabilities.newInstance()).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
    }

    private var realtime: RealtimeConnection? = null

    @After
    fun stop() {
        // Closed before the server stops; it stays null when a test never composes the cabinet.
        realtime?.close()
        server.shutdown()
    }

    private fun showCabinet() {
        // The realtime connection wired as MainActivity wires it.
        val scope = CoroutineScope(SupervisorJob() + Handler(Looper.getMainLooper()).asCoroutineDispatcher())
        val store = SessionStore(app)
        @Suppress("UNCHECKED_CAST")
        val realtime = RealtimeConnection(scope, ReferralFetcher(store) as (kotlin.coroutines.Continuation<in String>) -> Any?,
            ActionHandler(scope, dashboard, store, 3) as (String, JSONObject) -> Unit,
            RealtimeCallback(dashboard, scope, store, 14) as (app.api.ConnectionState) -> Unit)
        this.realtime = realtime
        rule.setContent {
            // Composes only the cabinet screen, with empty lambdas for the other callbacks, so
            // nothing outside it reacts.
            AuthScreenKt.CabinetScreen(null, {}, dashboard, realtime, {}, { _: Any?, _: Any? -> }, Modifier, currentComposer, 0)
        }
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun registersByEmailAfterTheConsent() {
        showCabinet()
        // After this switch, more than one node carries the same text, so the submit later takes
        // the first match.
        rule.onNodeWithText("Зарегистрироваться").performScrollTo().performClick()
        rule.onNodeWithText("Имя (необязательно)").performTextInput("Борис")
        rule.onNodeWithText("Email").performTextInput("boris@mail.example")
        rule.onNodeWithText("Пароль").performTextInput("secret123")
        // The policy link fires a VIEW intent, which Robolectric records as the next started
        // activity.
        rule.onNodeWithText("Политика").performScrollTo().performClick()
        val policy = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://acme.example/legal/privacy-policy", policy.dataString)

        rule.onAllNodesWithText("Зарегистрироваться")[0].performScrollTo().performClick()
        // Submitting first asks for consent; only this confirm button leads on to the success
        // message.
        rule.onNodeWithText("Согласен, зарегистрироваться").performClick()
        waitForText("Письмо для подтверждения email отправлено")

        // single() also checks that exactly one user was created; a new email user is stored
        // unverified.
        val user = server.state.users.values.single()
        assertEquals("boris@mail.example", user.email)
        assertEquals("Борис", user.firstName)
        assertFalse(user.verified)
    }

    @Test
    fun forgotPasswordSendsTheRequestAndShowsTheAnswer() {
        showCabinet()
        // With the email field still empty, the link only shows a prompt to enter it, which is
        // dismissed with the OK button.
        rule.onNodeWithText("Забыли пароль?").performScrollTo().performClick()
        waitForText("Введите email, на который зарегистрирован аккаунт")
        rule.onNodeWithText("Понятно").performClick()
        rule.onNodeWithText("Email").performTextInput("anna@mail.example")
        rule.onNodeWithText("Забыли пароль?").performScrollTo().performClick()
        // The address belongs to no user here, and the reply still only says that a link was sent
        // if it is registered.
        waitForText("Если такой email зарегистрирован — на него отправлена ссылка для сброса пароля")
    }

    @Test
    fun logsInThroughTheTelegramBot() {
        val user = server.addTelegramUser("vera", "Вера")
        showCabinet()
        rule.onNodeWithText("Войти через Telegram").performClick()
        // The click makes the app request a deep-link token; waitForIdle then lets the bot link
        // the app opens be recorded.
        rule.waitUntil(10_000) { server.state.deeplinks.isNotEmpty() }
        rule.waitForIdle()
        val token = server.state.deeplinks.keys.single()
        val bot = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, bot.action)
        // The link must name the bot and carry the issued token as its start parameter.
        assertTrue(bot.dataString, bot.dataString!!.startsWith("tg://resolve?domain=example_service_bot&start=") && token in bot.dataString!!)
        waitForText("Вход через Telegram")

        // The app polls for this confirmation and then stores a refresh token; up to 20 s are
        // allowed for that.
        server.confirmDeeplink(token, user)
        rule.waitUntil(20_000) { SessionStore(app).hasRefreshToken() }
        waitForText("Здравствуйте")
        // Once the greeting shows, the sign-in heading is gone.
        assertTrue(rule.onAllNodesWithText("Вход в Кабинет").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun anExpiredTelegramLinkEndsThePolling() {
        // A one-second lifetime makes the link expire while the app polls, so the flow must stop
        // with the expiry message and no session.
        server.state.deeplinkLifetimeSeconds = 1
        showCabinet()
        rule.onNodeWithText("Войти через Telegram").performClick()
        waitForText("Ссылка для входа через Telegram истекла, попробуйте ещё раз")
        assertFalse(SessionStore(app).hasRefreshToken())
    }

    /**
     * Signs in through the API instead of the form and saves the tokens, so the cabinet opens
     * already signed in.
     */
    private fun logIn(): backend.User {
        val user = server.addEmailUser("anna@mail.example", "secret123", firstName = "Анна")
        server.giveSubscription(user, 1, 30)
        val session = parseAuthSession(postJson("$apiBaseUrl/api/cabinet/auth/email/login",
            JSONObject().put("email", "anna@mail.example").put("password", "secret123"), null))
        SessionStore(app).saveTokens(session.expiresInSeconds, session.accessToken, session.refreshToken)
        return user
    }

    private fun openMenuItem(item: String) {
        // Waits for the menu button to be enabled, since a click on a disabled node has no effect;
        // the item is matched only inside the dialog, so equal text elsewhere can't be picked.
        rule.waitUntil(10_000) { rule.onAllNodes(hasContentDescription("Меню") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Меню").performClick()
        rule.onNode(hasText(item) and hasAnyAncestor(isDialog())).performClick()
    }

    @Test
    fun createsASupportTicketSeesTheAdminReplyAndAnswers() {
        logIn()
        showCabinet()
        openMenuItem("Поддержка")
        rule.onNodeWithText("Новое обращение").performClick()
        rule.onNodeWithText("Тема").performTextInput("Не подключается")
        rule.onNodeWithText("Сообщение").performTextInput("Ошибка при подключении к серверу")
        rule.onNodeWithText("Создать обращение").performClick()
        rule.waitForTicketChat("Ошибка при подключении к серверу")
        // The ticket stored on the server keeps the subject typed into the form.
        val ticket = server.state.tickets.values.single()
        assertEquals("Не подключается", ticket.title)

        // The admin reply is pushed over the realtime socket, so it is sent only once the server
        // holds a socket for this user.
        rule.waitUntil(10_000) { server.state.sockets.any { it.userId == ticket.userId } } // the realtime connection is up
        server.adminReply(ticket.id, "Переустановите профиль")
        waitForText("Переустановите профиль")
        rule.onNodeWithContentDescription("Назад").performClick()
        waitForText("Новое обращение")
        waitForText("Не подключается")
        // Back in the list, the ticket carries the has-reply mark.
        rule.onNodeWithText("Есть ответ").assertExists()
        rule.onNodeWithText("Не подключается").performClick()
        rule.waitForTicketChat("Переустановите профиль")
        rule.onNode(hasSetTextAction()).performTextInput("Спасибо, помогло")
        rule.onNodeWithContentDescription("Отправить").performClick()
        // Done when the server stores the message as sent by the user, not by the admin.
        rule.waitUntil(10_000) { ticket.messages.any { !it.fromAdmin && it.text == "Спасибо, помогло" } }
    }

    @Test
    fun listsTheDeviceTheFeedRegisteredAndDeletesIt() {
        val user = logIn()
        // The app fetching its subscription feed with its HWID registers the device.
        val hwid = runBlocking { VpnApi.getOrCreateHwid(app) }
        runBlocking { SubscriptionFetcher.request(server.url("/sub/" + user.subscription!!.token), hwid, "0") }
        showCabinet()
        openMenuItem("Мои устройства")
        // With three devices allowed, the one registered device gives "1 of 3".
        waitForText("Подключено 1 из 3 устройств")
        // The device registered by the bare fetch is listed with this placeholder name and
        // platform.
        rule.onNodeWithText("Unknown · Unknown").performScrollTo().performClick()
        rule.onNodeWithText("Удалить устройство").performClick()
        waitForText("Нет подключённых устройств")
        // Deleting removes it on the server as well, and the count drops to 0 of 3.
        assertTrue(user.devices.isEmpty())
        rule.onNodeWithText("Подключено 0 из 3 устройств").assertExists()
    }

    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    fun balanceHistoryListsTheOperationsPageByPage() {
        val user = server.addEmailUser("anna@mail.example", "secret123", firstName = "Анна")
        server.giveSubscription(user, 1, 30)
        server.setBalance(user, 50_000)
        // Operations: the 500 ₽ starting balance, twenty +1 ₽ top-ups and the 199 ₽ renewal. Page
        // one holds -199 and nineteen +1 ₽; page two holds the last +1 ₽ and +500 ₽.
        repeat(20) { server.setBalance(user, user.balanceKopeks + 100) }
        rule.logInByForm(user)
        // The user renews for a month from the balance (199 ₽): 22 operations, 20 to a page, newest first.
        postJson("$apiBaseUrl/api/cabinet/subscription/renew", JSONObject().put("period_days", 30), SessionStore(app).accessToken)
        rule.onAllNodesWithText("Баланс")[0].performClick()
        rule.waitForText("Продление подписки на 30 дней")
        rule.onNodeWithText("-199 ₽").assertExists()
        // 19 is the 20 rows of the first page minus the renewal row.
        assertEquals(19, rule.onAllNodesWithText("+1 ₽").fetchSemanticsNodes().size)
        rule.onNodeWithText("+500 ₽").assertDoesNotExist()
        // Loads the second page; with no more operations left, the button disappears.
        rule.onNodeWithText("Показать ещё").performScrollTo().performClick()
        rule.waitForText("+500 ₽")
        assertEquals(20, rule.onAllNodesWithText("+1 ₽").fetchSemanticsNodes().size)
        rule.onNodeWithText("Показать ещё").assertDoesNotExist()
    }

    @Test
    @Config(qualifiers = "w400dp-h1200dp")
    fun autopaySwitchIsStoredAndShownFromTheDashboard() {
        val user = server.addEmailUser("anna@mail.example", "secret123", firstName = "Анна")
        server.giveSubscription(user, 1, 30)
        letTheJdkSendPatch()
        rule.logInByForm(user)
        rule.onNodeWithText("Подписка").performClick()
        rule.waitForText("Автопродление")
        // The switch starts off and is turned on with one click; each poll also idles the main
        // looper, so posted work and the server call can finish.
        rule.onNode(isToggleable()).assertIsOff().performClick()
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); user.subscription!!.autopay }
        // Shown again from the reloaded dashboard, not from the switch's own pending value.
        rule.onNodeWithContentDescription("Назад").performClick()
        rule.onNodeWithText("Подписка").performClick()
        rule.waitForText("Автопродление")
        // The switch must show on from the reloaded data; the main looper is idled on each poll
        // here as well.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); rule.onAllNodes(isToggleable() and isOn()).fetchSemanticsNodes().isNotEmpty() }
    }
}


/** The OAuth redirect acmevpn://oauth-callback as Android hands it to MainActivity. */
@RunWith(RobolectricTestRunner::class)
class CabinetOAuthCallbackTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Started while the instance is built, so apiBaseUrl is set before the activity is created.
     */
    private val server = BackendServer().start().also { apiBaseUrl = it.baseUrl }
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // Takes the activity through the rest of its lifecycle; the ?. chain skips this when no
        // activity was built.
        activity?.pause()?.stop()?.destroy()
        server.shutdown()
    }

    /**
     * The state st1 has to match the pending_oauth_state the test saves.
     */
    private fun callback(code: String) = Intent(Intent.ACTION_VIEW, Uri.parse("acmevpn://oauth-callback?provider=yandex&code=$code&state=st1"))

    @Test
    fun theCallbackSignsInAndUsesUpTheSavedState() {
        val user = server.addEmailUser("olga@mail.example", "secret123", firstName = "Ольга")
        // The state the sign-in start saved (nothing in the app writes it: see the report).
        val store = SessionStore(app)
        store.getPreferences().edit().putString("pending_oauth_state", "st1").commit()
        // setup() creates, starts and resumes the activity with the redirect as its launch intent;
        // the code was issued by the server for this user.
        activity = Robolectric.buildActivity(MainActivity::class.java, callback(server.issueOAuthCode("yandex", user))).setup()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Здравствуйте, Ольга!").fetchSemanticsNodes().isNotEmpty() }
        // The callback exchanged the code for a session, so a refresh token is now stored.
        assertTrue(store.hasRefreshToken())
        // The saved state was used up: a replay of the redirect would not match it.
        assertNull(store.getPreferences().getString("pending_oauth_state", null))
    }
}
