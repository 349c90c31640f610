/*
 * Runs one tariff request on a coroutine after making sure a usable access token is available from
 * SessionStore. invoke builds a fresh instance through create, which copies the store, the tariff
 * option and the variant and records the scope, and then runs invokeSuspend with Unit.
 * invokeSuspend reuses the stored access token while it is still valid; otherwise it trades the
 * refresh token for a new pair and saves it. It then calls switchTariff for variant 0, or
 * previewTariffSwitch for any other variant. Errors after the initial Result check, including a
 * missing session, are returned as a failed Result value instead of being thrown.
 */
package app.ui3;

import app.api.RefreshResult;
import app.api.TariffOption;
import app.api.VpnApiKt;
import app.settings.SessionStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class AuthTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new instance, not by the constructor, so it is null on the instance
     * that invoke is first called on.
     */
    public Object scope;
    /**
     * Selects the request: 0 switches the tariff and any other value previews the switch; create
     * maps every nonzero value to 1.
     */
    public final int $variant;
    public final SessionStore authStore;
    public final TariffOption settings;

    public AuthTokenCoroutine(SessionStore sessionStore, TariffOption tariffOption, Continuation continuation, int i) {
        super(2, continuation);
        this.$variant = i;
        this.authStore = sessionStore;
        this.settings = tariffOption;
    }

    /**
     * Each call makes a new instance through create, so repeated invocations do not share the
     * scope field between runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((AuthTokenCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AuthTokenCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$variant) {
            case 0:
                AuthTokenCoroutine coroutine = new AuthTokenCoroutine(this.authStore, this.settings, continuation, 0);
                coroutine.scope = obj;
                return coroutine;
            default:
                AuthTokenCoroutine coroutine2 = new AuthTokenCoroutine(this.authStore, this.settings, continuation, 1);
                coroutine2.scope = obj;
                return coroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // An incoming failed Result is rethrown here, before any token work starts; this
                // line is outside the try, so the error is not turned into a failure value.
                ResultKt.throwOnFailure(result);
                SessionStore store = this.authStore;
                TariffOption option = this.settings;
                try {
                    Intrinsics.checkNotNullParameter(store, "authStore");
                    String rt = store.getRefreshToken();
                    String token = null;
                    // Without a refresh token, no access token is chosen, so the call ends in the
                    // session-expired IllegalStateException below.
                    if (rt != null) {
                        // Example: with an expiry of 100000 ms and a current time of 70000, 70000
                        // >= 100000 - 30000 holds, so a refresh runs; at 69999 the stored token is
                        // reused.
                        String at = store.getAccessToken();
                        // refresh when the access token is missing or expires within 30 seconds
                        if (at == null || StringsKt.isBlank(at) || System.currentTimeMillis() >= store.getAccessTokenExpiresAt() - 30000L) {
                            try {
                                RefreshResult refreshResult = VpnApiKt.refreshToken(rt);
                                String at2 = refreshResult.accessToken;
                                String nrt = refreshResult.refreshToken;
                                // The new pair and its lifetime are saved before the tariff
                                // request, so the next run sees the fresh expiry instead of
                                // refreshing again.
                                store.saveTokens(refreshResult.expiresInSeconds, at2, nrt);
                                token = at2;
                            } catch (Exception e) {
                                // a failed refresh leaves the token unset
                            }
                        } else {
                            token = at;
                        }
                    }
                    // Reached both when no refresh token exists and when the refresh threw; the
                    // exception is caught below and returned as a failure.
                    if (token == null) {
                        throw new IllegalStateException("Сессия истекла, войдите заново");
                    }
                    // Any exception from switchTariff is likewise wrapped by the catch below.
                    result = VpnApiKt.switchTariff(token, option.optionId);
                } catch (Throwable th) {
                    // Catches Throwable, so errors from the null check, the missing-token case and
                    // the tariff call all come back as a failure value.
                    result = ResultKt.createFailure(th);
                }
                // Success and failure both leave through this one return, so callers must inspect
                // the Result rather than expect an exception.
                return results.CoroutineUtils.box(result);
            default:
                // Same token logic as variant 0, but it ends with a preview request instead of the
                // switch.
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                SessionStore store2 = this.authStore;
                TariffOption option2 = this.settings;
                try {
                    Intrinsics.checkNotNullParameter(store2, "authStore");
                    String rt2 = store2.getRefreshToken();
                    String token2 = null;
                    if (rt2 != null) {
                        String at3 = store2.getAccessToken();
                        // refresh when the access token is missing or expires within 30 seconds
                        if (at3 == null || StringsKt.isBlank(at3) || System.currentTimeMillis() >= store2.getAccessTokenExpiresAt() - 30000L) {
                            try {
                                RefreshResult refreshResult2 = VpnApiKt.refreshToken(rt2);
                                String at4 = refreshResult2.accessToken;
                                String nrt2 = refreshResult2.refreshToken;
                                store2.saveTokens(refreshResult2.expiresInSeconds, at4, nrt2);
                                token2 = at4;
                            } catch (Exception e2) {
                                // a failed refresh leaves the token unset
                            }
                        } else {
                            token2 = at3;
                        }
                    }
                    if (token2 == null) {
                        throw new IllegalStateException("Сессия истекла, войдите заново");
                    }
                    // The preview uses the same option id that the switch in variant 0 would send.
                    result = VpnApiKt.previewTariffSwitch(token2, option2.optionId);
                } catch (Throwable th2) {
                    result = ResultKt.createFailure(th2);
                }
                return results.CoroutineUtils.box(result);
        }
    }
}
