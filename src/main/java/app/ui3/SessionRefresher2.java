/*
 * Coroutine body that obtains a usable access token from SessionStore, refreshing it first if
 * needed, then calls VpnApiKt.sendTicketMessage with that token, region and period. Any Throwable
 * thrown along the way is caught and returned as a boxed failure Result instead of propagating.
 * invoke always runs a copy built by create, which reuses the captured store, period and region
 * and records the scope argument.
 */
package app.ui3;

import app.api.RefreshResult;
import app.api.VpnApiKt;
import app.settings.SessionStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SessionRefresher2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SessionStore authStore;
    public final long period;
    public final String region;

    /**
     * Arity 2 matches the (scope, continuation) shape this lambda is invoked with.
     */
    public SessionRefresher2(SessionStore authStore, long period, String region, Continuation continuation) {
        super(2, continuation);
        this.authStore = authStore;
        this.period = period;
        this.region = region;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        SessionRefresher2 sessionRefresher2 = (SessionRefresher2) create((CoroutineScope) receiver, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return sessionRefresher2.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        long period = this.period;
        String region = this.region;
        SessionRefresher2 sessionRefresher2 = new SessionRefresher2(this.authStore, period, region, continuation);
        // The receiver is kept so invokeSuspend can read it on this fresh instance.
        sessionRefresher2.scope = value;
        return sessionRefresher2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure, before any token work starts.
        kotlin.ResultKt.throwOnFailure(result);
        long period = this.period;
        String region = this.region;
        try {
            SessionStore sessionStore = this.authStore;
            Intrinsics.checkNotNullParameter(sessionStore, "authStore");
            String refreshToken = sessionStore.getRefreshToken();
            String token = null;
            if (refreshToken != null) {
                String accessToken = sessionStore.getAccessToken();
                // Refresh when the access token is missing, blank or expires within 30 seconds
                boolean expired = accessToken == null || StringsKt.isBlank(accessToken) || System.currentTimeMillis() >= sessionStore.getAccessTokenExpiresAt() - 30000;
                // Example: with an expiry of 1,000,000 ms, any current time from 970,000 ms onward
                // triggers a refresh.
                if (expired) {
                    // A failed refresh is swallowed and leaves token null. The caller then sees
                    // the same session-expired failure as when no refresh token is stored.
                    try {
                        RefreshResult refreshRes = VpnApiKt.refreshToken(refreshToken);
                        String newAccessToken = refreshRes.accessToken;
                        // The new access token, its lifetime and the returned refresh token are
                        // persisted before the new access token is used.
                        sessionStore.saveTokens(refreshRes.expiresInSeconds, newAccessToken, refreshRes.refreshToken);
                        token = newAccessToken;
                    } catch (Exception ignored) {
                    }
                } else {
                    token = accessToken;
                }
            }
            // Reached with null both when no refresh token exists and when the refresh threw.
            if (token == null) {
                throw new IllegalStateException("Сессия истекла");
            }
            result = VpnApiKt.sendTicketMessage(token, region, period);
        } catch (Throwable error) {
            // Every Throwable, including the session-expired error above, becomes a failure
            // Result.
            result = kotlin.ResultKt.createFailure(error);
        }
        // The Result value is boxed before return.
        return results.CoroutineUtils.box(result);
    }
}
