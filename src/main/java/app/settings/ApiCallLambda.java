/*
 * Packs thirteen coroutine bodies into one SuspendLambda class: the selector fixed at construction
 * picks which body invokeSuspend runs, and the token string is its only input. A caller builds an
 * instance, then invoke casts the receiver and continuation, calls create to get a fresh copy
 * carrying the same token and selector, and runs invokeSuspend on that copy at once. Selector 0
 * edits preferences; the others call lookup or API helpers and turn any thrown error into null, an
 * empty list, a boxed result or nothing, depending on the branch.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.api.PromoGroup;
import app.api.VpnApiKt;
import app.ping.PingEngine;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import results.CoroutineUtils;

public final class ApiCallLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver set by create: the MutablePreferences being edited for selector 0, a CoroutineScope
     * for the rest; branches other than 0 only cast it.
     */
    public Object scope;
    /**
     * Fixed branch index; create keeps it for 0 to 11 and turns any other value, negative ones
     * included, into 12.
     */
    public final int selector;
    /**
     * Used as a host name by selectors 1 and 2, as the value written by selector 0, and as the
     * access token handed to the API helpers by selectors 3 to 12.
     */
    public final String token;

    public ApiCallLambda(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.selector = i;
        this.token = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each call returns a new instance instead of reusing this one, so the same lambda can be
        // started again with a different receiver and continuation.
        switch (this.selector) {
            case 0:
                ApiCallLambda apiCallLambda = new ApiCallLambda(this.token, completion, 0);
                apiCallLambda.scope = obj;
                return apiCallLambda;
            case 1:
                ApiCallLambda apiCallLambda2 = new ApiCallLambda(this.token, completion, 1);
                apiCallLambda2.scope = obj;
                return apiCallLambda2;
            case 2:
                ApiCallLambda apiCallLambda3 = new ApiCallLambda(this.token, completion, 2);
                apiCallLambda3.scope = obj;
                return apiCallLambda3;
            case 3:
                ApiCallLambda apiCallLambda4 = new ApiCallLambda(this.token, completion, 3);
                apiCallLambda4.scope = obj;
                return apiCallLambda4;
            case 4:
                ApiCallLambda apiCallLambda5 = new ApiCallLambda(this.token, completion, 4);
                apiCallLambda5.scope = obj;
                return apiCallLambda5;
            case 5:
                ApiCallLambda apiCallLambda6 = new ApiCallLambda(this.token, completion, 5);
                apiCallLambda6.scope = obj;
                return apiCallLambda6;
            case 6:
                ApiCallLambda apiCallLambda7 = new ApiCallLambda(this.token, completion, 6);
                apiCallLambda7.scope = obj;
                return apiCallLambda7;
            case 7:
                ApiCallLambda apiCallLambda8 = new ApiCallLambda(this.token, completion, 7);
                apiCallLambda8.scope = obj;
                return apiCallLambda8;
            case 8:
                ApiCallLambda apiCallLambda9 = new ApiCallLambda(this.token, completion, 8);
                apiCallLambda9.scope = obj;
                return apiCallLambda9;
            case 9:
                ApiCallLambda apiCallLambda10 = new ApiCallLambda(this.token, completion, 9);
                apiCallLambda10.scope = obj;
                return apiCallLambda10;
            case 10:
                ApiCallLambda apiCallLambda11 = new ApiCallLambda(this.token, completion, 10);
                apiCallLambda11.scope = obj;
                return apiCallLambda11;
            case 11:
                ApiCallLambda apiCallLambda12 = new ApiCallLambda(this.token, completion, 11);
                apiCallLambda12.scope = obj;
                return apiCallLambda12;
            default:
                ApiCallLambda apiCallLambda13 = new ApiCallLambda(this.token, completion, 12);
                apiCallLambda13.scope = obj;
                return apiCallLambda13;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch creates a fresh copy and runs it; branches 0 and 3 discard what
        // invokeSuspend returns and hand back Unit, while the rest return whatever the body
        // produced.
        switch (this.selector) {
            case 0:
                ApiCallLambda apiCallLambda = (ApiCallLambda) create((MutablePreferences) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                apiCallLambda.invokeSuspend(unit);
                return unit;
            case 1:
                return ((ApiCallLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ApiCallLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ApiCallLambda apiCallLambda2 = (ApiCallLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                apiCallLambda2.invokeSuspend(unit2);
                return unit2;
            case 4:
                return ((ApiCallLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ApiCallLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ApiCallLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ApiCallLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ApiCallLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ApiCallLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ApiCallLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ApiCallLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ApiCallLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loyaltyTiers4;
        Object purchaseOptions;
        Object referral;
        Object renewalOptions;
        Object promoGroup;
        Object resolveHost;
        Object resolveHost2;
        Object paymentMethods2;
        Object purchaseOptions2;
        Object referral2;
        Object renewalOptions2;
        int i = this.selector;
        Object obj3 = null;
        String str = this.token;
        // Every branch first calls ResultKt.throwOnFailure on the incoming value, so a failure
        // delivered to the coroutine is rethrown before any work is done.
        switch (i) {
            case 0:
                MutablePreferences preferences = (MutablePreferences) this.scope;
                ResultKt.throwOnFailure(obj);
                // Stores the token under VpnApi.tokenKey in the preferences cast above; nothing
                // else is read or changed.
                preferences.set(VpnApi.tokenKey, str);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    ConcurrentHashMap cache = PingEngine.INSTANCE.getAddressCache();
                    // Host lookup: any throwable becomes a Result.Failure through createFailure,
                    // and the return below maps that failure to null, so the caller sees either
                    // the resolved value or null.
                    resolveHost = PingEngine.INSTANCE.resolve(str);
                } catch (Throwable th) {
                    resolveHost = ResultKt.createFailure(th);
                }
                return !(resolveHost instanceof Result.Failure) ? resolveHost : obj3;
            case 2:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    ConcurrentHashMap cache2 = PingEngine.INSTANCE.getAddressCache();
                    // Same lookup as selector 1, but the Result, failure included, goes to
                    // CoroutineUtils.box instead of being reduced to null.
                    resolveHost2 = PingEngine.INSTANCE.resolve(str);
                } catch (Throwable th2) {
                    resolveHost2 = ResultKt.createFailure(th2);
                }
                return CoroutineUtils.box(resolveHost2);
            case 3:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    // Tasks.await blocks this thread until the messaging token task completes;
                    // called on the main thread it throws, and the catch below would drop that
                    // error.
                    String str2 = (String) Tasks.await(FirebaseMessaging.getInstance().getToken());
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNullParameter(str, "accessToken");
                    // Sends the messaging token as a JSON body authorized by the access token; any
                    // failure is caught and discarded, so this branch always returns Unit.
                    VpnApiKt.postJson(VpnApiKt.apiBaseUrl + "/api/cabinet/push/unregister-token", new JSONObject().put("token", str2), str);
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    // Passes 1 as the second argument to getDevicePrice; the Result is boxed so a
                    // failure reaches the caller instead of becoming null.
                    loyaltyTiers4 = VpnApiKt.getDevicePrice(str, 1);
                } catch (Throwable th4) {
                    loyaltyTiers4 = ResultKt.createFailure(th4);
                }
                return CoroutineUtils.box(loyaltyTiers4);
            case 5:
                CoroutineScope coroutineScope5 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    // Calls getDeviceReductionInfo with null as its second argument and boxes the
                    // Result, failure included.
                    paymentMethods2 = VpnApiKt.getDeviceReductionInfo(str, null);
                } catch (Throwable th5) {
                    paymentMethods2 = ResultKt.createFailure(th5);
                }
                return CoroutineUtils.box(paymentMethods2);
            case 6:
                CoroutineScope coroutineScope6 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    // Branches 6, 7, 8, 10 and the default share one shape: call the helper, then
                    // return its value, or null on any throwable.
                    purchaseOptions2 = VpnApiKt.getDevices(str);
                } catch (Throwable th6) {
                    purchaseOptions2 = ResultKt.createFailure(th6);
                }
                return !(purchaseOptions2 instanceof Result.Failure) ? purchaseOptions2 : obj3;
            case 7:
                CoroutineScope coroutineScope7 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    referral2 = VpnApiKt.getLoyaltyTiers(str);
                } catch (Throwable th7) {
                    referral2 = ResultKt.createFailure(th7);
                }
                return !(referral2 instanceof Result.Failure) ? referral2 : obj3;
            case 8:
                CoroutineScope coroutineScope8 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    renewalOptions2 = VpnApiKt.getPaymentMethods(str);
                } catch (Throwable th8) {
                    renewalOptions2 = ResultKt.createFailure(th8);
                }
                return !(renewalOptions2 instanceof Result.Failure) ? renewalOptions2 : obj3;
            case 9:
                CoroutineScope coroutineScope9 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    Intrinsics.checkNotNullParameter(str, "accessToken");
                    // Reads group_name from the group-discounts response through optNonEmptyString
                    // and wraps it in a PromoGroup; any failure on the way yields null.
                    promoGroup = new PromoGroup(VpnApiKt.optNonEmptyString(VpnApiKt.getJson(VpnApiKt.apiBaseUrl + "/api/cabinet/promo/group-discounts", str), "group_name"));
                } catch (Throwable th9) {
                    promoGroup = ResultKt.createFailure(th9);
                }
                return !(promoGroup instanceof Result.Failure) ? promoGroup : obj3;
            case 10:
                CoroutineScope coroutineScope10 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    referral = VpnApiKt.getReferral(str);
                } catch (Throwable th10) {
                    referral = ResultKt.createFailure(th10);
                }
                return !(referral instanceof Result.Failure) ? referral : obj3;
            case 11:
                CoroutineScope coroutineScope11 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    renewalOptions = VpnApiKt.getRenewalOptions(str);
                } catch (Throwable th11) {
                    renewalOptions = ResultKt.createFailure(th11);
                }
                // Unlike the null-returning branches, a failure here yields EmptyList.INSTANCE, so
                // the caller can iterate the result without a null check.
                return renewalOptions instanceof Result.Failure ? EmptyList.INSTANCE : renewalOptions;
            default:
                CoroutineScope coroutineScope12 = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(obj);
                try {
                    // Reached for selector 12 and for any selector not listed above; returns
                    // purchase options, or null on failure.
                    purchaseOptions = VpnApiKt.getPurchaseOptions(str);
                } catch (Throwable th12) {
                    purchaseOptions = ResultKt.createFailure(th12);
                }
                return !(purchaseOptions instanceof Result.Failure) ? purchaseOptions : obj3;
        }
    }
}
