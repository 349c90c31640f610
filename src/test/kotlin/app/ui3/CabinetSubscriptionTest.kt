/*
 * Exercises the subscription section of the cabinet under Robolectric and Compose UI tests. Each
 * test sets up a user on a local backend server with a balance in kopeks and a subscription, signs
 * in through the form and clicks through one flow. It then checks both the server's user record
 * and the text on screen. Prices are checked by arithmetic on kopeks and dates through the same
 * dd.MM.yyyy format. Flows that must fail assert that the balance, the end date or the device
 * limit stayed unchanged. The fixed window size keeps the layout the same in every test, and
 * buttons below the fold are brought into view with performScrollTo before clicking.
 */
package app.ui3

import android.content.ClipboardManager
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import app.api.apiBaseUrl
import backend.BackendServer
import backend.Device
import backend.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** The subscription jobs of the cabinet (renewal, tariff switch, link reissue, referral link, device slots, device rename), clicked through against the stand-in backend. */
@Config(qualifiers = "w360dp-h800dp")
@RunWith(RobolectricTestRunner::class)
class CabinetSubscriptionTest {
    @get:Rule
    val rule = createComposeRule()
    private val server = BackendServer()

    @Before
    fun start() {
        server.start()
        // The API calls read the global apiBaseUrl, so it points at this test's server before the
        // UI starts.
        apiBaseUrl = server.baseUrl
        markOnline()
    }

    @After
    fun stop() = server.shutdown()

    /** Logs in a user with [balanceKopeks] and 30 days of the first tariff, and opens the subscription section. */
    private fun openSubscription(balanceKopeks: Int): User {
        val user = server.addEmailUser("anna@mail.example", "secret123", firstName = "Анна")
        server.setBalance(user, balanceKopeks)
        server.giveSubscription(user, 1, 30)
        rule.logInByForm(user)
        rule.onNodeWithText("Подписка").performClick()
        rule.waitForText("Продлить подписку")
        return user
    }

    /**
     * Compares dates by calendar day in the system time zone, so the time of day doesn't affect
     * the match.
     */
    private fun shownDate(instant: Instant) = DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneId.systemDefault()).format(instant)

    @Test
    fun renewsForThreeMonthsFromTheBalance() {
        val user = openSubscription(100_000)
        val end = user.subscription!!.endDate
        rule.onNodeWithText("Продлить подписку").performScrollTo().performClick()
        rule.waitForText("3 месяца")
        rule.onNodeWithText("3 месяца", substring = true).performClick()
        rule.onNodeWithText("Продолжить").performClick()
        rule.waitForText("Срок: 3 месяца")
        rule.onNodeWithText("Подтвердить").performClick()
        rule.waitUntil(10_000) { user.subscription!!.endDate != end }
        // The three-month price is 53,730 kopeks (537.30 ₽), leaving 46,270.
        assertEquals(100_000 - 53_730, user.balanceKopeks)
        // The 90 days are counted from the old end date.
        assertEquals(shownDate(end.plus(90, ChronoUnit.DAYS)), shownDate(user.subscription!!.endDate))
        rule.waitForText("Активна до " + shownDate(user.subscription!!.endDate))
    }

    @Test
    fun renewalBeyondTheBalanceShowsTheShortfall() {
        // 100 ₽ against a 199 ₽ month: the sheet reports 99 ₽ missing, and neither the balance nor
        // the end date changes.
        val user = openSubscription(10_000)
        val end = user.subscription!!.endDate
        rule.onNodeWithText("Продлить подписку").performScrollTo().performClick()
        rule.waitForText("1 месяц")
        rule.onNodeWithText("1 месяц", substring = true).performClick()
        rule.onNodeWithText("Продолжить").performClick()
        rule.waitForText("Недостаточно средств")
        rule.onNodeWithText("Не хватает 99 ₽ на балансе", substring = true).assertExists()
        assertEquals(10_000, user.balanceKopeks)
        assertEquals(end, user.subscription!!.endDate)
    }

    @Test
    fun reissueRevokesTheSubscriptionLink() {
        val user = openSubscription(0)
        val token = user.subscription!!.token
        rule.onNodeWithText("Перевыпустить подписку").performScrollTo().performClick()
        rule.waitForText("Перевыпустить подписку?")
        rule.onNodeWithText("Перевыпустить").performClick()
        // Done once the server has issued a new token; the confirmation dialog must then close
        // back to the section.
        rule.waitUntil(10_000) { user.subscription!!.token != token }
        rule.waitForText("Продлить подписку")
        rule.onNodeWithText("Перевыпустить подписку?").assertDoesNotExist()
    }

    @Test
    fun switchesTariffAfterThePreviewAndThenHoldsTheCooldown() {
        val user = openSubscription(100_000)
        rule.onNodeWithText("Сменить тариф").performScrollTo().performClick()
        rule.waitForText("Премиум")
        rule.onNodeWithText("Премиум", substring = true).performClick()
        rule.onNodeWithText("Продолжить").performClick()
        rule.waitForText("Доплата")
        // The surcharge for the Premium tariff is 150 ₽, which matches the 15,000 kopeks charged
        // below.
        rule.onNodeWithText("150 ₽").assertExists()
        rule.onNodeWithText("Подтвердить").performClick()
        rule.waitUntil(10_000) { user.subscription!!.tariff.name == "Премиум" }
        assertEquals(100_000 - 15_000, user.balanceKopeks)
        // the confirmation sheet, titled like the button, is gone first
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Сменить тариф").fetchSemanticsNodes().size == 1 }
        // A second switch right after the first is refused with the 12-hour cooldown message.
        rule.onNodeWithText("Сменить тариф").performScrollTo().performClick()
        rule.waitForText("Смена тарифа: не чаще одного раза в 12 ч.")
    }

    @Test
    fun bonusesSectionCopiesTheReferralLinkAndOpensTheLoyaltyProgramme() {
        val user = server.addEmailUser("anna@mail.example", "secret123", firstName = "Анна")
        rule.logInByForm(user)
        rule.onNodeWithContentDescription("Меню").performClick()
        rule.onNodeWithText("Бонусы и рефералы").performClick()
        // The web referral link is shown, and it is the one the first copy button puts on the
        // clipboard; the bot link carries ref_ and the same code.
        rule.waitForText(server.url("/r/${user.referralCode}"))
        rule.onNodeWithText("https://t.me/example_service_bot?start=ref_${user.referralCode}").assertExists()
        rule.onAllNodesWithText("Скопировать")[0].performClick()
        val clipboard = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals(server.url("/r/${user.referralCode}"), clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The full-width button opens the loyalty programme page with its tiers.
        rule.onNodeWithText("Программа лояльности").performClick()
        // The loyalty page counts as open once a tier name appears, and its title stays shown.
        rule.waitForText("Gold")
        rule.onNodeWithText("Программа лояльности").assertExists()
    }

    /** Opens "Управление лимитом" in the devices section, adds one device and goes on to the confirmation. */
    private fun askForOneMoreDevice() {
        // Opens the limit sheet, raises the count by one, continues to the price for the rest of
        // the subscription and confirms the purchase.
        rule.onNodeWithText("Управление лимитом").performScrollTo().performClick()
        rule.waitForText("Устройств в подписке")
        // the button's own click action: a touch can land while the sheet still slides in, and then counts as a drag
        rule.onNodeWithText("+").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForText("За остаток подписки")
        rule.onNodeWithText("Продолжить").performClick()
        rule.waitForText("Докупка устройств")
        rule.onNodeWithText("Подтвердить покупку").performClick()
    }

    @Test
    fun buysADeviceSlotFromTheBalanceOnceItCoversThePrice() {
        val user = server.addEmailUser("anna@mail.example", "secret123", firstName = "Анна")
        // 30 ₽ against a 50 ₽ slot leaves 20 ₽ missing, so the limit and the balance stay as they
        // were.
        server.setBalance(user, 3_000)
        server.giveSubscription(user, 1, 30)
        rule.logInByForm(user)
        rule.onNodeWithText("Мои устройства").performScrollTo().performClick()
        rule.waitForText("Подключено 0 из 3 устройств")
        askForOneMoreDevice()
        rule.waitForText("Не хватает 20 ₽ на балансе. Пополните баланс, а затем запустите докупку устройств")
        assertEquals(3, user.subscription!!.deviceLimit)
        assertEquals(3_000, user.balanceKopeks)

        rule.onNodeWithText("Отмена").performClick()
        // The sheet has to close before the next attempt opens it again.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Устройств в подписке").fetchSemanticsNodes().isEmpty() }
        server.setBalance(user, 100_000)
        askForOneMoreDevice()
        rule.waitUntil(10_000) { user.subscription!!.deviceLimit == 4 }
        // One slot costs 5,000 kopeks (50 ₽), leaving 95,000, and the limit goes from 3 to 4.
        assertEquals(100_000 - 5_000, user.balanceKopeks)
        rule.waitForText("Подключено 0 из 4 устройств")
    }

    @Test
    fun renamesADevice() {
        val user = server.addEmailUser("anna@mail.example", "secret123", firstName = "Анна")
        server.giveSubscription(user, 1, 30)
        // Added on the server side, the device is listed as name · platform.
        user.devices += Device("hw-1", "android", "Pixel 8")
        letTheJdkSendPatch()
        rule.logInByForm(user)
        rule.onNodeWithText("Мои устройства").performScrollTo().performClick()
        rule.onNodeWithText("Pixel 8 · android").performScrollTo().performClick()
        rule.waitForText("Редактирование устройства")
        // The dialog's only text field takes the new local name.
        rule.onNode(hasSetTextAction()).performTextInput("Рабочий")
        rule.onNodeWithText("Сохранить").performClick()
        // Saved on the server first; then the dialog closes and the list shows the new name.
        rule.waitUntil(10_000) { user.devices.single().localName == "Рабочий" }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Редактирование устройства").fetchSemanticsNodes().isEmpty() }
        rule.waitForText("Рабочий")
    }
}
