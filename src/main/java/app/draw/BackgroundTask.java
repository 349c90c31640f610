/*
 * Wraps many small zero-argument callbacks in one Function0, with `kind` choosing the branch that
 * `invoke` runs. Each branch casts the three captured objects `first`, `second` and `third` to the
 * types it expects, so a creator must pass them in the order that branch reads them. The branches
 * launch coroutines, drain and complete queued requests, replay composition changes with composer
 * fields swapped and restored, build layout or anchor results, adjust a tagged atomic counter,
 * post work to an Executor, and update MutableState flags. Branches with no value to produce
 * return kotlin.Unit.INSTANCE.
 */
package app.draw;

import android.content.Context;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundTask implements kotlin.jvm.functions.Function0 {
    /**
     * Values 0 through 10 have their own branch in `invoke`. Any other value, including a negative
     * one, falls through to the default branch, which reads a Context and two MutableStates.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTask(androidx.compose.runtime.Composer composer, k2.a_2 composition, j2.g_2 invalidations, g2.x0_2 reference) {
        this.kind = 3;
        this.first = composer;
        this.second = composition;
        this.third = invalidations;
    }

    public BackgroundTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The scope is stored in `third` and `obj2` in `second`. This matches cases 0 and 1, which
     * take the receiver from `first`, the scope from `third` and the follow-up target from
     * `second`.
     */
    public BackgroundTask(Object obj, kotlinx.coroutines.CoroutineScope coroutineScope, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.third = coroutineScope;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ResetStateCallback resetStateCallback = (ResetStateCallback) this.first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.third;
                ResetStateCallback resetStateCallback2 = (ResetStateCallback) this.second;
                // The StepSequence coroutine is launched only when the expansion check for
                // ExpansionValue.Expanded returns true. The branch returns Boolean.TRUE either
                // way.
                if ((Boolean) resetStateCallback.expansion.d.j(ExpansionValue.Expanded)) {
                    results.CoroutineUtils.launch(coroutineScope, null, new StepSequence(resetStateCallback2, null, 6), 3);
                }
                return Boolean.TRUE;
            case 1:
                InputBlocker inputBlocker = (InputBlocker) this.first;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.third;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.second;
                // When input is blocked, the a1.m2_2 coroutine is launched on the scope and then
                // the state is set to FALSE. Nothing happens when input is not blocked.
                if (inputBlocker.isBlocked()) {
                    results.CoroutineUtils.launch(coroutineScope2, null, new a1.m2_2(inputBlocker, null, 1), 3);
                    mutableState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                e1.j_2 dashboardState = (e1.j_2) this.first;
                e1.o3_2 dashboardComputable = (e1.o3_2) this.second;
                e1.d_2 dashboardKey = (e1.d_2) this.third;
                e1.a_2 queue = dashboardState.j0;
                // Takes entries from the top of the vector, at index T - 1. The loop stops when
                // the vector is empty or when the top entry has a non-null range that R0 rejects.
                // Every entry taken is completed by calling b.m(Unit).
                while (true) {
                    h2.e_2 vector = queue.a;
                    if (vector.T == 0) {
                        break;
                    }
                    if (vector.T == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    c3.c_2 range = (c3.c_2) ((e1.g_2) org.lannorix.vpn.R[vector.T - 1]).a.a();
                    // A null range does not stop the loop, so that entry is popped and completed
                    // like an accepted one.
                    if (range == null ? false : !e1.j_2.R0(dashboardState, range, 0L, 0L, 3)) {
                        break;
                    }
                    h2.e_2 vector2 = queue.a;
                    ((e1.g_2) vector2.l(vector2.T - 1)).b.m(kotlin.Unit.INSTANCE);
                }
                // The k0 flag is cleared only when i0 yields a non-null range and R0 accepts it.
                // Otherwise it stays set until a later run.
                if (dashboardState.k0) {
                    c3.c_2 range2 = (c3.c_2) dashboardState.i0.a();
                    if (range2 != null && e1.j_2.R0(dashboardState, range2, 0L, 0L, 3)) {
                        dashboardState.k0 = false;
                    }
                }
                // P0 is recomputed on every call, including when nothing was drained from the
                // queue.
                dashboardComputable.e = e1.j_2.P0(dashboardState, dashboardKey, 0L);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) this.first;
                k2.a_2 composition = (k2.a_2) this.second;
                j2.g_2 invalidations = (j2.g_2) this.third;
                // Swaps in `composition` as changes.b, clears composer.o_2 and composer.v, sets G
                // to `invalidations` and sets changes.e to false. The nested finally blocks then
                // restore each field in reverse order, whatever way the body exits.
                k2.b_2 changes = composer.M;
                k2.a_2 previous = changes.b;
                try {
                    changes.b = composition;
                    j2.g_2 pendingNodes = composer.G;
                    int[] groupSlots = composer.o_2;
                    x0.w_2 lastLocals = composer.v;
                    composer.o_2 = null;
                    composer.v = null;
                    try {
                        composer.G = invalidations;
                        boolean previousFlag = changes.e;
                        try {
                            changes.e = false;
                            throw null;
                        } finally {
                            changes.e = previousFlag;
                        }
                    } finally {
                        composer.G = pendingNodes;
                        composer.o_2 = groupSlots;
                        composer.v = lastLocals;
                    }
                } finally {
                    changes.b = previous;
                }
            case 4:
                g2.z_2 seedState = (g2.z_2) this.first;
                j1.r_2 dimsCallback = (j1.r_2) this.second;
                j1.c_2 metricHandler = (j1.c_2) this.third;
                // The seed value is read once, so i_2 and the c7.c_2 pair both receive the same
                // contentBlock. The pair also gets the IntRange currently held by
                // dimsCallback.e.e.
                j1.f_2 contentBlock = (j1.f_2) seedState.getValue();
                return new j1.i_2(dimsCallback, contentBlock, metricHandler, new c7.c_2((kotlin.ranges.IntRange) ((k1.z_2) dimsCallback.e.e).getValue(), contentBlock));
            case 5:
                j2.b_2 ownerWrapper = (j2.b_2) this.first;
                j2.k_2 nestedState = (j2.k_2) this.second;
                k2.k0_2 anchorKey = (k2.k0_2) this.third;
                // Only when an owner wrapper is given, nestedState.a is called with c(owner) minus
                // t. The value of t is read after this call.
                if (ownerWrapper != null) {
                    nestedState.a(nestedState.c(ownerWrapper) - nestedState.t);
                }
                int i = nestedState.t;
                List panelList = a.a_2.k(nestedState, null, i, null);
                v2.b_2 refPair = (v2.b_2) kotlin.collections.CollectionsKt.m0(panelList);
                // When refPair is null, currentOwner is null and anchorKey.b(null) supplies
                // baseRefs, which are then used unchanged.
                Integer currentOwner = refPair != null ? refPair.c : null;
                List baseRefs = anchorKey.b(currentOwner);
                // Only when there is an owner and baseRefs is non-empty: the e0 element is rebuilt
                // with currentOwner as its third field and placed ahead of the d0 result.
                if (currentOwner != null && !baseRefs.isEmpty()) {
                    v2.b_2 head = (v2.b_2) kotlin.collections.CollectionsKt.e0(baseRefs);
                    baseRefs = kotlin.collections.CollectionsKt.p0(hd.l_2.D(new v2.b_2(head.a, head.b, currentOwner)), kotlin.collections.CollectionsKt.d0(baseRefs));
                }
                // The list returned holds panelList first, followed by baseRefs, and is paired
                // with anchorKey.g().
                return new v2.a_2(kotlin.collections.CollectionsKt.p0(panelList, baseRefs), anchorKey.g());
            case 6:
                c3.c_2 findRect;
                l1.h_2 requester = (l1.h_2) this.first;
                c3.c_2 rect = l1.h_2.P0(requester, (w3.f1_2) this.second, (a3.c_2) this.third);
                // A null rect from P0 gives a null result, and the dashboard state is not
                // consulted.
                if (rect == null) {
                    findRect = null;
                } else {
                    e1.j_2 dashboardState2 = requester.f0;
                    // g1.b_2.c receives the message when l0 equals e1.k_2.a, before the offset is
                    // computed.
                    if (t4.l_2.a(dashboardState2.l0, e1.k_2.a)) {
                        g1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping both sign bits negates the packed offset
                    findRect = rect.j(dashboardState2.T0(rect, dashboardState2.Q0(), 0L) ^ 0x8000000080000000L);
                }
                return findRect;
            case 7:
                q2.b_2 lock = (q2.b_2) this.first;
                e0.j_2 holder = (e0.j_2) this.second;
                kotlin.jvm.internal.Ref.IntRef holder2 = (kotlin.jvm.internal.Ref.IntRef) this.third;
                // lock.a() runs before the counter is read.
                lock.a();
                AtomicInteger counter = (q2.a_2) holder.U;
                int i2 = org.lannorix.vpn.R;
                int currentValue;
                // decrement only while the tag in bits 27..30 matches the id
                do {
                    currentValue = counter.get();
                } while (!counter.compareAndSet(currentValue, ((currentValue >>> 27) & 15) == i2 ? currentValue - 1 : currentValue));
                return kotlin.Unit.INSTANCE;
            case 8:
                Executor executor = (Executor) this.first;
                p5.f_2 base = (p5.f_2) this.second;
                // The callback returns as soon as execute returns, without waiting for u5.c_2 to
                // finish.
                executor.execute(new u5.c_2(1, base, this.third));
                return kotlin.Unit.INSTANCE;
            case 9:
                // The three strings are forwarded in the order first, second, third.
                return g0.h_2.u((String) this.first, (String) this.second, (String) this.third);
            case 10:
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.first;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.MutableState mutableState3 = (androidx.compose.runtime.MutableState) this.third;
                // The second state is cleared before the callback runs. The third state becomes
                // TRUE only after the callback returns, so it stays unset if the callback throws.
                mutableState2.setValue(null);
                callback.invoke();
                mutableState3.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                Context context = (Context) this.first;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState) this.third;
                // The flag is set to FALSE before the null check, so a null context still leaves
                // it FALSE. The review flag is then read from private application-level
                // preferences and defaults to false when it is absent.
                state.setValue(Boolean.FALSE);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                mutableState4.setValue(Boolean.valueOf(context.getApplicationContext().getSharedPreferences("lannorix_app_review", 0).getBoolean("has_reviewed", false)));
                return kotlin.Unit.INSTANCE;
        }
    }
}
