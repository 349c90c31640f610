/*
 * Opens the RealtimeConnection's socket: reconnectAfterDelay waits 3000 ms and then launches
 * fetchAndConnect, which needs a token from sessionStore and saves the new socket in webSocket.
 */
package app.api

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Request

suspend fun RealtimeConnection.reconnectAfterDelay() {
    delay(3000L)
    if (!closed) {
        stateListener.invoke(ConnectionState.CONNECTING)
        scope.launch { fetchAndConnect() }
    }
}

suspend fun RealtimeConnection.fetchAndConnect() {
    @Suppress("UNCHECKED_CAST")
    val token = (sessionStore as suspend () -> String?).invoke()
    // closed is checked again after the suspending token read, so a connection closed meanwhile
    // opens no socket.
    if (closed) return
    if (token == null) {
        RealtimeConnection.reconnect(this)
        return
    }
    val url = apiBaseUrl.replaceFirst("http", "ws") + "/api/cabinet/ws?token=$token"
    val httpUrl = url.replaceFirst(Regex("^ws:", RegexOption.IGNORE_CASE), "http:")
        .replaceFirst(Regex("^wss:", RegexOption.IGNORE_CASE), "https:")
    val webSocketRequest = Request.Builder().url(httpUrl).build()
    val webSocket = client.newWebSocket(webSocketRequest, webSocketListener)
    this.webSocket = webSocket
}
