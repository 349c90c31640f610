/*
 * Runs several unrelated coroutine bodies from one suspend-lambda class, chosen by the case index
 * V that every constructor stores and every method switches on. A caller first builds a template
 * that holds captured values in X, and for some cases in W. invoke then calls create, which
 * returns a fresh instance of the same case with W set to either the invocation argument or the
 * template's W, and runs invokeSuspend on it with Unit. invokeSuspend rethrows a failed resume
 * value and then runs the selected body: lifecycle observer setup, DataStore version and
 * key-migration checks, an app-review prompt schedule, client calls whose exceptions come back as
 * Result failures, a navigation step, an interruptible blocking task, a camera permission request,
 * a filtered installed-app list, or a preferences edit.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.api.DeepLinkToken;
import app.api.OAuthCallbackData;
import app.api.SubscriptionStatus;
import app.api.VpnApiKt;

import kotlin.jvm.functions.Function0;

import app.settings.InstalledApp;
import app.settings.SessionStore;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.lannorix.vpn.MainActivity;
import org.json.JSONObject;

import kotlinx.coroutines.Job;
import androidx.datastore.core.Data;

public final class q_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Case index read by invoke, create and invokeSuspend; each value selects one body and fixes
     * which types W and X must hold.
     */
    public final int V;
    /**
     * Per-run value, either copied from the template by create or set to the argument given to
     * invoke; it is not final because create assigns it after construction.
     */
    public Object W;
    /**
     * Captured value shared by a template and every instance create makes from it; its type
     * depends on V, for example a Context in case 13 and a MutableState in case 10.
     */
    public final Object X;

    /**
     * Used by create for cases 3, 5, 11, 12 and 14, where both values are captured ahead of time;
     * the first argument goes to W, the second to X.
     */
    public q_2(Object f1, Object f2, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.V = caseIndex;
        this.W = f1;
        this.X = f2;
    }

    /**
     * W stays null here; create fills it with the invocation argument before the body runs.
     */
    public q_2(Object f, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.V = caseIndex;
        this.X = f;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch follows the same path: cast the arguments, build a fresh instance through
        // create, and run its body with Unit as the resume value; only the expected type of the
        // first argument differs.
        switch (V) {
            case 0 -> {
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1 -> {
                return ((q_2) create((androidx.datastore.core.State) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 2 -> {
                return ((q_2) create((androidx.datastore.preferences.core.Preferences) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 3 -> {
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 4 -> {
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 5 -> {
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 6 -> {
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            /* Case 7 (x1.g_2 job holder launching n0_2 kind 28, which exists nowhere): left out of the build, see README.
            case 7 -> {
                return ((q_2) p((qc.x_2) p1, (wb.c_2) p2)).r(sb.o.a);
            }
             */
            case 8 -> {
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 9 -> {
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 10 -> {
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 11 -> {
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 12 -> {
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 13 -> {
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 14 -> {
                return ((q_2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default -> {
                return ((q_2) create((androidx.datastore.preferences.core.MutablePreferences) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Cases 3, 5, 11, 12 and 14 copy W from this instance and ignore value; the other branches
        // store value in W. The default branch always builds an instance with index 15.
        switch (V) {
            case 0 -> {
                q_2 lambda = new q_2((LifecycleCoroutineScopeImpl) X, continuation, 0);
                lambda.W = value;
                return lambda;
            }
            case 1 -> {
                q_2 lambda = new q_2((androidx.datastore.core.State) X, continuation, 1);
                lambda.W = value;
                return lambda;
            }
            case 2 -> {
                q_2 lambda = new q_2((Set) X, continuation, 2);
                lambda.W = value;
                return lambda;
            }
            case 3 -> {
                return new q_2((MainActivity) W, (androidx.compose.runtime.MutableState) X, continuation, 3);
            }
            case 4 -> {
                q_2 lambda = new q_2((MainActivity) X, continuation, 4);
                lambda.W = value;
                return lambda;
            }
            case 5 -> {
                return new q_2((MainActivity) W, (androidx.navigation.NavController) X, continuation, 5);
            }
            case 6 -> {
                q_2 lambda = new q_2((Function0) X, continuation, 6);
                lambda.W = value;
                return lambda;
            }
            /* Case 7 (x1.g_2 job holder launching n0_2 kind 28, which exists nowhere): left out of the build, see README.
            case 7 -> {
                q_2 lambda = new q_2((x1.g_2) X, continuation, 7);
                lambda.W = value;
                return lambda;
            }
             */
            case 8 -> {
                q_2 lambda = new q_2((OAuthCallbackData) X, continuation, 8);
                lambda.W = value;
                return lambda;
            }
            case 9 -> {
                q_2 lambda = new q_2((DeepLinkToken) X, continuation, 9);
                lambda.W = value;
                return lambda;
            }
            case 10 -> {
                q_2 lambda = new q_2((androidx.compose.runtime.MutableState) X, continuation, 10);
                lambda.W = value;
                return lambda;
            }
            case 11 -> {
                return new q_2((SubscriptionStatus) W, (androidx.compose.runtime.MutableState) X, continuation, 11);
            }
            case 12 -> {
                return new q_2((androidx.activity.compose.ManagedActivityResultLauncher) W, (androidx.compose.runtime.MutableState) X, continuation, 12);
            }
            case 13 -> {
                q_2 lambda = new q_2((Context) X, continuation, 13);
                lambda.W = value;
                return lambda;
            }
            case 14 -> {
                return new q_2((Context) W, (androidx.compose.runtime.MutableState) X, continuation, 14);
            }
            default -> {
                q_2 lambda = new q_2((kotlin.jvm.functions.Function1) X, continuation, 15);
                lambda.W = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = X;
        // Each body below begins with throwOnFailure(p1), so a failed resume value is rethrown
        // before any work is done.
        switch (V) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(p1);
                // W is the scope that invoke received, so cancelling its context ends this
                // coroutine's own job.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) W;
                LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) captured;
                Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                // Lifecycle states order DESTROYED below INITIALIZED, so only a destroyed
                // lifecycle takes the cancel branch; any other state registers the scope as an
                // observer of later events.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), null);
                }
                return unit;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(p1);
                // The captured state is cast to Data only after W passed the instanceof test,
                // because && stops at the first false operand.
                androidx.datastore.core.State state = (androidx.datastore.core.State) W;
                // True only when the new state is a Data whose version is not above the captured
                // state's a; any other state type gives false.
                return state instanceof Data && ((Data) state).getVersion() <= ((Data) (androidx.datastore.core.State) captured).getVersion();
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(p1);
                // Collects the names of all stored keys. Example: stored names "x" and "y" with
                // requested keys "x" and "z" give true because "z" is absent, while an empty
                // requested set gives false.
                Iterable keys = (Iterable) ((androidx.datastore.preferences.core.Preferences) W).asMap().keySet();
                // The list is presized from the key count, or 10 when the count is unknown.
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (androidx.datastore.preferences.core.Preferences.Key key : (Iterable<androidx.datastore.preferences.core.Preferences.Key>) keys) {
                    names.add(key.getName());
                }
                Set keysToMigrate = (Set) captured;
                boolean found;
                // The shared marker set MIGRATE_ALL_KEYS means every key is requested, so migration is
                // always needed.
                if (keysToMigrate == androidx.datastore.migrations.SharedPreferencesMigration_androidKt.getMIGRATE_ALL_KEYS()) {
                    found = true;
                } else {
                    // true as soon as one requested key is missing from the stored keys
                    found = false;
                    for (Object key : keysToMigrate) {
                        if (!names.contains((String) key)) {
                            found = true;
                            break;
                        }
                    }
                }
                return found;
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(p1);
                // W holds the activity here; the prompt logic runs only for a session that has a
                // refresh token, and otherwise nothing is read or written.
                Context context = (MainActivity) W;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                if (new SessionStore(context).hasRefreshToken()) {
                    // Mode 0 opens the private preferences file; both opt-out flags default to
                    // false, so a fresh install is eligible.
                    SharedPreferences prefs = context.getApplicationContext()
                            .getSharedPreferences("lannorix_app_review", 0);
                    if (!prefs.getBoolean("never_ask_again", false)
                            && !prefs.getBoolean("has_reviewed", false)) {
                        long now = System.currentTimeMillis();
                        // A stored next_prompt_at above zero wins; zero or a negative value means
                        // none is set, so the time is derived from first_use_at instead. This body
                        // never writes next_prompt_at.
                        long nextPromptAt = prefs.getLong("next_prompt_at", 0L);
                        if (nextPromptAt <= 0L) {
                            // Example: a first_use_at of 1,000,000 ms gives a prompt time of
                            // 605,800,000 ms, since 604,800,000 ms is 7 × 24 × 3600 × 1000.
                            long firstUseAt = prefs.getLong("first_use_at", 0L);
                            // The first eligible run records the current time, so later runs
                            // measure from the same start.
                            if (firstUseAt <= 0L) {
                                firstUseAt = System.currentTimeMillis();
                                prefs.edit().putLong("first_use_at", firstUseAt).apply();
                            }
                            // first prompt one week after first use
                            nextPromptAt = firstUseAt + 604800000L;
                        }
                        // Sets the shared state to true only when the prompt is due; this body
                        // never resets it to false.
                        if (now >= nextPromptAt) {
                            ((androidx.compose.runtime.MutableState) captured).setValue(Boolean.TRUE);
                        }
                    }
                }
                return unit;
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(p1);
                MainActivity activity = (MainActivity) captured;
                Object outcome;
                try {
                    // Any Throwable from the fetch is turned into a Result failure, so the caller
                    // gets a value instead of an exception; the boxed value is what invokeSuspend
                    // returns.
                    outcome = update.UpdateCheckClient.fetch(activity);
                } catch (Throwable throwable) {
                    outcome = kotlin.ResultKt.createFailure(throwable);
                }
                return results.CoroutineUtils.box(outcome);
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(p1);
                MainActivity activity = (MainActivity) W;
                // Navigates to the account destination only while a pending OAuth callback is set,
                // passing the Function1 built by ActionHandler(16); a null value leaves the
                // NavController untouched.
                if ((OAuthCallbackData) activity.pendingOAuthCallback.getValue() != null) {
                    ((androidx.navigation.NavController) captured).navigate("account", (kotlin.jvm.functions.Function1) new app.lannorix.lambdas.ActionHandler(16));
                }
                return unit;
            }
            case 6: {
                kotlin.ResultKt.throwOnFailure(p1);
                kotlin.coroutines.CoroutineContext coroutineContext = ((kotlinx.coroutines.CoroutineScope) W).getCoroutineContext();
                // runInterruptible receives this lambda as its continuation, so its result,
                // including the suspension marker when it suspends, is returned straight from
                // invokeSuspend; EmptyCoroutineContext adds no context elements.
                Function0 task = (Function0) captured;
                /* Library body of case 6 (kotlinx.coroutines.runInterruptible through its private ThreadState), replaced by the call below:
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // runs the task on this thread, interruptible by cancellation of the parent job
                    s1_2 threadState = new s1_2();
                    threadState.W = qc.z_2.r(qc.z_2.o(coroutineContext), true, threadState);
                    AtomicIntegerFieldUpdater updater = s1_2.X;
                    // States 2 and 3 still run the task; any other nonzero state ends in s1_2.n,
                    // which does not return normally.
                    while (true) {
                        int state = updater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                s1_2.n(state);
                                throw null;
                            }
                        } else if (!updater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            return task.a();
                        } finally {
                            // Always detaches the interrupt handling, even when the task throws.
                            threadState.m();
                        }
                    }
                } catch (InterruptedException exception) {
                    throw (CancellationException) new CancellationException(
                            "Blocking call was interrupted due to parent cancellation").initCause(exception);
                }
                 */
                // runs the task on this thread, interruptible by cancellation of the parent job
                return kotlinx.coroutines.InterruptibleKt.runInterruptible(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task, this);
            }
            /* Case 7 (x1.g_2 job holder launching n0_2 kind 28, which exists nowhere): left out of the build, see README.
            case 7: {
                ic.a_2.R(p1);
                qc.x_2 scope = (qc.x_2) W;
                x1.g_2 holder = (x1.g_2) captured;
                // The old job is taken out of the slot before the new one starts, so the new job
                // can see it through n0_2.
                qc.a1_2 previous = (qc.a1_2) holder.b.getAndSet(null);
                AtomicReference current = holder.b;
                o1_2 job = qc.z_2.u(scope, null, new n0_2(previous, holder, null, 28), 3);
                // store the new job only if no other job took the slot in the meantime
                while (true) {
                    // Spins only while the slot is empty and the swap fails; once another job
                    // fills the slot, false is returned and that job is kept.
                    if (current.compareAndSet(null, job)) {
                        return true;
                    } else if (current.get() != null) {
                        return false;
                    }
                }
            }
             */
            case 8: {
                kotlin.ResultKt.throwOnFailure(p1);
                OAuthCallbackData callback = (OAuthCallbackData) captured;
                Object response;
                try {
                    // Passes the provider, code and state fields of the captured callback; as in
                    // the other remote calls, any Throwable becomes a Result failure.
                    response = VpnApiKt.oauthCallback(callback.provider, callback.code, callback.state);
                } catch (Throwable throwable) {
                    response = kotlin.ResultKt.createFailure(throwable);
                }
                return results.CoroutineUtils.box(response);
            }
            case 9: {
                kotlin.ResultKt.throwOnFailure(p1);
                DeepLinkToken poll = (DeepLinkToken) captured;
                Object response;
                try {
                    // Polls with the captured token; failures are returned as Result values rather
                    // than thrown.
                    response = VpnApiKt.pollDeeplink(poll.token);
                } catch (Throwable throwable) {
                    response = kotlin.ResultKt.createFailure(throwable);
                }
                return results.CoroutineUtils.box(response);
            }
            case 10: {
                kotlin.ResultKt.throwOnFailure(p1);
                State emailState = (androidx.compose.runtime.MutableState) captured;
                Object message;
                try {
                    // The email is read from the state at run time and trimmed, so surrounding
                    // spaces are not sent; for example "  text " is sent as "text".
                    String email = kotlin.text.StringsKt.trim((String) emailState.getValue()).toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
                    JSONObject json = new JSONObject().put("email", email);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(json);
                    // The reply must carry a message string; getString throws when it is missing,
                    // and that error, like any other one in this block, is caught below and
                    // returned as a failure.
                    message = VpnApiKt.postJson(VpnApiKt.apiBaseUrl + "/api/cabinet/auth/password/forgot",
                            json, null).getString("message");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                } catch (Throwable throwable) {
                    message = kotlin.ResultKt.createFailure(throwable);
                }
                return results.CoroutineUtils.box(message);
            }
            case 11: {
                kotlin.ResultKt.throwOnFailure(p1);
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) captured;
                // Clears the state only when its Boolean equals the status's isActive. Example:
                // state TRUE and an active status set it to null, while a null status compares
                // null with TRUE and leaves it set.
                if ((Boolean) state.getValue() != null) {
                    SubscriptionStatus status = (SubscriptionStatus) W;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(status != null ? Boolean.valueOf(status.isActive) : null, (Boolean) state.getValue())) {
                        state.setValue(null);
                    }
                }
                return unit;
            }
            case 12: {
                kotlin.ResultKt.throwOnFailure(p1);
                State granted = (androidx.compose.runtime.MutableState) captured;
                // The camera permission request is launched only when the granted flag reads
                // false; when it reads true, the body does nothing.
                if (!(Boolean) granted.getValue()) {
                    ((androidx.activity.compose.ManagedActivityResultLauncher) W).launch("android.permission.CAMERA");
                }
                return unit;
            }
            case 13: {
                kotlin.ResultKt.throwOnFailure(p1);
                Context context = (Context) captured;
                Object outcome;
                try {
                    // Same flow as case 4, but for any Context instead of the activity.
                    outcome = update.UpdateCheckClient.fetch(context);
                } catch (Throwable throwable) {
                    outcome = kotlin.ResultKt.createFailure(throwable);
                }
                return results.CoroutineUtils.box(outcome);
            }
            case 14: {
                kotlin.ResultKt.throwOnFailure(p1);
                Context context = (Context) W;
                State showSystemState = (androidx.compose.runtime.MutableState) captured;
                // showSystem is read once at the start, so a change to the state during this run
                // does not affect the list.
                boolean showSystem = (Boolean) showSystemState.getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent("android.intent.action.MAIN")
                        .addCategory("android.intent.category.LAUNCHER");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "addCategory(...)");
                // First pass: gathers the package names of activities that answer a MAIN intent in
                // the LAUNCHER category; entries with no activityInfo or no package name are
                // skipped.
                Iterable launchable = packageManager.queryIntentActivities(intent, 131072);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(launchable, "queryIntentActivities(...)");
                ArrayList launcherPackages = new ArrayList<>();
                for (ResolveInfo info : (Iterable<ResolveInfo>) launchable) {
                    ActivityInfo activityInfo = info.activityInfo;
                    String packageName;
                    if (activityInfo != null) {
                        packageName = activityInfo.packageName;
                    } else {
                        packageName = null;
                    }
                    if (packageName != null) {
                        launcherPackages.add(packageName);
                    }
                }
                // As a set, the per-app lookup below does not scan the list, and a package with
                // several launcher activities appears once.
                Set launcherSet = kotlin.collections.CollectionsKt.toSet(launcherPackages);
                Iterable installedApplications = packageManager.getInstalledApplications(131072);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
                ArrayList visibleApps = new ArrayList<>();
                for (Object element : installedApplications) {
                    ApplicationInfo info = (ApplicationInfo) element;
                    boolean hasLauncher = launcherSet.contains(info.packageName);
                    // Example: an app with flag bit 1 set and no launcher entry is dropped when
                    // showSystem is false; an app without that bit, or with a launcher entry, is
                    // always kept.
                    boolean isSystem = (info.flags & 1) != 0;
                    // system apps without a launcher entry are listed only when requested
                    if (!showSystem && !hasLauncher && isSystem) {
                        continue;
                    }
                    visibleApps.add(element);
                }
                // Second pass builds one entry per kept app, with its package name, its label as
                // text and an ImageBitmap icon.
                ArrayList entries = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visibleApps, 10));
                int size = visibleApps.size();
                int position = 0;
                while (position < size) {
                    ApplicationInfo info = (ApplicationInfo) visibleApps.get(position);
                    position++;
                    String packageName = info.packageName;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    String label = info.loadLabel(packageManager).toString();
                    Drawable drawable = info.loadIcon(packageManager);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(drawable, "loadIcon(...)");
                    BitmapDrawable bitmapDrawable;
                    // A BitmapDrawable with a bitmap is wrapped directly; any other drawable, or
                    // one whose bitmap is null, is drawn onto a new ARGB_8888 bitmap.
                    if (drawable instanceof BitmapDrawable) {
                        bitmapDrawable = (BitmapDrawable) drawable;
                    } else {
                        bitmapDrawable = null;
                    }
                    Bitmap bitmap;
                    if (bitmapDrawable != null) {
                        bitmap = bitmapDrawable.getBitmap();
                    } else {
                        bitmap = null;
                    }
                    androidx.compose.ui.graphics.ImageBitmap icon;
                    if (bitmap != null) {
                        icon = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
                    } else {
                        int intrinsicWidth = drawable.getIntrinsicWidth();
                        // Drawables without an intrinsic size report -1, so each side is clamped
                        // to at least 1; for example -1 by 48 becomes a 1 by 48 bitmap.
                        if (intrinsicWidth < 1) {
                            intrinsicWidth = 1;
                        }
                        int intrinsicHeight = drawable.getIntrinsicHeight();
                        if (intrinsicHeight < 1) {
                            intrinsicHeight = 1;
                        }
                        Bitmap rendered = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight,
                                Bitmap.Config.ARGB_8888);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rendered, "createBitmap(...)");
                        Canvas canvas = new Canvas(rendered);
                        // A drawable paints into its bounds, so they are set to cover the whole
                        // new bitmap before drawing.
                        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        drawable.draw(canvas);
                        icon = new androidx.compose.ui.graphics.AndroidImageBitmap(rendered);
                    }
                    // Entries keep the order of getInstalledApplications until the dedup and sort
                    // below.
                    entries.add(new InstalledApp(packageName, label, icon));
                }
                // Only the first entry per package name is kept, in list order, before the result
                // is sorted with InstalledAppOrder.
                HashSet seenPackages = new HashSet<>();
                ArrayList distinctEntries = new ArrayList<>();
                int entryCount = entries.size();
                int index = 0;
                while (index < entryCount) {
                    Object element = entries.get(index);
                    index++;
                    if (seenPackages.add(((InstalledApp) element).packageName)) {
                        distinctEntries.add(element);
                    }
                }
                // sortedWith returns a new list ordered by the InstalledAppOrder comparator and
                // leaves distinctEntries as built.
                return kotlin.collections.CollectionsKt.sortedWith(distinctEntries, new app.settings.InstalledAppOrder(2));
            }
            default: {
                kotlin.ResultKt.throwOnFailure(p1);
                // W is the MutablePreferences passed to invoke; the captured function edits it in
                // place and the body returns Unit, so any change comes only from that mutation.
                androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) W;
                ((kotlin.jvm.functions.Function1) captured).invoke(preferences);
                return unit;
            }
        }
    }
}
