package org.lannorix.vpn.vpn;

import app.api.VpnApiKt;
import app.settings.SessionStore;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run on the IO dispatcher. Kind 1 activates a promo code for the signed-in
 * account and returns the server's answer wrapped in a Result; every failure, an expired session
 * included, comes back as a failed Result.
 */
public final class VpnTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final SessionStore sessionStore;
    public final String code;

    /**
     * Arity 2 matches Function2: (scope, continuation).
     */
    public VpnTask(SessionStore sessionStore, String code, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.sessionStore = sessionStore;
        this.code = code;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VpnTask(this.sessionStore, this.code, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VpnTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A coroutine resumed with a failure rethrows it here, before any request is made.
        kotlin.ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 1: {
                Object outcome;
                try {
                    // The token lookup sits inside the try. An expired session
                    // (IllegalStateException) therefore becomes a failed Result, not a crash.
                    outcome = VpnApiKt.activatePromoCode(accessToken(this.sessionStore), this.code);
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                // outcome is the Result's inner form, either the API value or createFailure(e).
                // box wraps both kinds.
                return results.CoroutineUtils.box(outcome);
            }
        }
        // No other kind is constructed.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The stored access token, refreshed first when it is missing or expires within 30 seconds,
     * as the other cabinet calls do.
     */
    private static String accessToken(SessionStore store) {
        String token = null;
        String refreshToken = store.getRefreshToken();
        // Without a refresh token, a stored access token is never used and the call fails as an
        // expired session.
        if (refreshToken != null) {
            String access = store.getAccessToken();
            // A blank token counts as missing. With expiresAt = 1_000_000 ms, any now from 970_000
            // on triggers a refresh.
            if (access == null || kotlin.text.StringsKt.isBlank(access) || System.currentTimeMillis() >= store.getAccessTokenExpiresAt() - 30000L) {
                try {
                    app.api.RefreshResult refreshed = VpnApiKt.refreshToken(refreshToken);
                    // Both new tokens are stored before use, so later calls reuse them instead of
                    // refreshing again.
                    store.saveTokens(refreshed.expiresInSeconds, refreshed.accessToken, refreshed.refreshToken);
                    token = refreshed.accessToken;
                } catch (Exception e) {
                    // a failed refresh leaves the token unset
                }
            } else {
                token = access;
            }
        }
        if (token == null) {
            throw new IllegalStateException("Сессия истекла, войдите заново");
        }
        return token;
    }
}
