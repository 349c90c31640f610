package app.ui3

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.api.RealtimeConnection
import app.api.apiBaseUrl
import app.settings.SessionStore
import app.ui2.ReferralFetcher
import app.vpn.ui.ActionHandler
import backend.BackendServer
import backend.Device
import backend.User
import content.RealtimeCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import theme.AppTheme

/** The account screen (CabinetScreen, as the "account" route shows it) against the stand-in backend. */
@OptIn(ExperimentalTestApi::class)
// A phone-sized screen, so the account menu's rows all fit.
@Config(qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner::class)
class CabinetScreensTest {
    @get:Rule
    val rule = createComposeRule()
    private val server = BackendServer()

    @Before
    fun start() {
        server.start()
        apiBaseUrl = server.baseUrl
        // The device is online: its active network has the INTERNET capability.
        val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun stop() = server.shutdown()

    private fun showCabinet() {
        val store = SessionStore(ApplicationProvider.getApplicationContext())
        val dashboard = DashboardState()
        val scope = CoroutineScope(Dispatchers.Main)
        @Suppress("UNCHECKED_CAST")
        val realtime = RealtimeConnection(scope, ReferralFetcher(store) as (kotlin.coroutines.Continuation<in String>) -> Any,
            ActionHandler(scope, dashboard, store, 3) as (String, org.json.JSONObject) -> Unit,
            RealtimeCallback(dashboard, scope, store, 14) as (app.api.ConnectionState) -> Unit)
        rule.setContent { AppTheme.render { AuthScreenKt.CabinetScreen(null, {}, dashboard, realtime, {}, { _: Any?, _: Any? -> }, null, currentComposer, 0) } }
    }

    private fun waitForText(text: String) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** Logs [user] (by default Анна with 150 ₽) in through the e-mail form; the dashboard greets them. */
    private fun logIn(user: User = server.addEmailUser("anna@mail.example", "secret123", firstName = "Анна").also { server.setBalance(it, 15_000) }) {
        showCabinet()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(user.email!!)
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("secret123")
        rule.onNodeWithText("Войти").performScrollTo().performClick()
        waitForText("Здравствуйте, ${user.firstName}!")
    }

    @Test
    fun logsInByEmailAndShowsTheDashboard() {
        logIn()
        rule.onNodeWithText("150 ₽", substring = true).assertExists()
        assertTrue(SessionStore(ApplicationProvider.getApplicationContext()).hasRefreshToken())
        // the signed-in cabinet registers the device's push token
        rule.waitUntil(10_000) { server.state.users.values.single().pushTokens.isNotEmpty() }
    }

    @Test
    fun wrongPasswordShowsTheServerErrorInRussian() {
        server.addEmailUser("anna@mail.example", "secret123")
        showCabinet()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("anna@mail.example")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("wrong-password")
        rule.onNodeWithText("Войти").performScrollTo().performClick()
        waitForText("Неверный email или пароль")
        assertFalse(SessionStore(ApplicationProvider.getApplicationContext()).hasRefreshToken())
    }

    @Test
    fun quickTopUpOpensThePaymentLink() {
        logIn()
        rule.onNodeWithText("Быстрое пополнение").performScrollTo().performClick()
        waitForText("Как будете оплачивать?")
        rule.onNodeWithText("Bank card").performClick()
        rule.onNodeWithText("300 ₽").performClick()
        rule.onNodeWithText("Пополнить").performClick()
        // The payment page opens in the browser; the stand-in leaves the payment unpaid.
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(server.url("/pay/pay_1"), intent.dataString)
        assertEquals(30_000, server.state.payments.getValue("pay_1").amountKopeks)
        rule.onNodeWithText("150 ₽", substring = true).assertExists()
    }

    private fun openMenuRow(row: String) {
        rule.onNodeWithContentDescription("Меню").performClick()
        rule.onNodeWithText(row).performClick()
    }

    @Test
    fun accountMenuSheetShowsItsRows() { // issue 5: a cabinet sheet rendered through its own code
        logIn()
        rule.onNodeWithContentDescription("Меню").performClick()
        for (row in listOf("Главная", "Баланс и история", "Бонусы и рефералы", "Инфо и статусы", "Выйти из аккаунта")) {
            rule.onNodeWithText(row).assertExists()
        }
    }

    @Test
    fun unknownPromoCodeShowsTheServerErrorInRussian() {
        logIn()
        openMenuRow("Бонусы и рефералы")
        rule.onNode(hasSetTextAction()).performTextInput("NOPE")
        rule.onNodeWithText("Активировать").performClick()
        waitForText("Промокод не найден")
    }

    @Test
    fun logoutReturnsToTheLoginForm() {
        logIn()
        openMenuRow("Выйти из аккаунта")
        rule.onNodeWithText("Выйти").performClick()
        waitForText("Вход в Кабинет")
        assertFalse(SessionStore(ApplicationProvider.getApplicationContext()).hasRefreshToken())
    }

    @Test
    fun devicesListShowsTheDeviceAndDeletesAll() {
        val user = server.addEmailUser("boris@mail.example", "secret123", firstName = "Борис")
        server.giveSubscription(user, 1, 30)
        user.devices += Device("hw-1", "android", "Pixel 8")
        logIn(user)
        rule.onNodeWithText("Мои устройства").performScrollTo().performClick()
        waitForText("Pixel 8 · android")
        rule.onNodeWithText("Подключено 1 из 3 устройств").assertExists()
        rule.onNodeWithContentDescription("Удалить все устройства").performClick()
        rule.onNodeWithText("Удалить").performClick()
        waitForText("Подключено 0 из 3 устройств")
        assertTrue(user.devices.isEmpty())
    }

    @Test
    fun supportTicketIsCreated() {
        logIn()
        openMenuRow("Поддержка")
        rule.onNodeWithText("Новое обращение").performClick()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Не подключается")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("После обновления VPN не подключается.")
        rule.onNodeWithText("Создать обращение").performClick()
        rule.waitUntil(10_000) { server.state.tickets.isNotEmpty() }
        assertEquals("Не подключается", server.state.tickets.values.single().title)
    }
}
