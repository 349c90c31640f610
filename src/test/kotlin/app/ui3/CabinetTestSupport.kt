package app.ui3

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasContentDescription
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
    // Robolectric's shadow lets the capabilities of the active network be replaced.
    val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)!!
    val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/** Shows the account screen as the "account" route does, with its realtime connection wired as MainActivity wires it. */
internal fun ComposeContentTestRule.showCabinet() {
    val store = SessionStore(ApplicationProvider.getApplicationContext())
    val dashboard = DashboardState()
    // The realtime work runs on the main looper, which waitForText idles between polls.
    val scope = CoroutineScope(Dispatchers.Main)
    @Suppress("UNCHECKED_CAST")
    val realtime = RealtimeConnection(scope, ReferralFetcher(store) as (kotlin.coroutines.Continuation<in String>) -> Any,
        ActionHandler(scope, dashboard, store, 3) as (String, org.json.JSONObject) -> Unit,
        RealtimeCallback(dashboard, scope, store, 14) as (app.api.ConnectionState) -> Unit)
    setContent { AppTheme.render { AuthScreenKt.CabinetScreen(null, {}, dashboard, realtime, {}, { _: Any?, _: Any? -> }, null, currentComposer, 0) } }
}

/**
 * Matches on a substring, polling for up to 10 s.
 */
internal fun ComposeContentTestRule.waitForText(text: String) = waitUntil(10_000) {
    // Idle the main looper on each poll so that work posted to it runs between the checks.
    shadowOf(Looper.getMainLooper()).idle()
    onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
}

/**
 * Waits for a ticket's chat as the user sees it once the ticket is created or opened from the list:
 * the new-ticket sheet gone (its "Тема" field), the chat's send button, and [message] shown whole.
 * Neither the sheet's own message field nor the list's preview ("Поддержка: …") stands for the chat.
 */
internal fun ComposeContentTestRule.waitForTicketChat(message: String) = waitUntil(10_000) {
    shadowOf(Looper.getMainLooper()).idle()
    onAllNodes(hasText("Тема")).fetchSemanticsNodes().isEmpty() &&
        onAllNodes(hasContentDescription("Отправить")).fetchSemanticsNodes().isNotEmpty() &&
        onAllNodes(hasText(message)).fetchSemanticsNodes().isNotEmpty()
}

/** Shows the cabinet and logs [user] (password "secret123") in through the e-mail form; the dashboard greets them. */
internal fun ComposeContentTestRule.logInByForm(user: User) {
    showCabinet()
    // The form's text fields in order: e-mail first, then password.
    onAllNodes(hasSetTextAction())[0].performTextInput(user.email!!)
    onAllNodes(hasSetTextAction())[1].performTextInput("secret123")
    onNodeWithText("Войти").performScrollTo().performClick()
    waitForText("Здравствуйте, ${user.firstName}!")
}

/**
 * The autopay switch and the device rename send PATCH, which Android's HttpURLConnection (OkHttp inside) sends and the JDK's refuses
 * before connecting ("Invalid HTTP method"). This puts PATCH into the JDK's list of methods in place of
 * TRACE (which no code here sends); the list itself stays, as compiled code may hold it as a constant.
 */
internal fun letTheJdkSendPatch() {
    // The private static array of methods that the JDK's HttpURLConnection accepts.
    val field = java.net.HttpURLConnection::class.java.getDeclaredField("methods")
    // The field is read through Unsafe, since a reflective setAccessible on a java.base field is
    // refused without opening the module.
    val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
    @Suppress("UNCHECKED_CAST")
    val methods = unsafe.getObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field)) as Array<String>
    // The array is shared by the whole JVM, so the guard turns every call after the first into a
    // no-op; the array keeps its length.
    if ("PATCH" !in methods) methods[methods.indexOf("TRACE")] = "PATCH"
}
