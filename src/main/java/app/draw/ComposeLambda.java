/*
 * Packs many two-argument callbacks into one Function2: invoke switches on id and casts the
 * captured first and second values, plus the two call arguments, to whatever that branch needs.
 * Most branches are Compose restart bodies that call a composable again with a Composer and flags
 * from updateChangedFlags. Others are content bodies that run only when shouldExecute allows and
 * otherwise skip to the group end. Branch 5 wraps its content in a new branch-6 instance before
 * handing it to a measure policy, and branch 8 runs a full vertical lazy-list measure pass that
 * writes its result back into the list state. The default branch builds a text context menu from a
 * selection manager.
 */
package app.draw;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

import app.address.AddressParser;
import app.api.LoyaltyTiers;
import app.api.ReferralTerms;
import app.api.TicketSummary;
import app.saveable.SaveableKey;
import app.state.Saveables;
import app.subscription.ui.ButtonDescriptor;
import app.subscription.ui.ContextMenuHost;
import app.text.RegexMatch;
import app.ui3.MainScreenKt2;
import app.ui3.ScreenComponents;
import app.ui3.SupportScreens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Instances are fixed after construction, and id alone picks the branch of invoke, so first and
 * second must hold the types that branch casts to or the cast throws ClassCastException.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Branch selector: 0 to 18 pick the explicit cases, and any other value, negatives included,
     * reaches the default context-menu branch.
     */
    public final int id;
    /**
     * First captured value, whose type depends on id, for example a ContentLayout for id 0 or a
     * Ref.FloatRef for id 3.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch just as first is; for id 6 it is the h1.v_2
     * constraints scope that branch 5 builds.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no check that id matches the captured types, so a
     * mismatch only shows up when invoke runs.
     */
    public ComposeLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes id last and never stores the int in third position, so ComposeLambda(a, b, 0, 7)
     * behaves exactly like ComposeLambda(7, a, b).
     */
    public ComposeLambda(Object first, Object second, int unused, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                // Restart body: obj is the Composer and obj2 the changed flags, which are only
                // unboxed, while updateChangedFlags(1) supplies the flags for the repeated call.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ((ContentLayout) this.first).renderLayout((RegexMatch) this.second, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Same restart shape as branch 0, re-running the ActivationStore render with the
                // captured TopBarLambda.
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ((ActivationStore) this.first).render((TopBarLambda) this.second, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Same restart shape, re-rendering the ContextMenuHost with its captured
                // ButtonDescriptor.
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ((ContextMenuHost) this.first).render((ButtonDescriptor) this.second, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // floatRef keeps the position reached so far across calls, so each call forwards
                // only the change since the previous one to scrollScope.a.
                Ref.FloatRef floatRef = (Ref.FloatRef) this.first;
                e1.a2 scrollScope = (e1.a2) this.second;
                // Worked example: with floatRef at 10 and obj at 25, the call forwards 15; if that
                // returns 12, floatRef becomes 22, so the next call sends the remaining shortfall
                // again.
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                float f = floatRef.element;
                floatRef.element = scrollScope.a(floatValue - f) + f;
                return Unit.INSTANCE;
            }
            case 4: {
                // Handles one slot value obj2 at slot index obj by type; a g2.g2_2 value and any
                // unmatched type pass through with nothing done.
                q2.j_2 rememberManager = (q2.j_2) this.first;
                j2.k_2 slotWriter = (j2.k_2) this.second;
                int intValue = ((Number) obj).intValue();
                // The g2.i_2 test comes first, so a value that also matches a later type is only
                // handed to rememberManager.f.b.
                if (obj2 instanceof g2.i_2) {
                    g2.i_2 valueHolder = (g2.i_2) obj2;
                    rememberManager.f.b(valueHolder);
                } else if (!(obj2 instanceof g2.g2_2)) {
                    if (obj2 instanceof g2.d2_2) {
                        // g2.s_2.A runs with the slot writer and index before the value is handed
                        // on, for both g2.d2_2 and androidx.compose.runtime.ScopeUpdateScope.
                        g2.s_2.A(slotWriter, intValue, obj2);
                        rememberManager.e((g2.d2_2) obj2);
                    } else if (obj2 instanceof androidx.compose.runtime.ScopeUpdateScope) {
                        g2.s_2.A(slotWriter, intValue, obj2);
                        ((androidx.compose.runtime.ScopeUpdateScope) obj2).updateScope();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Measure body: obj is the measure scope and obj2 the constraints, whose packed
                // long is reused both for the new scope object and for the policy call.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) this.first;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.second;
                u3.n1_2 measureScope = (u3.n1_2) obj;
                t4.a_2 constraints = (t4.a_2) obj2;
                long value = constraints.a;
                h1.v_2 constraintsScope = new h1.v_2(measureScope, value);
                // The content is wrapped in a branch-6 ComposeLambda that carries the new
                // constraints scope, so the content receives that scope whenever it is composed.
                ComposeLambda innerContent = new ComposeLambda(6, content, constraintsScope);
                // measureScope.K receives the wrapped content and Unit, and its result goes to
                // measurePolicy.a with the same constraints; the fixed key given to
                // composableLambdaInstance identifies that lambda across recompositions.
                return measurePolicy.a(measureScope, measureScope.K(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-431986394, true, innerContent), Unit.INSTANCE), constraints.a);
            }
            case 6: {
                // Content body created by branch 5; it runs the content with the constraints scope
                // captured there.
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.first;
                h1.v_2 constraintsScope = (h1.v_2) this.second;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                // (flags & 3) != 2 is passed as the changed test: flags 2 gives false so the
                // composer may skip, while 0, 1 or 3 give true; flags & 1 is passed as the second
                // argument.
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    content.f(constraintsScope, composer4, 0);
                } else {
                    // Skipping keeps what this group emitted in the previous composition, so the
                    // slot table stays aligned with it.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Item content body for a lazy layout: it finds the current index of
                // contentHolder's key, composes the item there and registers a disposable effect
                // on that key.
                k1.u_2 itemContentFactory = (k1.u_2) this.first;
                k1.t_2 contentHolder = (k1.t_2) this.second;
                Object key = contentHolder.a;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer5.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The provider is fetched on every run, so the index checks below see the
                    // current item count and keys.
                    j1.i_2 itemProvider = (j1.i_2) itemContentFactory.b.a();
                    int index = contentHolder.c;
                    // the cached index is stale when the key moved, so look it up again
                    if (index >= itemProvider.c() || !itemProvider.d(index).equals(key)) {
                        index = itemProvider.d.c(key);
                        // Only a found index is written back, so while the key is absent the cache
                        // keeps its last good value.
                        if (index != -1) {
                            contentHolder.c = index;
                        }
                    }
                    // Both outcomes open a replace group with its own key, so switching between
                    // found and missing replaces the group's contents; the missing case leaves the
                    // group empty.
                    if (index != -1) {
                        composer5.startReplaceGroup(-1664741271);
                        k1.l_2.d(itemProvider, itemContentFactory.a, index, key, composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1664505826);
                        composer5.endReplaceGroup();
                    }
                    boolean changedInstance = composer5.changedInstance(contentHolder);
                    Object rememberedValue = composer5.rememberedValue();
                    // The remembered callback is rebuilt only when contentHolder changed or the
                    // slot holds the androidx.compose.runtime.Composer.Companion.a sentinel.
                    if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new c1.v_2(13, contentHolder);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    // The effect is keyed on the item key, so a new key disposes the previous
                    // effect and starts another with the remembered callback.
                    androidx.compose.runtime.EffectsKt.DisposableEffect(key, (Function1) rememberedValue, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Computed once per measure; it decides whether the second size clamp runs after
                // the item animator.
                boolean isZeroSize = t4.l_2.a(0L, 0L);
                k1.u_2 itemContentFactory = (k1.u_2) this.first;
                j1.k_2 lazyArgs = (j1.k_2) this.second;
                u3.n1_2 measureScope = (u3.n1_2) obj;
                t4.a_2 constraintsArg = (t4.a_2) obj2;
                // layoutScope ties the item factory to this measure scope and is shared by the
                // measured item provider, the arrangement call and the result.
                k1.y_2 layoutScope = new k1.y_2(itemContentFactory, measureScope);
                long constraints = constraintsArg.a;
                h1.h_2 verticalArrangement = lazyArgs.d;
                h1.h1_2 contentPadding = lazyArgs.b;
                j1.r_2 lazyList = lazyArgs.a;
                lazyList.s.getValue();
                boolean isInLookahead;
                // isInLookahead is true when lazyList.b is set or measureScope.p() returns true;
                // it later selects where the scroll amount is read from.
                if (!lazyList.b && !measureScope.p()) {
                    isInLookahead = false;
                } else {
                    isInLookahead = true;
                }
                e1.s1_2 orientation = e1.s1_2.Vertical;
                c1.r_2.g(constraints, orientation);
                // Start and end padding feed the cross axis and d() and c() the main axis; for
                // example d() 8 and c() 12 give beforePadding 8, totalVerticalPadding 20 and
                // afterPadding 20 - 8 = 12.
                int startPadding = measureScope.Q(contentPadding.b(measureScope.getLayoutDirection()));
                int endPadding = measureScope.Q(contentPadding.a(measureScope.getLayoutDirection()));
                int beforePadding = measureScope.Q(contentPadding.d());
                int totalVerticalPadding = measureScope.Q(contentPadding.c()) + beforePadding;
                int totalHorizontalPadding = endPadding + startPadding;
                int afterPadding = totalVerticalPadding - beforePadding;
                // contentConstraints is derived from the incoming constraints with both padding
                // totals negated, and items are measured against it.
                long contentConstraints = t4.b_2.i(-totalHorizontalPadding, -totalVerticalPadding, constraints);
                j1.i_2 itemProvider = (j1.i_2) lazyArgs.c.a();
                j1.c_2 sizeHolder = itemProvider.c;
                int maxWidth = t4.a_2.h(contentConstraints);
                int maxHeight = t4.a_2.g(contentConstraints);
                // The content width and height are stored in the provider's size holder before any
                // item is measured below.
                sizeHolder.a.i(maxWidth);
                sizeHolder.b.i(maxHeight);
                // verticalArrangement is required on this vertical path. A null one reports a
                // message and throws kotlin.NoWhenBranchMatchedException.
                if (verticalArrangement == null) {
                    g1.b_2.b("null verticalArrangement when isVertical == true");
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                int spaceBetweenItems = measureScope.Q(verticalArrangement.a());
                int itemsCount = itemProvider.c();
                // mainAxisAvailableSize subtracts totalVerticalPadding from the main-axis size
                // read from constraints, so 600 with 20 of padding leaves 580.
                int mainAxisAvailableSize = t4.a_2.g(constraints) - totalVerticalPadding;
                w2.c_2 horizontalAlignment = lazyArgs.g;
                j1.r_2 itemsState = lazyArgs.a;
                // The packed long keeps startPadding in the upper 32 bits and beforePadding in the
                // lower 32, so start 4 and before 8 pack as 4 << 32 | 8.
                j1.j_2 measuredItemProvider = new j1.j_2(contentConstraints, itemProvider, layoutScope, itemsCount, spaceBetweenItems, horizontalAlignment, beforePadding, afterPadding, (long) startPadding << 32 | beforePadding & 0xffffffffL, itemsState);
                u2.f_2 currentSnapshot = u2.p_2.e();
                Integer lastIndexInRange = null;
                Function1 readObserver;
                if (currentSnapshot != null) {
                    readObserver = currentSnapshot.e();
                } else {
                    readObserver = null;
                }
                u2.f_2 previousSnapshot = u2.p_2.h(currentSnapshot);
                int firstVisibleOffset;
                int firstVisibleIndex;
                // The finally block hands currentSnapshot, previousSnapshot and readObserver back
                // to u2.p_2.k even when a read inside the try throws.
                try {
                    b2.i_2 scrollPosition = lazyList.e;
                    int oldIndex = ((g2.i1_2) scrollPosition.b).f();
                    // When k1.l_2.f returns an index different from the stored one, given the
                    // stored key in scrollPosition.d, the new index is written back and the
                    // nearest range may be recomputed.
                    firstVisibleIndex = k1.l_2.f(oldIndex, itemProvider, scrollPosition.d);
                    if (oldIndex != firstVisibleIndex) {
                        ((g2.i1_2) scrollPosition.b).i(firstVisibleIndex);
                        k1.z_2 nearestRange = (k1.z_2) scrollPosition.e;
                        // The range is recomputed only when oldIndex differs from the index
                        // recorded in nearestRange.S, so repeated measures at the same index leave
                        // it alone.
                        if (oldIndex != nearestRange.S) {
                            nearestRange.S = oldIndex;
                            // The range is anchored on 30-item slots: oldIndex 75 gives
                            // slidingStart 60, so f0.d_2.S receives max(60 - 100, 0) = 0 and 60 +
                            // 130 = 190.
                            int slidingStart = oldIndex / 30 * 30;
                            kotlin.ranges.IntRange rangeOf = f0.d_2.S(Math.max(slidingStart - 100, 0), slidingStart + 130);
                            nearestRange.R.setValue(rangeOf);
                        }
                    }
                    firstVisibleOffset = ((g2.i1_2) scrollPosition.c).f();
                } finally {
                    u2.p_2.k(currentSnapshot, previousSnapshot, readObserver);
                }
                k1.c0_2 pinnedItems = lazyList.r;
                e1.a_2 beyondBoundsInfo = lazyList.o_2;
                h2.e_2 intervals = beyondBoundsInfo.a;
                // Extra indices come from two sources, the beyond-bounds intervals and the pinned
                // items, and with neither present both lists share the empty list.
                int hasIntervals = intervals.T != 0 ? 1 : 0;
                List emptyList = EmptyList.INSTANCE;
                List extraIndices;
                List visibleItemsInfo;
                if (hasIntervals == 0 && pinnedItems.R.isEmpty()) {
                    extraIndices = emptyList;
                    visibleItemsInfo = extraIndices;
                } else {
                    ArrayList pinnedIndices = new ArrayList<>();
                    extraIndices = pinnedIndices;
                    kotlin.ranges.IntProgression beyondBoundsRange;
                    // The range spans the smallest start and the largest end over all intervals,
                    // capped at the last item; intervals 3..5 and 8..12 with 10 items give 3..9.
                    if (beyondBoundsInfo.a.T != 0) {
                        Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
                        int vectorSize = intervals.T;
                        if (vectorSize == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        visibleItemsInfo = emptyList;
                        Object[] startContent = intervals.R;
                        int minIndex = ((k1.j_2) startContent[0]).a;
                        // The scan starts from element 0 of the backing array and covers only the
                        // first vectorSize entries, since the array may be longer than the vector.
                        for (int i = 0; i < vectorSize; i++) {
                            int start = ((k1.j_2) startContent[i]).a;
                            if (start < minIndex) {
                                minIndex = start;
                            }
                        }
                        if (minIndex < 0) {
                            g1.b_2.a("negative minIndex");
                        }
                        int vectorSize2 = intervals.T;
                        if (vectorSize2 == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        Object[] endContent = intervals.R;
                        int maxIndex = ((k1.j_2) endContent[0]).b;
                        for (int i = 0; i < vectorSize2; i++) {
                            int end = ((k1.j_2) endContent[i]).b;
                            if (end > maxIndex) {
                                maxIndex = end;
                            }
                        }
                        int lastIndex = Math.min(maxIndex, itemProvider.c() - 1);
                        beyondBoundsRange = new kotlin.ranges.IntRange(minIndex, lastIndex, 1);
                    } else {
                        visibleItemsInfo = emptyList;
                        beyondBoundsRange = kotlin.ranges.IntRange.Companion.getEMPTY();
                    }
                    int pinnedCount = pinnedItems.R.size();
                    for (int i = 0; i < pinnedCount; i++) {
                        k1.a0_2 pinned = (k1.a0_2) pinnedItems.get(i);
                        Object pinnedKey = pinned.a;
                        int pinnedIndex = k1.l_2.f(pinned.c, itemProvider, pinnedKey);
                        int rangeFirst = beyondBoundsRange.getFirst();
                        // A pinned index is kept only when it lies outside the beyond-bounds range
                        // and within 0..itemCount-1, so an index never comes from both sources;
                        // with range 3..5 and 20 items, pinned 12 is kept and pinned 4 is not.
                        if ((pinnedIndex > beyondBoundsRange.getLast() || rangeFirst > pinnedIndex) && pinnedIndex >= 0 && pinnedIndex < itemProvider.c()) {
                            pinnedIndices.add(Integer.valueOf(pinnedIndex));
                        }
                    }
                    int from = beyondBoundsRange.getFirst();
                    int to = beyondBoundsRange.getLast();
                    // The range indices follow the pinned ones, and the loop stops on equality
                    // rather than testing from <= to, so a range ending at Integer.MAX_VALUE
                    // cannot wrap around.
                    if (from <= to) {
                        while (true) {
                            pinnedIndices.add(Integer.valueOf(from));
                            if (from == to) {
                                break;
                            }
                            from++;
                        }
                    }
                }
                // When isInLookahead holds but measureScope.p() does not, the scroll amount comes
                // from the value held under lazyList.w; in every other case it is lazyList.h.
                float scrollToBeConsumed = !measureScope.p() && isInLookahead ? ((Number) ((a1.o) lazyList.w.T).S.getValue()).floatValue() : lazyList.h;
                k1.s_2 itemAnimator = lazyList.n;
                boolean isLookingAhead = measureScope.p();
                kotlinx.coroutines.CoroutineScope coroutineScope = lazyArgs.e;
                androidx.compose.runtime.MutableState placementInvalidator = lazyList.v;
                k1.h_2 stickyItemsPlacement = lazyArgs.f;
                if (beforePadding < 0) {
                    g1.b_2.a("invalid beforeContentPadding");
                }
                if (afterPadding < 0) {
                    g1.b_2.a("invalid afterContentPadding");
                }
                Map emptyMap = EmptyMap.INSTANCE;
                j1.i_2 providerItems = measuredItemProvider.b;
                j1.l_2 lazyMeasureResult;
                // The full measure runs only with at least one item; otherwise the else branch
                // lays out an empty list sized from contentConstraints.
                if (itemsCount > 0) {
                    // A saved index past the end is clamped, so index 50 with 40 items becomes
                    // item 39 with offset 0.
                    if (firstVisibleIndex >= itemsCount) {
                        firstVisibleIndex = itemsCount - 1;
                        firstVisibleOffset = 0;
                    }
                    // The rounded scroll is subtracted from the first item's offset: offset 10
                    // with scroll 25 gives -15, and at index 0 the scroll is cut to 10 and the
                    // offset to 0, so the list cannot move before its start.
                    int scrollDelta = Math.round(scrollToBeConsumed);
                    int currentFirstItemScrollOffset = firstVisibleOffset - scrollDelta;
                    if (firstVisibleIndex == 0 && currentFirstItemScrollOffset < 0) {
                        scrollDelta += currentFirstItemScrollOffset;
                        currentFirstItemScrollOffset = 0;
                    }
                    ArrayDeque itemDeque = new ArrayDeque();
                    int minOffset = -beforePadding;
                    // A negative spacing moves the start bound further back, so beforePadding 8
                    // with spacing -4 gives startOffset -12.
                    int startOffset = minOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
                    int currentOffset = currentFirstItemScrollOffset + startOffset;
                    int maxCrossAxis = 0;
                    long childConstraints;
                    // measure items before the first visible one until the start is covered
                    while (true) {
                        childConstraints = measuredItemProvider.d;
                        // Each item prepended here adds its l to currentOffset, so -30 with two
                        // 20-high items before becomes -10 and then 10, where the walk stops.
                        if (currentOffset >= 0 || firstVisibleIndex <= 0) {
                            break;
                        }
                        firstVisibleIndex--;
                        j1.m_2 measuredItem = measuredItemProvider.a(firstVisibleIndex, childConstraints);
                        itemDeque.add(0, measuredItem);
                        maxCrossAxis = Math.max(maxCrossAxis, measuredItem.m);
                        currentOffset += measuredItem.l;
                    }
                    // If index 0 was reached still short of startOffset, the gap is taken from
                    // scrollDelta; currentOffset -20 against startOffset -8 cuts the scroll by 12.
                    if (currentOffset < startOffset) {
                        scrollDelta -= startOffset - currentOffset;
                        currentOffset = startOffset;
                    }
                    int firstItemOffset = currentOffset - startOffset;
                    // maxOffset adds the after padding to the available size, 580 + 12 = 592, and
                    // maxMainAxis is the same value clamped at 0.
                    int maxOffset = mainAxisAvailableSize + afterPadding;
                    int maxMainAxis;
                    if (maxOffset < 0) {
                        maxMainAxis = 0;
                    } else {
                        maxMainAxis = maxOffset;
                    }
                    int currentMainAxisOffset = -firstItemOffset;
                    int index = firstVisibleIndex;
                    int position = 0;
                    boolean remeasureNeeded = false;
                    // Items already in the deque that start at or past the end bound are dropped
                    // and remeasureNeeded is set, while index moves past each kept item so the
                    // forward fill resumes after the last one.
                    while (position < itemDeque.size()) {
                        if (currentMainAxisOffset >= maxMainAxis) {
                            itemDeque.removeAt(position);
                            remeasureNeeded = true;
                            continue;
                        }
                        index++;
                        currentMainAxisOffset += ((j1.m_2) itemDeque.get(position)).l;
                        position++;
                    }
                    // The forward fill also runs while the end offset is at or below zero or
                    // nothing is kept, and because the last item is never skipped, the deque does
                    // not stay empty.
                    for (; index < itemsCount && (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || itemDeque.isEmpty()); index++) {
                        j1.m_2 measuredItem2 = measuredItemProvider.a(index, childConstraints);
                        int itemSize = measuredItem2.l;
                        currentMainAxisOffset += itemSize;
                        // An item ending at or before startOffset is scrolled past: it is not
                        // kept, firstItemOffset drops by its size and the first visible index
                        // moves beyond it.
                        if (currentMainAxisOffset <= startOffset && index != itemsCount - 1) {
                            firstItemOffset -= itemSize;
                            firstVisibleIndex = index + 1;
                            remeasureNeeded = true;
                        } else {
                            maxCrossAxis = Math.max(maxCrossAxis, measuredItem2.m);
                            itemDeque.addLast(measuredItem2);
                        }
                    }
                    int consumedScroll;
                    // When the items end before the viewport does, the list is scrolled back by
                    // the shortfall and earlier items are prepended until beforePadding is
                    // covered; content ending at 500 in 580 gives toScrollBack 80.
                    if (currentMainAxisOffset < mainAxisAvailableSize) {
                        int toScrollBack = mainAxisAvailableSize - currentMainAxisOffset;
                        currentMainAxisOffset += toScrollBack;
                        firstItemOffset -= toScrollBack;
                        j1.m_2 measuredItem3;
                        for (; firstItemOffset < beforePadding && firstVisibleIndex > 0; firstItemOffset += measuredItem3.l) {
                            firstVisibleIndex--;
                            measuredItem3 = measuredItemProvider.a(firstVisibleIndex, childConstraints);
                            itemDeque.add(0, measuredItem3);
                            maxCrossAxis = Math.max(maxCrossAxis, measuredItem3.m);
                        }
                        consumedScroll = scrollDelta + toScrollBack;
                        // Any negative offset left after reaching index 0 is taken from both
                        // consumedScroll and the content end, so the first item rests at offset 0.
                        if (firstItemOffset < 0) {
                            consumedScroll += firstItemOffset;
                            currentMainAxisOffset += firstItemOffset;
                            firstItemOffset = 0;
                        }
                    } else {
                        consumedScroll = scrollDelta;
                    }
                    float consumed;
                    // The measured amount is reported only when it has the requested scroll's sign
                    // and is no larger; a request of 30 with consumedScroll 20 reports 20, but
                    // consumedScroll -5 reports the full 30.
                    if (Integer.signum(Math.round(scrollToBeConsumed)) == Integer.signum(consumedScroll)
                            && Math.abs(Math.round(scrollToBeConsumed)) >= Math.abs(consumedScroll)) {
                        consumed = consumedScroll;
                    } else {
                        consumed = scrollToBeConsumed;
                    }
                    float unconsumed = scrollToBeConsumed - consumed;
                    // scrollBackAmount is nonzero only when isLookingAhead holds, more than
                    // scrollDelta was consumed and nothing positive is left; consumedScroll 50,
                    // scrollDelta 40 and unconsumed -3 give 7.
                    float scrollBackAmount = isLookingAhead && consumedScroll > scrollDelta && unconsumed <= 0.0F ? consumedScroll - scrollDelta + unconsumed : 0.0F;
                    if (firstItemOffset < 0) {
                        g1.b_2.a("negative currentFirstItemScrollOffset");
                    }
                    int itemsScrollOffset = -firstItemOffset;
                    j1.m_2 firstItem = (j1.m_2) itemDeque.first();
                    // With a top padding or negative spacing, items lying wholly under
                    // firstItemOffset are skipped; offset 25 with sizes 10 and 30 skips the first
                    // and leaves the second as firstItem with offset 15.
                    if (beforePadding > 0 || spaceBetweenItems < 0) {
                        int dequeSize = itemDeque.size();
                        int i = 0;
                        while (i < dequeSize) {
                            int itemSize = ((j1.m_2) itemDeque.get(i)).l;
                            if (firstItemOffset == 0 || itemSize > firstItemOffset || i == hd.l_2.t(itemDeque)) {
                                break;
                            }
                            firstItemOffset -= itemSize;
                            i++;
                            firstItem = (j1.m_2) itemDeque.get(i);
                        }
                    }
                    int minExtraIndex = Math.max(0, firstVisibleIndex);
                    int beforeIndex = firstVisibleIndex - 1;
                    List extraItemsBefore;
                    if (minExtraIndex <= beforeIndex) {
                        extraItemsBefore = null;
                        while (true) {
                            if (extraItemsBefore == null) {
                                extraItemsBefore = new ArrayList<>();
                            }
                            extraItemsBefore.add(measuredItemProvider.a(beforeIndex, childConstraints));
                            if (beforeIndex == minExtraIndex) {
                                break;
                            }
                            beforeIndex--;
                        }
                    } else {
                        extraItemsBefore = null;
                    }
                    // extraIndices is read from its end backward, and only indices below
                    // minExtraIndex become extra items before the window.
                    int extraPosition = extraIndices.size() - 1;
                    if (extraPosition >= 0) {
                        while (true) {
                            int nextPosition = extraPosition - 1;
                            int extraIndex = ((Number) extraIndices.get(extraPosition)).intValue();
                            if (extraIndex < minExtraIndex) {
                                if (extraItemsBefore == null) {
                                    extraItemsBefore = new ArrayList<>();
                                }
                                extraItemsBefore.add(measuredItemProvider.a(extraIndex, childConstraints));
                            }
                            if (nextPosition < 0) {
                                break;
                            }
                            extraPosition = nextPosition;
                        }
                    }
                    // A list that stayed null becomes the shared empty list, so later size and
                    // isEmpty calls need no null test.
                    if (extraItemsBefore == null) {
                        extraItemsBefore = visibleItemsInfo;
                    }
                    int beforeCount = extraItemsBefore.size();
                    for (int i = 0; i < beforeCount; i++) {
                        maxCrossAxis = Math.max(maxCrossAxis, ((j1.m_2) extraItemsBefore.get(i)).m);
                    }
                    int maxExtraIndex = Math.min(((j1.m_2) CollectionsKt.last(itemDeque)).a, itemsCount - 1);
                    int afterIndex = ((j1.m_2) CollectionsKt.last(itemDeque)).a + 1;
                    List extraItemsAfter;
                    if (afterIndex <= maxExtraIndex) {
                        extraItemsAfter = null;
                        while (true) {
                            if (extraItemsAfter == null) {
                                extraItemsAfter = new ArrayList<>();
                            }
                            extraItemsAfter.add(measuredItemProvider.a(afterIndex, childConstraints));
                            if (afterIndex == maxExtraIndex) {
                                break;
                            }
                            afterIndex++;
                        }
                    } else {
                        extraItemsAfter = null;
                    }
                    if (extraItemsAfter != null && ((j1.m_2) CollectionsKt.last(extraItemsAfter)).a > maxExtraIndex) {
                        maxExtraIndex = ((j1.m_2) CollectionsKt.last(extraItemsAfter)).a;
                    }
                    // Extra indices past the last measured item become extra items after the
                    // window, in the order collected: pinned items first, then the beyond-bounds
                    // range.
                    int extraCount = extraIndices.size();
                    for (int i = 0; i < extraCount; i++) {
                        int extraIndex = ((Number) extraIndices.get(i)).intValue();
                        if (extraIndex > maxExtraIndex) {
                            if (extraItemsAfter == null) {
                                extraItemsAfter = new ArrayList<>();
                            }
                            extraItemsAfter.add(measuredItemProvider.a(extraIndex, childConstraints));
                        }
                    }
                    if (extraItemsAfter == null) {
                        extraItemsAfter = visibleItemsInfo;
                    }
                    int afterCount = extraItemsAfter.size();
                    for (int i = 0; i < afterCount; i++) {
                        maxCrossAxis = Math.max(maxCrossAxis, ((j1.m_2) extraItemsAfter.get(i)).m);
                    }
                    // noExtraItems is 1 when firstItem is still the deque's first item and no
                    // extras were measured; it later selects whether the index range is read from
                    // positionedItems or from the deque.
                    int noExtraItems = Intrinsics.areEqual(firstItem, itemDeque.first()) && extraItemsBefore.isEmpty() && extraItemsAfter.isEmpty() ? 1 : 0;
                    int layoutWidth = t4.b_2.g(maxCrossAxis, contentConstraints);
                    int layoutHeight = t4.b_2.f(currentMainAxisOffset, contentConstraints);
                    int fitsInViewport;
                    // fitsInViewport is set when the content ends before both layoutHeight and the
                    // available size, such as 300 of content where both are 580.
                    if (currentMainAxisOffset < Math.min(layoutHeight, mainAxisAvailableSize)) {
                        fitsInViewport = 1;
                    } else {
                        fitsInViewport = 0;
                    }
                    if (fitsInViewport != 0 && itemsScrollOffset != 0) {
                        g1.b_2.c("non-zero itemsScrollOffset");
                    }
                    int visibleCount = itemDeque.size();
                    int beforeAndVisibleCount = extraItemsBefore.size() + visibleCount;
                    int afterSize = extraItemsAfter.size();
                    ArrayList positionedItems = new ArrayList<>(afterSize + beforeAndVisibleCount);
                    // A list that fits is placed through the arrangement, which works from each
                    // item's k value, instead of stacking items by offset.
                    if (fitsInViewport != 0) {
                        if (!extraItemsBefore.isEmpty() || !extraItemsAfter.isEmpty()) {
                            g1.b_2.a("no extra items");
                        }
                        int itemCount = itemDeque.size();
                        int[] sizes = new int[itemCount];
                        for (int i = 0; i < itemCount; i++) {
                            sizes[i] = ((j1.m_2) itemDeque.get(i)).k;
                        }
                        int[] offsets = new int[itemCount];
                        if (verticalArrangement == null) {
                            g1.b_2.b("null verticalArrangement when isVertical == true");
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // offsets starts as all zeros and is read back after
                        // verticalArrangement.c, so each item is placed at whatever value c leaves
                        // in its slot.
                        verticalArrangement.c(layoutHeight, layoutScope, sizes, offsets);
                        Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
                        kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(0, itemCount - 1, 1);
                        int last = indices.getLast();
                        int step = indices.T;
                        // The loop covers indices 0..itemCount-1 and stops when i reaches last, so
                        // a single item places only index 0.
                        if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                            int i = 0;
                            while (true) {
                                int offset = offsets[i];
                                j1.m_2 placedItem = (j1.m_2) itemDeque.get(i);
                                placedItem.c(offset, layoutWidth, layoutHeight);
                                positionedItems.add(placedItem);
                                if (i == last) {
                                    break;
                                }
                                i += step;
                            }
                        }
                    } else {
                        // Otherwise items are stacked by their l values: extras before go upward
                        // from itemsScrollOffset, and the deque and extras after go downward, so
                        // offset -15 with a 20-high extra puts it at -35.
                        int beforeCountToPlace = extraItemsBefore.size();
                        int beforeOffset = itemsScrollOffset;
                        for (int i = 0; i < beforeCountToPlace; i++) {
                            j1.m_2 placedItem = (j1.m_2) extraItemsBefore.get(i);
                            beforeOffset -= placedItem.l;
                            placedItem.c(beforeOffset, layoutWidth, layoutHeight);
                            positionedItems.add(placedItem);
                        }
                        int dequeCount = itemDeque.size();
                        for (int i = 0; i < dequeCount; i++) {
                            j1.m_2 placedItem = (j1.m_2) itemDeque.get(i);
                            placedItem.c(itemsScrollOffset, layoutWidth, layoutHeight);
                            positionedItems.add(placedItem);
                            itemsScrollOffset += placedItem.l;
                        }
                        int afterCountToPlace = extraItemsAfter.size();
                        for (int i = 0; i < afterCountToPlace; i++) {
                            j1.m_2 placedItem = (j1.m_2) extraItemsAfter.get(i);
                            placedItem.c(itemsScrollOffset, layoutWidth, layoutHeight);
                            positionedItems.add(placedItem);
                            itemsScrollOffset += placedItem.l;
                        }
                    }
                    // The animator receives every positioned item plus the final first offset and
                    // content end, before any later size adjustment.
                    itemAnimator.b(layoutWidth, layoutHeight, positionedItems, providerItems.d, measuredItemProvider, isLookingAhead, isInLookahead, firstItemOffset, currentMainAxisOffset);
                    // When isLookingAhead is false and isZeroSize is false, the size is clamped
                    // again after the animator runs, and a changed height is copied into each
                    // positioned item's o field.
                    if (!isLookingAhead) {
                        itemAnimator.a();
                        if (!isZeroSize) {
                            layoutWidth = t4.b_2.g(Math.max(layoutWidth, (int) 0L), contentConstraints);
                            int newLayoutHeight = t4.b_2.f(Math.max(layoutHeight, (int) 0L), contentConstraints);
                            if (newLayoutHeight != layoutHeight) {
                                int positionedCount = positionedItems.size();
                                for (int i = 0; i < positionedCount; i++) {
                                    ((j1.m_2) positionedItems.get(i)).o = newLayoutHeight;
                                }
                            }
                            layoutHeight = newLayoutHeight;
                        }
                    }
                    // With an empty deque, the first and last visible indices both fall back to 0.
                    j1.m_2 firstInDeque = (j1.m_2) itemDeque.firstOrNull();
                    int firstVisibleItemIndex;
                    if (firstInDeque != null) {
                        firstVisibleItemIndex = firstInDeque.a;
                    } else {
                        firstVisibleItemIndex = 0;
                    }
                    j1.m_2 lastInDeque = (j1.m_2) itemDeque.lastOrNull();
                    int lastVisibleItemIndex = lastInDeque != null ? lastInDeque.a : 0;
                    x0.v_2 stickyIndices = x0.j_2.a;
                    int stickyCount;
                    List stickingItems;
                    // Sticky headers are handled only with a placement object, at least one
                    // positioned item and a nonempty x0.j_2.a.
                    if (stickyItemsPlacement != null && !positionedItems.isEmpty() && (stickyCount = stickyIndices.b) != 0) {
                        x0.v_2 headerIndices;
                        // For a valid visible span at most one header is chosen, the last sticky
                        // index not after the first visible item; sticky 0, 10, 20 with first
                        // visible 14 picks 10, while an invalid span keeps every sticky index.
                        if (lastVisibleItemIndex - firstVisibleItemIndex >= 0 && stickyCount != 0) {
                            kotlin.ranges.IntProgression stickyRange = f0.d_2.S(0, stickyCount);
                            int i = stickyRange.getFirst();
                            int rangeLast = stickyRange.getLast();
                            int headerIndex;
                            if (i <= rangeLast) {
                                headerIndex = -1;
                                // the last sticky index at or before the first visible item
                                for (; stickyIndices.c(i) <= firstVisibleItemIndex; i++) {
                                    headerIndex = stickyIndices.c(i);
                                    if (i == rangeLast) {
                                        break;
                                    }
                                }
                            } else {
                                headerIndex = -1;
                            }
                            if (headerIndex == -1) {
                                headerIndices = x0.j_2.a;
                            } else {
                                headerIndices = new x0.v_2(1);
                                headerIndices.a(headerIndex);
                            }
                        } else {
                            headerIndices = stickyIndices;
                        }
                        // stickyInView collects, in placement order, the positioned items whose
                        // index appears among the sticky indices.
                        ArrayList stickyItems = new ArrayList<>();
                        int positionedSize = positionedItems.size();
                        ArrayList stickyInView = new ArrayList<>(positionedSize);
                        int positionedSize2 = positionedItems.size();
                        for (int i = 0; i < positionedSize2; i++) {
                            Object candidate = positionedItems.get(i);
                            int candidateIndex = ((j1.m_2) candidate).a;
                            int[] stickyContent = stickyIndices.a;
                            int stickySize = stickyIndices.b;
                            for (int j = 0; j < stickySize; j++) {
                                if (stickyContent[j] == candidateIndex) {
                                    stickyInView.add(candidate);
                                    break;
                                }
                            }
                        }
                        int[] headers = headerIndices.a;
                        int headersSize = headerIndices.b;
                        int h = 0;
                        while (h < headersSize) {
                            int headerItemIndex = headers[h];
                            int searchSize = positionedItems.size();
                            int cursor = 0;
                            int foundAt = 0;
                            while (true) {
                                if (cursor >= searchSize) {
                                    foundAt = -1;
                                    break;
                                }
                                Object candidate = positionedItems.get(cursor);
                                cursor++;
                                if (((j1.m_2) candidate).a == headerItemIndex) {
                                    break;
                                }
                                foundAt++;
                            }
                            // A header already positioned is removed from positionedItems and
                            // keeps the low 32 bits of headerItem.a(0) as its offset; one not
                            // positioned is measured anew and marked with Integer.MIN_VALUE.
                            j1.m_2 headerItem = foundAt == -1 ? measuredItemProvider.a(headerItemIndex, childConstraints) : (j1.m_2) positionedItems.remove(foundAt);
                            int headerSize = headerItem.l;
                            int headerOffset;
                            if (foundAt == -1) {
                                headerOffset = Integer.MIN_VALUE;
                            } else {
                                headerOffset = (int) (headerItem.a(0) & 0xffffffffL);
                            }
                            int inViewSize = stickyInView.size();
                            int s = 0;
                            Object nextCandidate;
                            // The next header is the first sticky item in view whose index differs
                            // from this header's; when there is none, Integer.MIN_VALUE marks the
                            // limit as absent.
                            while (true) {
                                if (s >= inViewSize) {
                                    nextCandidate = null;
                                    break;
                                }
                                nextCandidate = stickyInView.get(s);
                                if (((j1.m_2) nextCandidate).a != headerItemIndex) {
                                    break;
                                }
                                s++;
                            }
                            j1.m_2 nextHeader = (j1.m_2) nextCandidate;
                            int nextHeaderOffset;
                            if (nextHeader != null) {
                                nextHeaderOffset = (int) (nextHeader.a(0) & 0xffffffffL);
                            } else {
                                nextHeaderOffset = Integer.MIN_VALUE;
                            }
                            int savedMinOffset;
                            // The header goes to the larger of minOffset and its own offset,
                            // capped at nextHeaderOffset - headerSize; minOffset -8, own offset
                            // -40 and a next header at 30 with size 50 give min(-8, -20) = -20.
                            if (headerOffset == Integer.MIN_VALUE) {
                                savedMinOffset = minOffset;
                            } else {
                                savedMinOffset = minOffset;
                                minOffset = Math.max(savedMinOffset, headerOffset);
                            }
                            if (nextHeaderOffset != Integer.MIN_VALUE) {
                                minOffset = Math.min(minOffset, nextHeaderOffset - headerSize);
                            }
                            headerItem.n = true;
                            headerItem.c(minOffset, layoutWidth, layoutHeight);
                            stickyItems.add(headerItem);
                            h++;
                            // Restoring minOffset after each header keeps every header starting
                            // from the same bound, so the result below still gets -beforePadding.
                            minOffset = savedMinOffset;
                        }
                        stickingItems = stickyItems;
                    } else {
                        stickingItems = visibleItemsInfo;
                    }
                    Integer firstIndexInRange;
                    if (noExtraItems != 0) {
                        j1.m_2 boundaryItem = (j1.m_2) CollectionsKt.firstOrNull(positionedItems);
                        if (boundaryItem != null) {
                            firstIndexInRange = boundaryItem.a;
                        } else {
                            firstIndexInRange = null;
                        }
                    } else {
                        j1.m_2 boundaryItem = (j1.m_2) itemDeque.firstOrNull();
                        if (boundaryItem != null) {
                            firstIndexInRange = boundaryItem.a;
                        } else {
                            firstIndexInRange = null;
                        }
                    }
                    if (noExtraItems != 0) {
                        j1.m_2 boundaryItem = (j1.m_2) CollectionsKt.lastOrNull(positionedItems);
                        if (boundaryItem != null) {
                            lastIndexInRange = boundaryItem.a;
                        }
                    } else {
                        j1.m_2 boundaryItem = (j1.m_2) itemDeque.lastOrNull();
                        if (boundaryItem != null) {
                            lastIndexInRange = boundaryItem.a;
                        }
                    }
                    // canScrollForward holds when the forward fill stopped before the last item or
                    // the content runs past the available size.
                    boolean canScrollForward = index < itemsCount || currentMainAxisOffset > mainAxisAvailableSize;
                    c.e_2 placementBlock = new c.e_2(placementInvalidator, positionedItems, stickingItems, isLookingAhead);
                    // The padding totals are added back onto the content size before t4.b_2.g and
                    // f apply the original constraints, so the layout includes the padding.
                    u3.q0_2 layout = measureScope.h(t4.b_2.g(layoutWidth + totalHorizontalPadding, constraints), t4.b_2.f(layoutHeight + totalVerticalPadding, constraints), emptyMap, placementBlock);
                    int rangeFirstIndex = firstIndexInRange != null ? firstIndexInRange.intValue() : 0;
                    int rangeLastIndex = lastIndexInRange != null ? lastIndexInRange.intValue() : 0;
                    // visibleItemsInfo becomes the sticking items plus positioned items whose
                    // index lies in the recorded range, sorted with k1.l_2.a; with nothing
                    // positioned it stays the empty list.
                    if (!positionedItems.isEmpty()) {
                        List inRangeItems = CollectionsKt.toMutableList((Collection) stickingItems);
                        visibleItemsInfo = inRangeItems;
                        int positionedCount = positionedItems.size();
                        for (int i = 0; i < positionedCount; i++) {
                            j1.m_2 positioned = (j1.m_2) positionedItems.get(i);
                            int positionedIndex = positioned.a;
                            if (rangeFirstIndex <= positionedIndex && positionedIndex <= rangeLastIndex) {
                                inRangeItems.add(positioned);
                            }
                        }
                        CollectionsKt.sortWith(visibleItemsInfo, k1.l_2.a);
                    }
                    long itemConstraints = measuredItemProvider.d;
                    lazyMeasureResult = new j1.l_2(firstItem, firstItemOffset, canScrollForward, consumed, layout, scrollBackAmount, remeasureNeeded, coroutineScope, layoutScope, itemConstraints, visibleItemsInfo, minOffset, maxOffset, itemsCount, orientation, afterPadding, spaceBetweenItems);
                } else {
                    // Without items, the animator gets an empty list and zero offsets, the layout
                    // still includes padding, and the result has no first item, no consumed scroll
                    // and the bounds -beforePadding and mainAxisAvailableSize + afterPadding.
                    int emptyWidth = t4.a_2.j(contentConstraints);
                    int emptyHeight = t4.a_2.i(contentConstraints);
                    itemAnimator.b(emptyWidth, emptyHeight, new ArrayList<>(), providerItems.d, measuredItemProvider, isLookingAhead, isInLookahead, 0, 0);
                    if (!isLookingAhead) {
                        itemAnimator.a();
                        if (!isZeroSize) {
                            emptyWidth = t4.b_2.g((int) 0L, contentConstraints);
                            emptyHeight = t4.b_2.f((int) 0L, contentConstraints);
                        }
                    }
                    a1.r1_2 emptyPlacement = new a1.r1_2(22);
                    u3.q0_2 layout = measureScope.h(t4.b_2.g(emptyWidth + totalHorizontalPadding, constraints), t4.b_2.f(emptyHeight + totalVerticalPadding, constraints), emptyMap, emptyPlacement);
                    long itemConstraints = measuredItemProvider.d;
                    lazyMeasureResult = new j1.l_2(null, 0, false, 0.0F, layout, 0.0F, false, coroutineScope, layoutScope, itemConstraints, visibleItemsInfo, -beforePadding, mainAxisAvailableSize + afterPadding, 0,
                            orientation, afterPadding, spaceBetweenItems);
                }
                // The result is written back into the list state, together with measureScope.p(),
                // before it is returned to the caller.
                lazyList.f(lazyMeasureResult, measureScope.p(), false);
                return lazyMeasureResult;
            }
            case 9: {
                // Same skip pattern as branch 6, running the captured content with the item scope
                // as its receiver.
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.first;
                k1.n0_2 itemScope = (k1.n0_2) this.second;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    content.f(itemScope, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Context-menu content body: an object derived from menuState is remembered, and
                // its current value goes with menuParams to t1.l_2.a on each run.
                v1.e_2 menuState = (v1.e_2) this.first;
                androidx.compose.foundation.text.contextmenu.data.g_2 menuParams = (androidx.compose.foundation.text.contextmenu.data.g_2) this.second;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    boolean changedInstance2 = composer7.changed(menuState);
                    Object rememberedValue2 = composer7.rememberedValue();
                    // The remembered state is rebuilt only when menuState changed or the slot
                    // holds the androidx.compose.runtime.Composer.Companion.a sentinel.
                    if (changedInstance2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The remembered object wraps a reference to menuState's data() accessor,
                        // given by name and JVM signature, through g2.s_2.o, and is read back as a
                        // State.
                        rememberedValue2 = g2.s_2.o(new b.g0_2(0, menuState, v1.e_2.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 5));
                        composer7.updateRememberedValue(rememberedValue2);
                    }
                    t1.l_2.a(menuParams, (TextContextMenuData) ((androidx.compose.runtime.State) rememberedValue2).getValue(), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Restart body for the same t1.l_2.a composable that branch 10 calls, re-run with
                // the captured params and data.
                t1.l_2.a((androidx.compose.foundation.text.contextmenu.data.g_2) this.first, (TextContextMenuData) this.second, composer9, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                ((t1.q_2) this.first).a((Drawable) this.second, composer10, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Restart body re-running AddressParser.addAll with the captured list and
                // collection.
                AddressParser.addAll((List) this.first, (Collection) this.second, composer11, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Restart body re-running Saveables.saveState with the captured key and content.
                Saveables.saveState((SaveableKey) this.first, (androidx.compose.runtime.internal.ComposableLambda) this.second, composer12, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Restart body re-running ScreenComponents.showHeader with the captured terms and
                // callback, with flags from updateChangedFlags(49).
                ScreenComponents.showHeader((ReferralTerms) this.first, (Function0) this.second, composer13, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Restart body re-running ScreenComponents.drawDiscountSheet with the captured
                // tiers and callback, with flags from updateChangedFlags(57).
                ScreenComponents.drawDiscountSheet((LoyaltyTiers) this.first, (Function0) this.second, composer14, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Restart body re-running SupportScreens.ticketCard with the captured summary and
                // callback.
                SupportScreens.ticketCard((TicketSummary) this.first, (Function0) this.second, composer15, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // Restart body re-running MainScreenKt2.MainContent with both captured functions,
                // with flags from updateChangedFlags(7).
                MainScreenKt2.MainContent((Function0) this.first, (Function1) this.second, composer16, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                // Builds the text context menu: obj is the menu builder and obj2 the Context, and
                // the call also gets a c.e_2 callback capturing the manager, the coroutine scope
                // and the context.
                z1.m1_2 selectionManager = (z1.m1_2) this.first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                q1.a_2 menuBuilder = (q1.a_2) obj;
                Context context = (Context) obj2;
                boolean enabled = selectionManager.j();
                h4.g_2 text = selectionManager.m();
                // Missing text gives a null string instead of failing, and that null is passed on
                // to the menu.
                String str = text != null ? text.S : null;
                h4.l0_2 selection = selectionManager.w;
                h4.l0_2 mappedSelection;
                // The selection's packed long is split into its upper and lower 32-bit halves,
                // each passed through offsetMapping.r and repacked with h4.d0_2.b; packed 3 << 32
                // | 7 maps positions 3 and 7, and with no selection null is passed.
                if (selection != null) {
                    long packedRange = selection.a;
                    m4.p_2 offsetMapping = selectionManager.b;
                    long mappedRange = h4.d0_2.b(offsetMapping.r((int) (packedRange >> 32)), offsetMapping.r((int) (packedRange & 0xffffffffL)));
                    mappedSelection = new h4.l0_2(mappedRange);
                } else {
                    mappedSelection = null;
                }
                z1.v_2.a(menuBuilder, context, enabled, str, mappedSelection, selectionManager.j, new c.e_2(selectionManager, coroutineScope, context, 23));
                return Unit.INSTANCE;
            }
        }
    }
}
