/*
 * Runs the account screens under Robolectric against a fresh local BackendServer per test. Each
 * test logs in through the e-mail form, then checks both the rendered texts and the state the
 * backend recorded. start points apiBaseUrl at the server and calls markOnline before each test,
 * and stop shuts the server down. Balances, payments and promo values are in kopeks, so 15_000
 * shows as 150 ₽. Taps go through text and content descriptions, and waits use waitForText or
 * waitUntil with the main looper idled.
 */
package app.ui3

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.api.apiBaseUrl
import app.settings.SessionStore
import backend.BackendServer
import backend.Device
import backend.Promo
import backend.User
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account screen (CabinetScreen, as the "account" route shows it) against the stand-in backend. */
@OptIn(ExperimentalTestApi::class)
// A phone-sized screen, so the account menu's rows all fit.
@Config(qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner::class)
class CabinetScreensTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * A new server per test instance, started in start and shut down in stop, so users, payments
     * and tickets never carry over between tests.
     */
    private val server = BackendServer()

    @Before
    fun start() {
        server.start()
        apiBaseUrl = server.baseUrl
        markOnline()
    }

    @After
    fun stop() = server.shutdown()

    /** Logs [user] (by default Анна with 150 ₽) in through the e-mail form; the dashboard greets them. */
    private fun logIn(user: User = server.addEmailUser("anna@mail.example", "secret123", firstName = "Анна").also { server.setBalance(it, 15_000) }) =
        rule.logInByForm(user)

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
        rule.showCabinet()
        // The fields are found by position: the first text field is the e-mail, the second the
        // password.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("anna@mail.example")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("wrong-password")
        rule.onNodeWithText("Войти").performScrollTo().performClick()
        rule.waitForText("Неверный email или пароль")
        // A failed login stores no refresh token.
        assertFalse(SessionStore(ApplicationProvider.getApplicationContext()).hasRefreshToken())
    }

    @Test
    fun quickTopUpOpensThePaymentLinkFromTheSummary() {
        logIn()
        rule.onNodeWithText("Быстрое пополнение").performScrollTo().performClick()
        rule.waitForText("Как будете оплачивать?")
        rule.onNodeWithText("Bank card").performClick()
        // 300 ₽ is 30_000 kopeks, the amount checked on the backend below.
        rule.onNodeWithText("300 ₽").performClick()
        rule.onNodeWithText("Пополнить").performClick()
        // The summary of the prepared payment; its button opens the payment page in the browser.
        rule.waitForText("Способ оплаты: Bank card")
        rule.onNodeWithText("300 ₽").assertExists()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // Nothing has been started before the button is pressed, so the activity checked later
        // comes from that press.
        assertNull(app.peekNextStartedActivity())
        rule.onNodeWithText("Перейти к оплате").performClick()
        // The main looper is idled inside the wait, so the work posted by the click runs before
        // each check.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(server.url("/pay/pay_1"), intent.dataString)
        // The stand-in leaves the payment unpaid.
        assertEquals(30_000, server.state.payments.getValue("pay_1").amountKopeks)
        rule.onNodeWithText("150 ₽", substring = true).assertExists()
    }

    @Test
    fun anAccountWithoutASubscriptionActivatesItsTrial() {
        logIn()
        rule.waitForText("Пробный период")
        rule.onNodeWithText("Активировать бесплатно").performScrollTo().performClick()
        rule.waitForText("Активна до")
        // The backend marks the trial as used after activation.
        assertTrue(server.state.users.values.single().trialUsed)
    }

    @Test
    fun anAccountThatUsedItsTrialIsToldSo() {
        // trialUsed is set before login, so the dashboard shows the used-trial text instead of the
        // activate button.
        logIn(server.addEmailUser("anna@mail.example", "secret123", firstName = "Анна").also { it.trialUsed = true })
        rule.waitForText("Пробный период уже был использован — ")
        rule.onNodeWithText("Активировать бесплатно").assertDoesNotExist()
    }

    @Test
    fun promoBannerTakesACodeThatRaisesTheBalance() {
        val user = server.addEmailUser("anna@mail.example", "secret123", firstName = "Анна").also { server.setBalance(it, 15_000) }
        // 1000 ₽ spent puts the account in the Silver group, whose discount the banner names.
        server.state.addTransaction(user, "subscription_payment", -100_000, "Подписка")
        // The code adds 50_000 kopeks: 150 ₽ + 500 ₽ gives the 650 ₽ the test waits for.
        server.addPromoCode(Promo("GIFT500", balanceKopeks = 50_000))
        logIn(user)
        // Tapping the group name opens the promo entry.
        rule.onNodeWithText("Silver").performClick()
        rule.waitForText("Введите промокод")
        rule.onNode(hasSetTextAction()).performTextInput("GIFT500")
        rule.onNodeWithText("Активировать").performClick()
        rule.waitForText("650 ₽")
        rule.waitForText("+500 ₽ на баланс")
    }

    /**
     * Opens the menu and taps a row by its text. The phone-sized screen keeps every row reachable
     * without scrolling.
     */
    private fun openMenuRow(row: String) {
        rule.onNodeWithContentDescription("Меню").performClick()
        rule.onNodeWithText(row).performClick()
    }

    @Test
    fun accountMenuSheetShowsItsRows() { // a cabinet sheet rendered through its own code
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
        // The bonuses screen has one text field, so onNode matches it uniquely.
        rule.onNode(hasSetTextAction()).performTextInput("NOPE")
        rule.onNodeWithText("Активировать").performClick()
        rule.waitForText("Промокод не найден")
    }

    @Test
    fun logoutReturnsToTheLoginForm() {
        logIn()
        openMenuRow("Выйти из аккаунта")
        rule.onNodeWithText("Выйти").performClick()
        rule.waitForText("Вход в Кабинет")
        assertFalse(SessionStore(ApplicationProvider.getApplicationContext()).hasRefreshToken())
    }

    @Test
    fun devicesListShowsTheDeviceAndDeletesAll() {
        val user = server.addEmailUser("boris@mail.example", "secret123", firstName = "Борис")
        server.giveSubscription(user, 1, 30)
        // One device on the account, so the counter starts at 1 of 3.
        user.devices += Device("hw-1", "android", "Pixel 8")
        logIn(user)
        rule.onNodeWithText("Мои устройства").performScrollTo().performClick()
        rule.waitForText("Pixel 8 · android")
        rule.onNodeWithText("Подключено 1 из 3 устройств").assertExists()
        rule.onNodeWithContentDescription("Удалить все устройства").performClick()
        rule.onNodeWithText("Удалить").performClick()
        // Deleting all devices empties the backend's device list, and the counter drops to 0.
        rule.waitForText("Подключено 0 из 3 устройств")
        assertTrue(user.devices.isEmpty())
    }

    @Test
    fun supportTicketIsCreatedAndTheNextWaitsOutTheCooldown() {
        logIn()
        openMenuRow("Поддержка")
        rule.onNodeWithText("Новое обращение").performClick()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Не подключается")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("После обновления VPN не подключается.")
        rule.onNodeWithText("Создать обращение").performClick()
        rule.waitForTicketChat("После обновления VPN не подключается.")
        // The title typed into the first field is the one the backend stored.
        assertEquals("Не подключается", server.state.tickets.values.single().title)
        // The next ticket waits out the 6-hour cooldown: the button explains instead of opening the form.
        rule.onNodeWithContentDescription("Назад").performClick()
        rule.onNodeWithText("Новое обращение").performClick()
        rule.waitForText("Новое обращение в поддержку: не чаще одного раза в 6 ч. Снова можно через")
        // The form does not open, so its create button is absent.
        rule.onNodeWithText("Создать обращение").assertDoesNotExist()
    }
}
