package app.api

/**
 * State of a Telegram deeplink login poll: LoggedIn, or one of the two objects below.
 */
abstract class AuthState

/** The bot has not confirmed the login yet (HTTP 202). */
object DeeplinkPending : AuthState()

/** The deeplink token has expired (HTTP 410). */
object DeeplinkExpired : AuthState()
