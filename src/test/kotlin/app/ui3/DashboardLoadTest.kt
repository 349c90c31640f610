/*
 * Runs ScreenComponents.loadReferralState against a BackendServer on the loopback address and
 * checks what it leaves in DashboardState and SessionStore. One case starts from tokens that need
 * a refresh; the other starts from no tokens at all. Each test gets fresh fields, and apiBaseUrl,
 * a global, is pointed at that test's server before the load runs.
 */
package app.ui3

import androidx.test.core.app.ApplicationProvider
import app.api.CabinetUser
import app.api.DeviceList
import app.api.SubscriptionStatus
import app.api.TariffCatalog
import app.api.apiBaseUrl
import app.api.parseAuthSession
import app.api.postJson
import app.settings.SessionStore
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cabinet dashboard load against the stand-in backend on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class DashboardLoadTest {
    private val server = BackendServer()
    private val store = SessionStore(ApplicationProvider.getApplicationContext())
    private val state = DashboardState()

    @Before
    fun start() {
        server.start()
        // apiBaseUrl is shared by every API call, so it has to follow the port this test's server
        // was given before anything posts.
        apiBaseUrl = server.baseUrl
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun loadsTheDashboardAfterRefreshingAnExpiredToken() {
        val user = server.addEmailUser("anna@mail.example", "secret123", firstName = "Анна")
        server.giveSubscription(user, 1, 30)
        val session = parseAuthSession(postJson("$apiBaseUrl/api/cabinet/auth/email/login",
            JSONObject().put("email", "anna@mail.example").put("password", "secret123"), null))
        // Saving with 0 as the first argument leaves the access token counting as expired, so the
        // load has to use the refresh token. The last assertion checks that the stored expiry
        // moved into the future.
        store.saveTokens(0, session.accessToken, session.refreshToken)

        runBlocking { ScreenComponents.loadReferralState(store, state) }

        assertEquals("Анна", (state.user.value as CabinetUser).firstName)
        val subscription = state.subscription.value as SubscriptionStatus
        assertEquals("Базовый", subscription.tariffName)
        assertTrue(subscription.isActive)
        assertEquals(3, (state.devices.value as DeviceList).deviceLimit)
        assertEquals(2, ((state.tariffCatalog.value as TariffCatalog).tariffs as List<*>).size)
        assertTrue(state.loaded.value as Boolean)
        assertFalse(state.loading.value as Boolean)
        assertNull(state.loadError.value)
        assertTrue(store.accessTokenExpiresAt > System.currentTimeMillis())
    }

    @Test
    fun withoutASessionTheLoadEndsAsExpired() {
        // Nothing was saved to the store here, so the load has no token to send or refresh.
        runBlocking { ScreenComponents.loadReferralState(store, state) }

        assertEquals("Сессия истекла", state.loadError.value)
        assertTrue(state.sessionExpired.value as Boolean)
        assertFalse(state.loaded.value as Boolean)
        assertNull(state.user.value)
    }
}
