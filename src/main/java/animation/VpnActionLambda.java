/*
 * Packs an index and four captured arguments into one no-argument callback; invoke casts the
 * arguments to the types its index expects and runs that branch. The branches set a bottom sheet's
 * motion specs or move the sheet, tear down a session, pick a saved payment method, record a
 * tariff switch, start a search or a coroutine action, or store geo data URLs, and each returns
 * Unit.
 */
package animation;

import android.content.Context;

import app.api.PaymentMethodInfo;
import app.api.RealtimeConnection;

import app.settings.ActionCooldownPrefs;
import app.settings.GeoDataPrefs;
import app.settings.PaymentPrefs;
import app.settings.SessionStore;

import app.ui2.ResultSetter;

import app.ui3.CoroutineAction;
import app.ui3.DashboardState;
import app.ui3.PendingState;
import app.ui3.ScreenComponents;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import material.Sheets;
import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
// Callbacks, the one to run is chosen by index.
public final class VpnActionLambda implements Function0 {
    /**
     * index chooses the branch in invoke; argA to argD hold that branch's inputs, with types that
     * differ per branch, as the casts in each case show.
     */
    public final int index;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    public final Object argD;

    /* Constructor of library body 0 (unidentified), left out of the build (see README), and its doc comment:
    /**
     * Builds callback 0. Note that the second argument is stored in argC and the third in argB,
     * which matches the casts in case 0.
     */
    /*
    public VpnActionLambda(Float argA, j0_2 object, Float argB, h0_2 measureResult) {
        index = 0;
        this.argA = argA;
        this.argC = object;
        this.argB = argB;
        this.argD = measureResult;
    }
 */

    public VpnActionLambda(Object argA, Object argB, Object argC, Object argD, int index){
        // Nothing is checked here; a wrong argument type only surfaces as a ClassCastException
        // when invoke reaches that branch's casts.
        this.index = index;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
        this.argD = argD;
    }

    /**
     * Indices 1 to 8 have their own branch; any other index, 0 included, runs the default branch
     * that stores the geo data URLs.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            /* Library body 0 (a callback on an unidentified layout state, no app caller): left out of the build, see README.
            case 0: {
                    Float startIndex = (Float) argA;
                    j0_2 target = (j0_2) argC;
                    Float startScrollOffset = (Float) argB;
                    h0_2 measureResult = (h0_2) argD;
                    // Only a changed index or offset resets the scroll target, so repeated calls
                    // with the same values do nothing.
                    if (!startIndex.equals(target.R) || !startScrollOffset.equals(target.S)) {
                        target.R = startIndex;
                        target.S = startScrollOffset;
                        target.U = new y1_2(measureResult, e_2.k, startIndex, startScrollOffset, null);
                        target.Y.b.setValue(true);
                        target.V = false;
                        target.W = true;
                    }
                    return Unit.INSTANCE;
            }
 */
            case 1: {
                // Index 1 installs argB, argC and argD as the sheet's show, hide and anchored-drag
                // motion specs, in that order.
                SheetState resetStateCallback = (SheetState) argA;
                androidx.compose.animation.core.FiniteAnimationSpec paymentResultCallback = (androidx.compose.animation.core.FiniteAnimationSpec) argB;
                androidx.compose.animation.core.FiniteAnimationSpec paymentResultCallback2 = (androidx.compose.animation.core.FiniteAnimationSpec) argC;
                androidx.compose.animation.core.FiniteAnimationSpec paymentResultCallback3 = (androidx.compose.animation.core.FiniteAnimationSpec) argD;
                resetStateCallback.setShowMotionSpec$material3(paymentResultCallback);
                resetStateCallback.setHideMotionSpec$material3(paymentResultCallback2);
                resetStateCallback.setAnchoredDraggableMotionSpec$material3(paymentResultCallback3);
                return Unit.INSTANCE;
            }
            case 2: {
                SheetState resetStateCallback = (SheetState) argA;
                CoroutineScope coroutineScope = (CoroutineScope) argB;
                Animatable onCollapser = (Animatable) argC;
                Function0 onComplete = (Function0) argD;
                // Index 2: an expanded sheet that can also rest partially expanded is stepped down
                // rather than hidden; every other state hides it.
                if (resetStateCallback.getCurrentValue() == SheetValue.Expanded
                        && resetStateCallback.getHasPartiallyExpandedState()) {
                    // This path launches two coroutines, the settle block on the Animatable and
                    // then the partial expansion, and does not call onComplete.
                    results.CoroutineUtils.launch(coroutineScope, null, Sheets.settleBlock(onCollapser), 3);
                } else {
                    // invokeOnCompletion runs onComplete once the hide job ends, whether it
                    // finished, failed or was cancelled; the early return skips the partial-expand
                    // launch below.
                    results.CoroutineUtils.launch(coroutineScope, null, Sheets.hideBlock(resetStateCallback), 3).invokeOnCompletion(cause -> { onComplete.invoke(); return Unit.INSTANCE; });
                    return Unit.INSTANCE;
                }
                results.CoroutineUtils.launch(coroutineScope, null, Sheets.partialExpandBlock(resetStateCallback), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                RealtimeConnection realtimeConnection = (RealtimeConnection) argA;
                DashboardState dashboard = (DashboardState) argB;
                SessionStore sessionStore = (SessionStore) argC;
                Function0 callback = (Function0) argD;
                // Index 3 closes the connection and clears dashboard and session before the
                // callback runs, so the callback already sees the cleared state.
                realtimeConnection.close();
                dashboard.reset();
                sessionStore.clear();
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                PaymentPrefs paymentPrefs = (PaymentPrefs) argA;
                DashboardState dashboard = (DashboardState) argB;
                MutableState selectedState = (MutableState) argC;
                MutableState missingState = (MutableState) argD;
                // Index 4 looks the saved choice up in the current paymentMethods list; only one
                // of the two states is written, and neither is reset.
                PaymentMethodInfo method = ScreenComponents.findMethodById((List) dashboard.paymentMethods.getValue(), paymentPrefs);
                if (method != null) {
                    selectedState.setValue(method);
                } else {
                    missingState.setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ActionCooldownPrefs actionCooldownPrefs = (ActionCooldownPrefs) argA;
                Function0 callback = (Function0) argB;
                MutableState pendingState = (MutableState) argC;
                MutableState doneState = (MutableState) argD;
                // Index 5 clears the pending value, stores the current epoch millis under
                // tariff_switch_at, runs the callback and only then sets doneState; apply writes
                // the preference asynchronously.
                pendingState.setValue(null);
                actionCooldownPrefs.prefs.edit().putLong("tariff_switch_at", System.currentTimeMillis()).apply();
                callback.invoke();
                doneState.setValue(true);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) argA;
                SheetState resetStateCallback = (SheetState) argB;
                kotlin.jvm.functions.Function1 fun = (kotlin.jvm.functions.Function1) argC;
                PaymentMethodInfo selectedMethod = (PaymentMethodInfo) argD;
                // Index 6 hands the sheet, callback and selected method to a CoroutineAction of
                // variant 3, launched in the given scope.
                results.CoroutineUtils.launch(coroutineScope, null, new CoroutineAction(resetStateCallback, fun, selectedMethod, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                Function2 fun = (Function2) argA;
                String searchQuery = (String) argB;
                MutableState loadingState = (MutableState) argC;
                MutableState errorState = (MutableState) argD;
                // Index 7 sets loading and clears any old error before the call, and passes the
                // same two states to the callback inside a ResultSetter of variant 18; a query of
                // "  vpn " is sent as "vpn".
                loadingState.setValue(true);
                errorState.setValue(null);
                fun.invoke(kotlin.text.StringsKt.trim(searchQuery).toString(), new ResultSetter(loadingState, errorState, 18));
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) argA;
                MutableState resultState = (MutableState) argB;
                kotlin.jvm.functions.Function1 fun = (kotlin.jvm.functions.Function1) argC;
                Context context = (Context) argD;
                // Index 8 marks the result pending before launching, so the state already holds
                // PendingState while the CoroutineAction of variant 6 runs.
                resultState.setValue(PendingState.INSTANCE);
                results.CoroutineUtils.launch(coroutineScope, null, new CoroutineAction(fun, context, resultState, null, 6), 3);
                return Unit.INSTANCE;
            }
            default: {
                GeoDataPrefs geoDataPrefs = (GeoDataPrefs) argA;
                State site = (MutableState) argB;
                State ip = (MutableState) argC;
                MutableState refreshKey = (MutableState) argD;
                // The default branch throws when either state value is null; because the site URL
                // is saved first, a null ip value still leaves the new site URL stored.
                String value = (String) site.getValue();
                Intrinsics.checkNotNullParameter(value, "value");
                geoDataPrefs.prefs.edit().putString("geosite_url", value).apply();
                String value2 = (String) ip.getValue();
                Intrinsics.checkNotNullParameter(value2, "value");
                geoDataPrefs.prefs.edit().putString("geoip_url", value2).apply();
                // refreshKey is set to true only after both URLs are written.
                refreshKey.setValue(true);
                return Unit.INSTANCE;
            }
        }
    }
}
