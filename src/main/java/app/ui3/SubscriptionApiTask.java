/*
 * Runs one of five authenticated subscription actions as a coroutine body, chosen by caseIndex: a
 * trial request parsed into a subscription by default, a VpnApiTask call for 3, revoke for 2,
 * device deletion for 1 and push-token registration for 0. Each action first gets an access token
 * from the session store, reusing the stored one or refreshing it and saving the new pair. The
 * coroutine machinery calls create to get a fresh instance carrying the case and the store, then
 * invokeSuspend runs the action. Cases 1 to 3 and the default catch failures and return them as a
 * failed Result, while case 0 swallows them and returns Unit.
 */
package app.ui3;

import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONObject;

/**
 * One class serves all the actions; the arity of 2 passed to the super constructor matches the
 * two-argument invoke.
 */
public final class SubscriptionApiTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Fixed per instance and passed on by create; 0 to 3 select their own cases and any other
     * value selects the trial request.
     */
    public final int caseIndex;

    /**
     * Holds the refresh token, the access token and its expiry; every case reads it and may
     * overwrite the tokens after a refresh.
     */
    public final app.settings.SessionStore authStore;

    /**
     * Set by create to the value it receives; only the push-token case reads it, as its coroutine
     * scope.
     */
    public Object input;

    public SubscriptionApiTask(app.settings.SessionStore authStore, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.authStore = authStore;
    }

    /**
     * Each call returns a new instance carrying the given value. The default branch fixes the
     * index at 4, which again falls to the default case, so unknown indices keep the trial
     * behaviour.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (caseIndex) {
            default: {
                SubscriptionApiTask task = new SubscriptionApiTask(authStore, continuation, 4);
                task.input = value;
                return task;
            }
            case 3: {
                SubscriptionApiTask task = new SubscriptionApiTask(authStore, continuation, 3);
                task.input = value;
                return task;
            }
            case 2: {
                SubscriptionApiTask task = new SubscriptionApiTask(authStore, continuation, 2);
                task.input = value;
                return task;
            }
            case 1: {
                SubscriptionApiTask task = new SubscriptionApiTask(authStore, continuation, 1);
                task.input = value;
                return task;
            }
            case 0: {
                SubscriptionApiTask task = new SubscriptionApiTask(authStore, continuation, 0);
                task.input = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (caseIndex) {
            default: {
                // Builds a fresh instance for the scope and runs it with Unit as the resume value,
                // returning its boxed result or failure unchanged.
                return ((SubscriptionApiTask) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 3: {
                return ((SubscriptionApiTask) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 2: {
                return ((SubscriptionApiTask) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                return ((SubscriptionApiTask) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            // The push-token case discards the result of its run and returns Unit in every
            // outcome.
            case 0: {
                SubscriptionApiTask instance = (SubscriptionApiTask) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                instance.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (caseIndex) {
            default: {
                // Rethrows if the coroutine was resumed with a failure, before any token work
                // begins.
                kotlin.ResultKt.throwOnFailure(object);
                final app.settings.SessionStore authStore = this.authStore;
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authStore, "authStore");
                    // With no refresh token there is no session: the access token is not read, and
                    // the null check below fails the call.
                    String refreshToken = authStore.getRefreshToken();
                    String accessOrNull = null;
                    if (refreshToken != null) {
                        String accessToken = authStore.getAccessToken();
                        // Refresh when the access token is missing, blank or expires within 30 seconds
                        if (accessToken == null || kotlin.text.StringsKt.isBlank(accessToken) || System.currentTimeMillis() >= authStore.getAccessTokenExpiresAt() - 30000L) {
                            // Worked example: a token expiring at 100000 ms is refreshed from
                            // 70000 ms onward, and a stored token with a later expiry is used as
                            // is.
                            try {
                                app.api.RefreshResult tokens = app.api.VpnApiKt.refreshToken(refreshToken);
                                accessToken = tokens.accessToken;
                                String newRefreshToken = tokens.refreshToken;
                                // The new pair and its lifetime are saved before use, so later
                                // calls reuse them instead of refreshing again.
                                authStore.saveTokens(tokens.expiresInSeconds, accessToken, newRefreshToken);
                                accessOrNull = accessToken;
                            } catch (Exception e) {
                                // A failed refresh leaves the request without a token
                            }
                        } else {
                            accessOrNull = accessToken;
                        }
                    }
                    // Reached both when there is no session and when the refresh failed; the catch
                    // below turns this exception into a failed Result carrying the message.
                    if (accessOrNull == null) throw new IllegalStateException("Сессия истекла");

                    // POSTs an empty JSON body to the trial endpoint with the access token and
                    // parses the response into the value returned.
                    object = app.api.VpnApiKt.parseSubscription(app.api.VpnApiKt.postJson(app.api.VpnApiKt.apiBaseUrl + "/api/cabinet/subscription/trial", new JSONObject(), accessOrNull));
                } catch (Throwable td) {
                    // Any throwable from the request or the parse becomes a failure value instead
                    // of propagating to the caller.
                    object = kotlin.ResultKt.createFailure(td);
                }

                // Success values and failures both leave through box, so the caller reads either
                // one as the Result of this call.
                return results.CoroutineUtils.box(object);
            }

            case 3: {
                kotlin.ResultKt.throwOnFailure(object);
                final app.settings.SessionStore authStore = this.authStore;
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authStore, "authStore");
                    String refreshToken = authStore.getRefreshToken();
                    String accessOrNull = null;
                    if (refreshToken != null) {
                        String accessToken = authStore.getAccessToken();
                        if (accessToken == null || kotlin.text.StringsKt.isBlank(accessToken) || System.currentTimeMillis() >= authStore.getAccessTokenExpiresAt() - 30000L) {
                            try {
                                app.api.RefreshResult tokens = app.api.VpnApiKt.refreshToken(refreshToken);
                                accessToken = tokens.accessToken;
                                String newRefreshToken = tokens.refreshToken;
                                authStore.saveTokens(tokens.expiresInSeconds, accessToken, newRefreshToken);
                                accessOrNull = accessToken;
                            } catch (Exception e) {
                            }
                        } else {
                            accessOrNull = accessToken;
                        }
                    }
                    if (accessOrNull == null) throw new IllegalStateException("Сессия истекла");

                    // The access token goes to VpnApiTask with this coroutine passed as the
                    // continuation, and whatever run returns becomes the result.
                    object = new app.subscription.VpnApiTask(accessOrNull, 1).run(this);
                } catch (Throwable td) {
                    object = kotlin.ResultKt.createFailure(td);
                }

                return results.CoroutineUtils.box(object);
            }

            case 2: {
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;

                kotlin.ResultKt.throwOnFailure(object);
                final app.settings.SessionStore authStore = this.authStore;
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authStore, "authStore");
                    String refreshToken = authStore.getRefreshToken();
                    String accessOrNull = null;
                    if (refreshToken != null) {
                        String accessToken = authStore.getAccessToken();
                        if (accessToken == null || kotlin.text.StringsKt.isBlank(accessToken) || System.currentTimeMillis() >= authStore.getAccessTokenExpiresAt() - 30000L) {
                            try {
                                app.api.RefreshResult tokens = app.api.VpnApiKt.refreshToken(refreshToken);
                                accessToken = tokens.accessToken;
                                String newRefreshToken = tokens.refreshToken;
                                authStore.saveTokens(tokens.expiresInSeconds, accessToken, newRefreshToken);
                                accessOrNull = accessToken;
                            } catch (Exception e) {
                            }
                        } else {
                            accessOrNull = accessToken;
                        }
                    }
                    // Same check as the other cases, but the message also asks the user to sign in
                    // again.
                    if (accessOrNull == null) throw new IllegalStateException("Сессия истекла, войдите заново");

                    // The response of the revoke call is not read; returning normally counts as
                    // success and the result is Unit.
                    app.api.VpnApiKt.postJson(app.api.VpnApiKt.apiBaseUrl + "/api/cabinet/subscription/revoke", new JSONObject(), accessOrNull);
                    object = unit;
                } catch (Throwable td) {
                    object = kotlin.ResultKt.createFailure(td);
                }

                return results.CoroutineUtils.box(object);
            }

            case 1: {
                kotlin.ResultKt.throwOnFailure(object);
                final app.settings.SessionStore authStore = this.authStore;
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authStore, "authStore");
                    String refreshToken = authStore.getRefreshToken();
                    String accessOrNull = null;
                    if (refreshToken != null) {
                        String accessToken = authStore.getAccessToken();
                        if (accessToken == null || kotlin.text.StringsKt.isBlank(accessToken) || System.currentTimeMillis() >= authStore.getAccessTokenExpiresAt() - 30000L) {
                            try {
                                app.api.RefreshResult tokens = app.api.VpnApiKt.refreshToken(refreshToken);
                                accessToken = tokens.accessToken;
                                String newRefreshToken = tokens.refreshToken;
                                authStore.saveTokens(tokens.expiresInSeconds, accessToken, newRefreshToken);
                                accessOrNull = accessToken;
                            } catch (Exception e) {
                            }
                        } else {
                            accessOrNull = accessToken;
                        }
                    }
                    // Without a session nothing is deleted and the call still succeeds
                    if (accessOrNull != null) {
                        // Sends a DELETE to the devices endpoint with the token; any error it
                        // throws becomes a failed Result below.
                        app.api.VpnApiKt.deleteJson(app.api.VpnApiKt.apiBaseUrl + "/api/cabinet/subscription/devices", accessOrNull).optInt("deleted_count", 0);
                    }
                    object = kotlin.Unit.INSTANCE;
                } catch (Throwable td) {
                    object = kotlin.ResultKt.createFailure(td);
                }

                return results.CoroutineUtils.box(object);
            }

            case 0: {
                // The scope is the value create stored in input.
                final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) input;
                kotlin.ResultKt.throwOnFailure(object);
                final app.settings.SessionStore authStore = this.authStore;
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authStore, "authStore");
                    String refreshToken = authStore.getRefreshToken();
                    String accessOrNull = null;
                    if (refreshToken != null) {
                        String accessToken = authStore.getAccessToken();
                        if (accessToken == null || kotlin.text.StringsKt.isBlank(accessToken) || System.currentTimeMillis() >= authStore.getAccessTokenExpiresAt() - 30000L) {
                            try {
                                app.api.RefreshResult tokens = app.api.VpnApiKt.refreshToken(refreshToken);
                                accessToken = tokens.accessToken;
                                String newRefreshToken = tokens.refreshToken;
                                authStore.saveTokens(tokens.expiresInSeconds, accessToken, newRefreshToken);
                                accessOrNull = accessToken;
                            } catch (Exception e) {
                            }
                        } else {
                            accessOrNull = accessToken;
                        }
                    }
                    // Without a session the push token is not requested and the case ends quietly.
                    if (accessOrNull != null) {
                        // Auto-init is enabled before the token is requested, on the same
                        // messaging instance.
                        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
                        // Tasks.await blocks the calling thread until the token task completes and
                        // throws if the task failed; the catch below absorbs that.
                        final String pushToken = (String) com.google.android.gms.tasks.Tasks.await(FirebaseMessaging.getInstance().getToken());
                        // A null token throws here and is absorbed the same way, so registration
                        // is skipped.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(pushToken);
                        app.api.VpnApiKt.registerPushToken(accessOrNull, pushToken);
                    }
                } catch (final Throwable td) {
                    // Failures from the refresh, token retrieval or registration end here, and the
                    // case still returns Unit.
                    kotlin.ResultKt.createFailure(td);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
