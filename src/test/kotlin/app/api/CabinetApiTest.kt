/*
 * Exercises VpnApi's cabinet calls in-process against a BackendServer that each test starts and
 * that apiBaseUrl points at. Tests sign in through signIn, which registers an email user on the
 * server and logs in with postJson and parseAuthSession. They then reuse the access token for
 * later calls, and change the server's state directly (lifetimes, prices, balances, promo codes,
 * replies) to reach each answer. apiError runs a call that is expected to throw and hands back its
 * ApiException, so its code and message can be checked. The tests cover deeplink login polling,
 * how HTTP statuses map to errors or result types, payments short of balance, token storage and
 * refresh, and the realtime event connection.
 */
package app.api

import androidx.test.core.app.ApplicationProvider
import app.settings.SessionStore
import app.subscription.VpnApiTask
import backend.BackendServer
import backend.Promo
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cabinet calls in VpnApi against the stand-in backend on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class CabinetApiTest {
    private val server = BackendServer()

    @Before
    fun start() {
        server.start()
        // Every VpnApi call builds its URLs from this base, so it is set before any test body
        // runs.
        apiBaseUrl = server.baseUrl
    }

    @After
    fun stop() = server.shutdown()

    private fun apiError(call: () -> Unit): ApiException {
        try {
            call()
        } catch (e: ApiException) {
            return e
        }
        // Reached only if call returned normally.
        fail("no ApiException")
        // fail is declared to return normally, so Kotlin needs this throw for the function to
        // type-check; it is never reached.
        throw AssertionError()
    }

    private fun signIn(): AuthResult {
        val user = server.addEmailUser("anna@mail.example", "secret123")
        val body = JSONObject().put("email", "anna@mail.example").put("password", "secret123")
        // The user id in the parsed session must match the id the server assigned at registration.
        return parseAuthSession(postJson("$apiBaseUrl/api/cabinet/auth/email/login", body, null)).also { assertEquals(user.id, it.user.id) }
    }

    @Test
    fun telegramDeeplinkLoginPollsUntilConfirmedOrExpired() {
        val link = requestDeeplink()
        assertEquals("example_service_bot", link.botUsername)
        // Before confirmation the poll gives the shared DeeplinkPending object, hence assertSame.
        assertSame(DeeplinkPending, pollDeeplink(link.token))

        server.confirmDeeplink(link.token, server.addTelegramUser("ivan"))
        // Once the token is confirmed for a new user, polling the same token yields LoggedIn with
        // that user's session.
        val auth = (pollDeeplink(link.token) as LoggedIn).auth
        assertEquals("ivan", auth.user.username)
        assertEquals("telegram", auth.user.authType)

        // A negative lifetime makes a new link expired from the start, so its first poll gives
        // DeeplinkExpired.
        server.state.deeplinkLifetimeSeconds = -1
        assertSame(DeeplinkExpired, pollDeeplink(requestDeeplink().token))
        // Any other status is thrown to the caller.
        assertEquals(404, apiError { pollDeeplink("unknown") }.code)
    }

    @Test
    fun onlyStatus200SucceedsAndDetailGivesTheMessage() {
        val token = signIn().accessToken
        val login = "$apiBaseUrl/api/cabinet/auth/email/login"
        // detail as a string
        val wrong = apiError { postJson(login, JSONObject().put("email", "anna@mail.example").put("password", "x"), null) }
        assertEquals("Invalid email or password", wrong.message)
        assertEquals(401, wrong.code)
        // 202 with a JSON body is still an error
        assertEquals(202, apiError { postJson("$apiBaseUrl/api/cabinet/auth/deeplink/poll", JSONObject().put("token", requestDeeplink().token), null) }.code)
        // a 200 that is not a JSON object
        server.putFile("/files/geoip.dat", byteArrayOf(1, 2, 3))
        // The server returns the bytes 1, 2, 3 with status 200; they do not parse as a JSON
        // object, so getJson raises an ApiException with this fixed message.
        assertEquals("Некорректный ответ сервера", apiError { getJson("$apiBaseUrl/files/geoip.dat", null) }.message)
        // an error body without detail
        assertEquals("HTTP 404", apiError { getJson("$apiBaseUrl/sub/unknown", null) }.message)

        // detail as {message}: the trial fee is charged from the balance
        server.state.trialPriceKopeks = 5_000
        // With a 5 000 kopek trial price and a newly signed-in user whose balance is zero, the
        // trial is refused with 402.
        val trial = apiError { postJson("$apiBaseUrl/api/cabinet/subscription/trial", JSONObject(), token) }
        assertEquals("Insufficient balance", trial.message)
        assertEquals(402, trial.code)

        // promo activation folds every HTTP error into a Failure with the server's text
        assertEquals("Promo code not found", (activatePromoCode(token, "NOPE") as Failure).message)
        server.addPromoCode(Promo("BONUS", balanceKopeks = 10_000))
        // The trial charge was refused, so the balance holds only the promo's 10 000 kopeks, which
        // is 100.0 rubles.
        assertEquals(100.0, (activatePromoCode(token, "BONUS") as Success2).balanceAfterRubles, 0.0)
    }

    @Test
    fun paymentsAnswer402WithTheShortfallUntilTheBalanceCovers() {
        val auth = signIn()
        // Takes the server's own user record, so the test can give a subscription and set the
        // balance directly.
        val user = server.state.users.getValue(auth.user.id)
        server.giveSubscription(user, 1, 10)
        val token = auth.accessToken

        // A top-up only gives a payment link; the balance stays unpaid.
        val topUp = topUpBalance(token, 50_000, "card", null)
        // The payment link is served by the same server under /pay/.
        assertTrue(topUp.paymentUrl.startsWith(server.baseUrl + "/pay/"))
        assertEquals(0.0, parseUser(getJson("$apiBaseUrl/api/cabinet/auth/me", token)).balanceRubles, 0.0)

        val renew = renewSubscription(token, 30) as InsufficientFunds
        assertEquals("Insufficient balance", renew.message)
        // With a zero balance the shortfall is the whole 30-day renewal price, 19 900 kopeks,
        // which the paid renewal below charges in full.
        assertEquals(19_900, renew.missingAmountKopeks)
        // Integer arithmetic: 5_000 * 10 / 30 is 50 000 / 30, so the expected shortfall is 1 666
        // kopeks.
        assertEquals(5_000 * 10 / 30, (purchaseDevices(token, 1) as InsufficientFundsDefault).missingAmountKopeks)
        val upgrade = previewTariffSwitch(token, 2)
        // Switching to tariff 2 must report the same shortfall as its preview.
        assertEquals(upgrade.missingAmountKopeks, (switchTariff(token, 2) as InsufficientFunds2).missingAmountKopeks)

        // 100 000 kopeks covers the 19 900 kopek renewal, so calls that answered 402 now succeed.
        server.setBalance(user, 100_000)
        val paid = renewSubscription(token, 30) as Success
        assertEquals(19_900, paid.amountPaidKopeks)
        // The new end date must equal the one that a subscription status request now reports.
        assertEquals((runBlocking { VpnApiTask(token, 1).run() } as SubscriptionStatus).endDateEpochMs, paid.newEndDateEpochMs)
        // The device purchase also goes through once the balance covers it.
        assertEquals(4, (purchaseDevices(token, 1) as DeviceAddResult).newDeviceLimit)
    }

    @Test
    fun sessionKeepsAbsoluteExpiryAndRefreshRotatesTheTokens() {
        // A 20 s access-token lifetime makes the returned expiresInSeconds 20.
        server.state.accessTokenLifetimeSeconds = 20
        val auth = signIn()
        val store = SessionStore(ApplicationProvider.getApplicationContext())
        val before = System.currentTimeMillis()
        // saveTokens turns the relative lifetime into an absolute time, so the stored expiry falls
        // between before plus 20 000 ms and now plus 20 000 ms.
        store.saveTokens(auth.expiresInSeconds, auth.accessToken, auth.refreshToken)
        // 20 s left: inside the 30 s window in which callers refresh first
        assertTrue(store.accessTokenExpiresAt in before + 20_000..System.currentTimeMillis() + 20_000)

        // The refresh answer carries a new token pair that replaces the stored one, and the /me
        // call then shows the new access token works for the same user.
        val fresh = refreshToken(store.refreshToken!!)
        store.saveTokens(fresh.expiresInSeconds, fresh.accessToken, fresh.refreshToken)
        assertEquals(auth.user.id, parseUser(getJson("$apiBaseUrl/api/cabinet/auth/me", store.accessToken)).id)

        store.clear()
        assertNull(store.accessToken)
        // clear resets the expiry to 0 as well as dropping the tokens.
        assertEquals(0L, store.accessTokenExpiresAt)
    }

    @Test
    fun realtimeConnectionDeliversTicketEvents() {
        val token = signIn().accessToken
        val ticket = parseTicketDetail(postJson("$apiBaseUrl/api/cabinet/tickets", JSONObject().put("title", "Нет сети").put("message", "Не подключается"), token))

        val messages = LinkedBlockingQueue<String>()
        val states = LinkedBlockingQueue<ConnectionState>()
        val scope = CoroutineScope(Dispatchers.IO)
        // The provider ignores its continuation and returns the token at once, so the connection
        // never suspends to get it.
        val tokenProvider: (Continuation<in String>) -> Any? = { token }
        // Each event is recorded as type:ticket_id; optLong gives 0 when the payload has no
        // ticket_id, as in the connected:0 event below.
        val connection = RealtimeConnection(scope, tokenProvider,
            { type, payload -> messages.add(type + ":" + payload.optLong("ticket_id")) }, { states.add(it) })
        // as the dashboard starts it
        connection.active = true
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = ConnectionTask(connection, null, 0) as suspend CoroutineScope.() -> Unit)
        assertEquals(ConnectionState.CONNECTED, states.poll(5, TimeUnit.SECONDS))
        assertEquals("connected:0", messages.poll(5, TimeUnit.SECONDS))

        server.adminReply(ticket.ticketId, "Перезагрузите роутер")
        // An admin reply on the server is pushed over the connection as a ticket.admin_reply event
        // for that ticket.
        assertEquals("ticket.admin_reply:" + ticket.ticketId, messages.poll(5, TimeUnit.SECONDS))
        // The same reply also moves the ticket's status to answered.
        assertEquals("answered", parseTicketDetail(getJson("$apiBaseUrl/api/cabinet/tickets/${ticket.ticketId}", token)).status)

        connection.close()
        // After close, no further state change may arrive within 500 ms.
        assertNull(states.poll(500, TimeUnit.MILLISECONDS))
        // Cancelling the scope ends the coroutine launched on it.
        scope.cancel()
    }
}
