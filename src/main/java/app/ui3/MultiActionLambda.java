package app.ui3;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;

/**
 * One class for several actions chosen by $r8$classId; the constructor used decides which fields
 * hold which types.
 */
public final /* synthetic */ class MultiActionLambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object $state;
    public final /* synthetic */ Object f$0;

    public MultiActionLambda(androidx.compose.runtime.MutableState mutableState, Context context) {
        this.$r8$classId = 1;
        this.$state = mutableState;
        this.f$0 = context;
    }

    public MultiActionLambda(Object target, androidx.compose.runtime.MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = target;
        this.$state = mutableState;
    }

    /**
     * Always id 4; the block must be a suspend-lambda type or the cast throws.
     */
    public MultiActionLambda(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 function) {
        this.$r8$classId = 4;
        this.f$0 = coroutineScope;
        this.$state = (kotlin.coroutines.jvm.internal.SuspendLambda) function;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.$state;
        Object obj2 = this.f$0;
        switch (i) {
            case 0: {
                androidx.compose.ui.hapticfeedback.HapticFeedback frameSource = (androidx.compose.ui.hapticfeedback.HapticFeedback) obj2;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj;
                background.FoundationKit.performHapticFeedback(frameSource, 0);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.State filesState = (androidx.compose.runtime.MutableState) obj;
                Context context = (Context) obj2;
                Iterable entries = (Iterable) filesState.getValue();
                // Pre-sizes the list from the entries, with 10 as the fallback when the size is
                // unknown.
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (app.logging.LogCategory entry : (Iterable<app.logging.LogCategory>) entries) {
                    // Each entry's file comes from its provider called with the context, so files
                    // resolve at click time, not when the list was built.
                    list.add((File) entry.dir(context));
                }
                return list;
            }
            case 2: {
                androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) obj2;
                String value = (String) ((androidx.compose.runtime.MutableState) obj).getValue();
                // A null value copies an empty string rather than failing.
                String text = value == null ? "" : value;
                androidx.compose.ui.text.AnnotatedString annotated = new androidx.compose.ui.text.AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList());
                ((androidx.compose.ui.platform.ClipboardManager) clipboard).setText(annotated);
                return unit;
            }
            /* Library case 3 (foundation SelectionManager's magnifier centre; built only by DashboardLambda's left-out library case 12): left out of the build, see README. 
            case 3: {
                z1.w0_2 selectionManager = (z1.w0_2) obj2;
                long jR = ((t4.l_2) ((androidx.compose.runtime.MutableState) obj).getValue()).a;
                z1.z_2 selection = selectionManager.f();
                long jRotate;
                if (selection != null) {
                    o1.b0_2 handle = selectionManager.e();
                    // A null handle maps to -1, which gives the unspecified offset below.
                    int i2 = handle == null ? -1 : z1.x0_2.$SwitchMap$o1$b0_2[handle.ordinal()];
                    if (i2 != -1) {
                        if (i2 != 1) {
                            if (i2 != 2) {
                                if (i2 != 3) {
                                    // Handle values outside the mapped cases throw.
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                // Mapping 3 is rejected: this container has no cursor handle.
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            }
                            jRotate = z1.y0_2.r(selectionManager, jR, selection.b);
                        } else {
                            jRotate = z1.y0_2.r(selectionManager, jR, selection.a);
                        }
                    } else {
                        // Same sentinel as the null-selection branch; callers treat it as no
                        // position.
                        jRotate = 9205357640488583168L;
                    }
                } else {
                    jRotate = 9205357640488583168L;
                }
                return new c3.b_2(jRotate);
            }
             */
            case 4: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj2;
                kotlin.coroutines.jvm.internal.SuspendLambda block = (kotlin.coroutines.jvm.internal.SuspendLambda) obj;
                // Launched with start mode 1 instead of the default 3 used elsewhere in this file.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new animation.CoroutineBlock((kotlin.jvm.functions.Function1) block, null));
                return unit;
            }
            /* Library case default (foundation TextFieldSelectionManager's magnifier centre; built only by DashboardLambda's left-out library default case): left out of the build, see README. 
            default: {
                z1.m1_2 manager = (z1.m1_2) obj2;
                long j2 = ((t4.l_2) ((androidx.compose.runtime.MutableState) obj).getValue()).a;
                c3.b_2 position = manager.i();
                long j3;
                // Falls through to the unspecified offset unless a handle position is found
                found: {
                    if (position != null) {
                        long j4 = position.a;
                        h4.g_2 text = manager.m();
                        if (text != null && text.S.length() != 0) {
                            o1.b0_2 handle = (o1.b0_2) manager.r.getValue();
                            int i3 = handle == null ? -1 : z1.o1_2.$SwitchMap$o1$b0_2[handle.ordinal()];
                            if (i3 != -1) {
                                long rangeValue;
                                if (i3 != 1 && i3 != 2) {
                                    if (i3 != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    long range = manager.n().b;
                                    int i5 = h4.l0_2.c;
                                    // Low 32 bits of the packed range.
                                    rangeValue = range & 0xffffffffL;
                                } else {
                                    long range = manager.n().b;
                                    int i4 = h4.l0_2.c;
                                    // High 32 bits of the packed range; both handle mappings 1 and
                                    // 2 use it.
                                    rangeValue = range >> 32;
                                }
                                int iB = (int) rangeValue;
                                o1.m0_2 state = manager.d;
                                if (state != null) {
                                    o1.h1_2 layout = state.d();
                                    if (layout != null) {
                                        o1.m0_2 state2 = manager.d;
                                        if (state2 != null) {
                                            h4.g_2 content = state2.a.a;
                                            if (content != null) {
                                                // Clamped to 0 through text length so an
                                                // out-of-range mapping cannot index past the
                                                // content.
                                                int iL = f0.d_2.l(manager.b.r(iB), 0, content.S.length());
                                                float fIntBitsToFloat = Float.intBitsToFloat((int) (layout.d(j4) >> 32));
                                                h4.j0_2 layoutResult = layout.a;
                                                h4.n_2 paragraph = layoutResult.b;
                                                int iD = paragraph.d(iL);
                                                float fE = layoutResult.e(iD);
                                                float fF = layoutResult.f(iD);
                                                // The touch x is clamped between that line's start
                                                // and end edges.
                                                float fK = f0.d_2.k(fIntBitsToFloat, Math.min(fE, fF), Math.max(fE, fF));
                                                // A zero size, or a clamp shift of at most half the
                                                // packed width, keeps the position; a larger shift
                                                // falls to the sentinel. Example: width 40 allows up
                                                // to 20 px of shift.
                                                if (t4.l_2.a(j2, 0L)
                                                        || !(Math.abs(fIntBitsToFloat - fK) > (int) (j2 >> 32) / 2)) {
                                                    float fF2 = paragraph.f(iD);
                                                    // Vertical centre of the line: top plus half its
                                                    // height, e.g. top 10 and bottom 30 give 20.
                                                    float centerY = (paragraph.b(iD) - fF2) / 2 + fF2;
                                                    // Packs x in the high 32 bits and y in the low 32
                                                    // bits as raw float bits.
                                                    j3 = (long) Float.floatToRawIntBits(fK) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    j3 = 9205357640488583168L;
                }
                return new c3.b_2(j3);
            }
             */
        }
        throw new IllegalStateException("MultiActionLambda: no action " + i);
    }
}
