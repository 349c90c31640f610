/*
 * Holds several coroutine bodies in one suspend lambda: invoke builds a fresh instance through
 * create and runs invokeSuspend with Unit, and invokeSuspend switches on caseIndex. The captured
 * values live in first, second and third, and for some indices create puts its receiver argument
 * into first instead. The bodies consume a pending subscription token and navigate, settle
 * finished navigation transitions, log in by email, and reload the dashboard. Others call cabinet
 * endpoints after making sure the access token is fresh, or write a Long into preferences. The
 * network bodies catch every Throwable into a Result failure and return the boxed outcome.
 */
package app.tasks;

import androidx.compose.runtime.State;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;

import app.ui3.AuthScreenKt;
import app.ui3.DashboardState;
import app.ui3.ScreenComponents;
import app.api.CabinetDevice;
import app.api.RenewalOption;
import app.api.RefreshResult;
import app.api.VpnApiKt;
import app.settings.SessionStore;
import org.lannorix.vpn.MainActivity;
import org.json.JSONObject;

// caseIndex selects which of the merged coroutine bodies runs
public final class CabinetActionContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set at construction and passed on explicitly by create, so a copied instance runs the same
     * body.
     */
    public final int caseIndex;
    /**
     * Not final because create fills it with the receiver (a coroutine scope, or
     * MutablePreferences for the default index) for indices 0, 4, 6, 7, 8 and the default; for 1,
     * 2, 3 and 5 it carries a captured value.
     */
    public Object first;
    public final Object second;
    public final Object third;

    public CabinetActionContinuation(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves first null; the create branches that use this form assign first straight after
     * construction.
     */
    public CabinetActionContinuation(Object second, Object third, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0 :
                return ((CabinetActionContinuation) create((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1 : {
                CabinetActionContinuation continuation = (CabinetActionContinuation) create((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 2 :
                return ((CabinetActionContinuation) create((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3 : {
                CabinetActionContinuation continuation = (CabinetActionContinuation) create((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 4 :
                return ((CabinetActionContinuation) create((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5 : {
                CabinetActionContinuation continuation = (CabinetActionContinuation) create((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
            case 6 :
                return ((CabinetActionContinuation) create((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7 :
                return ((CabinetActionContinuation) create((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 8 :
                return ((CabinetActionContinuation) create((kotlinx.coroutines.CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default : {
                // Only the default index takes MutablePreferences as its receiver; every other
                // index takes a CoroutineScope.
                CabinetActionContinuation continuation = (CabinetActionContinuation) create((androidx.datastore.preferences.core.MutablePreferences) arg1, (kotlin.coroutines.Continuation) arg2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (caseIndex) {
            case 0 : {
                CabinetActionContinuation continuation = new CabinetActionContinuation(second, third, completion, 0);
                continuation.first = value;
                return continuation;
            }
            case 1 :
                return new CabinetActionContinuation((MainActivity) first, (androidx.navigation.NavController) second, (androidx.compose.runtime.MutableState) third, completion, 1);
            case 2 :
                return new CabinetActionContinuation((String) first, (String) second, (String) third, completion, 2);
            case 3 :
                return new CabinetActionContinuation((androidx.compose.runtime.MutableState) first, (androidx.navigation.compose.ComposeNavigator) second, (androidx.compose.runtime.snapshots.SnapshotStateList) third, completion, 3);
            case 4 : {
                CabinetActionContinuation continuation = new CabinetActionContinuation((androidx.compose.runtime.MutableState) second, (androidx.compose.runtime.MutableState) third, completion, 4);
                continuation.first = value;
                return continuation;
            }
            case 5 :
                return new CabinetActionContinuation((DashboardState) first, (kotlinx.coroutines.CoroutineScope) second, (SessionStore) third, completion, 5);
            case 6 : {
                CabinetActionContinuation continuation = new CabinetActionContinuation((SessionStore) second, (androidx.compose.runtime.MutableState) third, completion, 6);
                continuation.first = value;
                return continuation;
            }
            case 7 : {
                CabinetActionContinuation continuation = new CabinetActionContinuation((SessionStore) second, (CabinetDevice) third, completion, 7);
                continuation.first = value;
                return continuation;
            }
            case 8 : {
                CabinetActionContinuation continuation = new CabinetActionContinuation((SessionStore) second, (RenewalOption) third, completion, 8);
                continuation.first = value;
                return continuation;
            }
            default : {
                // The default branch passes index 9 explicitly, so the copy keeps running the
                // preferences write.
                CabinetActionContinuation continuation = new CabinetActionContinuation((androidx.datastore.preferences.core.Preferences.Key) second, (Long) third, completion, 9);
                continuation.first = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = caseIndex;
        Object unit = kotlin.Unit.INSTANCE;
        // Starts null for every body; the token bodies rely on this, so a missing refresh token or
        // a failed refresh ends in the session error below.
        String token = null;
        Object third = this.third;
        Object second = this.second;
        switch (index) {
            /* Library case 0 (unidentified, built nowhere in the app): left out of the build, see README.
            case 0 : {
                ic.a_2.R(result);
                qc.x_2 scope = (qc.x_2) first;
                q3.z_2 source;
                s0_2 holder;
                // Two child coroutines are launched on the same scope with variants 1 and 2 of
                // w_2. Only the second launch's result is returned.
                qc.z_2.u(scope, null, new w_2(source = (q3.z_2) second, holder = (s0_2) third, null, 1), 1);
                return qc.z_2.u(scope, null, new w_2(source, holder, null, 2), 1);
            }
             */
            case 1 : {
                // Rethrows a failed resume result before any work is done.
                kotlin.ResultKt.throwOnFailure(result);
                MainActivity activity = (MainActivity) first;
                int defaultMode = MainActivity.DEFAULT_MODE;
                String value = (String) activity.pendingSubscriptionToken.getValue();
                // The token is cleared before it is handed on, so the navigation happens once per
                // pending token; a null token leaves the state and the navigation untouched.
                if (value != null) {
                    activity.pendingSubscriptionToken.setValue(null);
                    ((androidx.compose.runtime.MutableState) third).setValue(value);
                    ((androidx.navigation.NavController) second).navigate("import", (kotlin.jvm.functions.Function1) new app.lannorix.lambdas.ActionHandler(15));
                }
                return unit;
            }
            /* Library case 2 (unidentified, built nowhere in the app): left out of the build, see README.
            case 2 :
                ic.a_2.R(result);
                return g0.h_2.u((String) first, (String) second, (String) third);
             */
            case 3 : {
                kotlin.ResultKt.throwOnFailure(result);
                Iterable value = (Iterable) (Set) ((androidx.compose.runtime.MutableState) first).getValue();
                androidx.navigation.compose.ComposeNavigator controller = (androidx.navigation.compose.ComposeNavigator) second;
                androidx.compose.runtime.snapshots.SnapshotStateList excluded = (androidx.compose.runtime.snapshots.SnapshotStateList) third;
                for (androidx.navigation.NavBackStackEntry entry : (Iterable<androidx.navigation.NavBackStackEntry>) value) {
                    // An entry is marked complete only when it is neither among the transitions in progress
                    // nor in the excluded set, so entries already present are never added twice.
                    if (!((Set) controller.getTransitionsInProgress$navigation_compose_release().getValue()).contains(entry) && !excluded.contains(entry)) {
                        controller.onTransitionComplete(entry);
                    }
                }
                return unit;
            }
            case 4 : {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                kotlin.ResultKt.throwOnFailure(result);
                State emailState = (androidx.compose.runtime.MutableState) second;
                State passwordState = (androidx.compose.runtime.MutableState) third;
                Object outcome;
                try {
                    // Only the email is trimmed; the password is sent exactly as typed, including
                    // any leading or trailing spaces.
                    String email = kotlin.text.StringsKt.trim((String) emailState.getValue()).toString();
                    String password = (String) passwordState.getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
                    JSONObject object = new JSONObject().put("email", email).put("password", password);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(object);
                    // postJson gets a null token because no session exists yet at login. Request
                    // errors and parse errors both land in the catch below and become the returned
                    // failure.
                    outcome = VpnApiKt.parseAuthSession(VpnApiKt.postJson(VpnApiKt.apiBaseUrl + "/api/cabinet/auth/email/login", object, null));
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                return results.CoroutineUtils.box(outcome);
            }
            case 5 : {
                kotlin.ResultKt.throwOnFailure(result);
                DashboardState dashboard = (DashboardState) first;
                // Skips the reload while loading is set, so repeated triggers do not start
                // overlapping loads.
                if (!(Boolean) dashboard.loading.getValue()) {
                    ScreenComponents.loadDashboard((kotlinx.coroutines.CoroutineScope) second, (SessionStore) third, dashboard);
                }
                return unit;
            }
            case 6 : {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                kotlin.ResultKt.throwOnFailure(result);
                SessionStore authStore = (SessionStore) second;
                State timeoutState = (androidx.compose.runtime.MutableState) third;
                Object outcome;
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authStore, "authStore");
                    // Without a refresh token no refresh or request is attempted and token stays
                    // null, which leads straight to the session error.
                    String refresh = authStore.getRefreshToken();
                    if (refresh != null) {
                        String access = authStore.getAccessToken();
                        // The token is refreshed when it is null, blank, or within 30000 ms (30 s)
                        // of getAccessTokenExpiresAt(). For example, with expiresAt at 100000, a refresh
                        // happens from time 70000 onward.
                        if (access == null || kotlin.text.StringsKt.isBlank(access) || System.currentTimeMillis() >= authStore.getAccessTokenExpiresAt() - 30000L) {
                            try {
                                // The new tokens are saved before the API call, so later calls see
                                // the fresh access token; if refreshToken throws, the inner catch
                                // keeps token null.
                                RefreshResult refreshed = VpnApiKt.refreshToken(refresh);
                                access = refreshed.accessToken;
                                String refreshToken = refreshed.refreshToken;
                                authStore.saveTokens(refreshed.expiresInSeconds, access, refreshToken);
                                token = access;
                            } catch (Exception e) {
                                // a failed refresh leaves the token null
                            }
                        }
                        else {
                            token = access;
                        }
                    }
                    if (token == null) {
                        // Thrown inside the outer try, so it becomes the returned Result failure
                        // rather than escaping the coroutine.
                        throw new IllegalStateException("\u0421\u0435\u0441\u0441\u0438\u044f \u0438\u0441\u0442\u0435\u043a\u043b\u0430");
                    }
                    SimpleDateFormat dateFormat = ScreenComponents.dateFormat;
                    // The number is read at the moment of the call, so a later change to the state
                    // does not affect this request.
                    int intValue = ((Number) timeoutState.getValue()).intValue();
                    outcome = VpnApiKt.getDeviceReductionInfo(token, new Integer(intValue));
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                return results.CoroutineUtils.box(outcome);
            }
            case 7 : {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                kotlin.ResultKt.throwOnFailure(result);
                SessionStore authStore = (SessionStore) second;
                CabinetDevice device = (CabinetDevice) third;
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authStore, "authStore");
                    String refresh = authStore.getRefreshToken();
                    if (refresh != null) {
                        String access = authStore.getAccessToken();
                        // Same 30-second refresh rule as in the device-reduction body above.
                        if (access == null || kotlin.text.StringsKt.isBlank(access) || System.currentTimeMillis() >= authStore.getAccessTokenExpiresAt() - 30000L) {
                            try {
                                RefreshResult refreshed = VpnApiKt.refreshToken(refresh);
                                access = refreshed.accessToken;
                                String refreshToken = refreshed.refreshToken;
                                authStore.saveTokens(refreshed.expiresInSeconds, access, refreshToken);
                                token = access;
                            } catch (Exception e) {
                                // a failed refresh leaves the token null
                            }
                        }
                        else {
                            token = access;
                        }
                    }
                    if (token == null) {
                        throw new IllegalStateException("\u0421\u0435\u0441\u0441\u0438\u044f \u0438\u0441\u0442\u0435\u043a\u043b\u0430");
                    }
                    // The device's hwid is appended to the path unchanged. On success unit is
                    // still Unit, so the boxed result is Unit; any failure replaces it with a
                    // Result failure.
                    VpnApiKt.deleteJson(VpnApiKt.apiBaseUrl + "/api/cabinet/subscription/devices/".concat(device.hwid), token);
                } catch (Throwable e) {
                    unit = kotlin.ResultKt.createFailure(e);
                }
                return results.CoroutineUtils.box(unit);
            }
            case 8 : {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                kotlin.ResultKt.throwOnFailure(result);
                SessionStore authStore = (SessionStore) second;
                RenewalOption option = (RenewalOption) third;
                Object outcome;
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authStore, "authStore");
                    String refresh = authStore.getRefreshToken();
                    if (refresh != null) {
                        String access = authStore.getAccessToken();
                        // Same refresh rule as in the other token bodies; only the session error
                        // message differs here.
                        if (access == null || kotlin.text.StringsKt.isBlank(access) || System.currentTimeMillis() >= authStore.getAccessTokenExpiresAt() - 30000L) {
                            try {
                                RefreshResult refreshed = VpnApiKt.refreshToken(refresh);
                                access = refreshed.accessToken;
                                String refreshToken = refreshed.refreshToken;
                                authStore.saveTokens(refreshed.expiresInSeconds, access, refreshToken);
                                token = access;
                            } catch (Exception e) {
                                // a failed refresh leaves the token null
                            }
                        }
                        else {
                            token = access;
                        }
                    }
                    if (token == null) {
                        throw new IllegalStateException("\u0421\u0435\u0441\u0441\u0438\u044f \u0438\u0441\u0442\u0435\u043a\u043b\u0430, \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0437\u0430\u043d\u043e\u0432\u043e");
                    }
                    // option.periodDays is passed unchanged; any failure from renewSubscription becomes the
                    // j_2 outcome instead of propagating.
                    outcome = VpnApiKt.renewSubscription(token, option.periodDays);
                } catch (Throwable e) {
                    outcome = kotlin.ResultKt.createFailure(e);
                }
                return results.CoroutineUtils.box(outcome);
            }
            default :
                kotlin.ResultKt.throwOnFailure(result);
                ((androidx.datastore.preferences.core.MutablePreferences) first).set((androidx.datastore.preferences.core.Preferences.Key) second, (Long) third);
                return unit;
        }
    }

}
