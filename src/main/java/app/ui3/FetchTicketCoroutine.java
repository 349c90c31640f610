/*
 * Suspend block that loads one cabinet ticket: it obtains a usable access token from the
 * SessionStore, refreshing and saving tokens first when needed, then fetches the ticket JSON by id
 * and parses it. invoke creates a new instance bound to the scope and runs invokeSuspend once.
 * Because there are no suspension points, the network calls block the thread that runs the block.
 * Every outcome, including a missing session, is returned as a boxed kotlin.Result rather than
 * thrown.
 */
package app.ui3;

import app.api.RefreshResult;
import app.api.VpnApiKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.Unit;
import app.settings.SessionStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class FetchTicketCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SessionStore sessionStore;
    public final long ticketId;

    public FetchTicketCoroutine(SessionStore sessionStore, long l, Continuation continuation) {
        super(2, continuation);
        this.sessionStore = sessionStore;
        this.ticketId = l;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((FetchTicketCoroutine) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        FetchTicketCoroutine coroutine = new FetchTicketCoroutine(this.sessionStore, this.ticketId, continuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was started with a failure; normally the argument is Unit.
        kotlin.ResultKt.throwOnFailure(object);
        SessionStore store = this.sessionStore;
        long l = this.ticketId;
        Object result;
        try {
            Intrinsics.checkNotNullParameter(store, "authStore");
            String refreshToken = store.getRefreshToken();
            String token = null;
            // With no refresh token the session counts as gone, even if an access token is stored,
            // so token stays null.
            if (refreshToken != null) {
                String accessToken = store.getAccessToken();
                // Refresh when the access token is missing, blank or within 30 s of expiry
                if (accessToken == null || kotlin.text.StringsKt.isBlank(accessToken) || System.currentTimeMillis() >= store.getAccessTokenExpiresAt() - 30000L) {
                    // Example: with expiresAt 100000 ms and now 70000 ms, 70000 >= 100000 - 30000,
                    // so this refresh runs.
                    try {
                        RefreshResult refreshResult = VpnApiKt.refreshToken(refreshToken);
                        accessToken = refreshResult.accessToken;
                        String newRefreshToken = refreshResult.refreshToken;
                        // Both new tokens and the lifetime in seconds are saved before the access
                        // token is used, so later calls see the refreshed session.
                        store.saveTokens(refreshResult.expiresInSeconds, accessToken, newRefreshToken);
                        token = accessToken;
                    } catch (Exception exception) {
                        // a failed refresh leaves the token unset
                    }
                } else {
                    token = accessToken;
                }
            }
            // Reached when there was no refresh token or the refresh threw; the exception is
            // caught below and becomes a failure result.
            if (token == null) {
                throw new IllegalStateException("\u0421\u0435\u0441\u0441\u0438\u044f \u0438\u0441\u0442\u0435\u043a\u043b\u0430");
            }
            // Example: ticketId 42 requests apiBaseUrl + "/api/cabinet/tickets/42" with the token;
            // network and parse errors also land in the catch below.
            result = VpnApiKt.parseTicketDetail(VpnApiKt.getJson(VpnApiKt.apiBaseUrl + "/api/cabinet/tickets/" + l, token));
        } catch (Throwable throwable) {
            result = kotlin.ResultKt.createFailure(throwable);
        }
        return results.CoroutineUtils.box(result);
    }
}
