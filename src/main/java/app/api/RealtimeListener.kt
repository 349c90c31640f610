package app.api

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * Socket events of a [RealtimeConnection]: server messages go to its listener as (type, payload),
 * a lost socket starts a reconnect.
 */
class RealtimeListener(private val connection: RealtimeConnection) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // The state listener hears CONNECTED as soon as the socket is open.
        connection.stateListener.invoke(ConnectionState.CONNECTED)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // A frame that is not a JSON object with a type is ignored. The payload is the "payload"
        // object when there is one, otherwise the message itself.
        val json = runCatching { JSONObject(text) }.getOrNull() ?: return
        // org.json's optString gives "" for a missing type, so a missing type and an empty one are
        // both dropped.
        val type = json.optString("type").ifEmpty { return }
        // optJSONObject is null when payload is missing or is not an object.
        connection.listener.invoke(type, json.optJSONObject("payload") ?: json)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answering the server's close with 1000 (normal closure) completes the handshake, so
        // onClosed follows.
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // Only the current socket reconnects; one replaced or closed by the app does not.
        if (connection.webSocket === webSocket) RealtimeConnection.reconnect(connection)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (connection.webSocket === webSocket) RealtimeConnection.reconnect(connection)
    }
}
