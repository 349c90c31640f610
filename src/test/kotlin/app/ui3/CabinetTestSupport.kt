package app.ui3

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.api.RealtimeConnection
import app.settings.SessionStore
import app.ui2.ReferralFetcher
import app.vpn.ui.ActionHandler
import backend.User
import content.RealtimeCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import theme.AppTheme

// What the cabinet's Compose tests share.

/** The device is online: its active network has the INTERNET capability (the login checks it). */
internal fun markOnline() {
    val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)!!
    val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/** Shows the account screen as the "account" route does, with its realtime connection wired as MainActivity wires it. */
internal fun ComposeContentTestRule.showCabinet() {
    val store = SessionStore(ApplicationProvider.getApplicationContext())
    val dashboard = DashboardState()
    val scope = CoroutineScope(Dispatchers.Main)
    @Suppress("UNCHECKED_CAST")
    val realtime = RealtimeConnection(scope, ReferralFetcher(store) as (kotlin.coroutines.Continuation<in String>) -> Any,
        ActionHandler(scope, dashboard, store, 3) as (String, org.json.JSONObject) -> Unit,
        RealtimeCallback(dashboard, scope, store, 14) as (app.api.ConnectionState) -> Unit)
    setContent { AppTheme.render { AuthScreenKt.CabinetScreen(null, {}, dashboard, realtime, {}, { _: Any?, _: Any? -> }, null, currentComposer, 0) } }
}

internal fun ComposeContentTestRule.waitForText(text: String) = waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
}

/** Shows the cabinet and logs [user] (password "secret123") in through the e-mail form; the dashboard greets them. */
internal fun ComposeContentTestRule.logInByForm(user: User) {
    showCabinet()
    onAllNodes(hasSetTextAction())[0].performTextInput(user.email!!)
    onAllNodes(hasSetTextAction())[1].performTextInput("secret123")
    onNodeWithText("Войти").performScrollTo().performClick()
    waitForText("Здравствуйте, ${user.firstName}!")
}
