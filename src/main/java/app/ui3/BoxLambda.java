package app.ui3;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import theme.CabinetColors;

/**
 * Composable body for a full-width drag area with a small rounded handle; taps are routed to
 * TapGestureHandler along with the scope, state, sheet state and callback.
 */
public final class BoxLambda implements Function2 {
    public final float offset;
    public final CoroutineScope scope;
    public final MutableState state;
    public final c2.j5_2 sheetState;
    public final kotlin.jvm.functions.Function1 callback;

    public BoxLambda(float f, CoroutineScope coroutineScope, MutableState mutableState, c2.j5_2 sheetState, kotlin.jvm.functions.Function1 callback) {
        this.offset = f;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int changed = (Integer) object2;
        boolean shouldRun = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // A fresh holder object is created on every run of this body and handed to the gesture
            // handler.
            kotlin.jvm.internal.Ref.LongRef ref = new kotlin.jvm.internal.Ref.LongRef();
            w2.o companion = w2.o.a;
            // unit is passed as the pointer-input key, so the handler is not restarted when this
            // body recomposes, and the captured values stay as they were at first composition.
            androidx.compose.ui.Modifier modifier = q3.i0_2.a(h1.c_2.w(h1.r1_2.b(companion, 1.0F), 0.0F, 12, 1), unit,
                    new TapGestureHandler(ref, this.offset, this.scope, this.state, this.sheetState, this.callback));
            u3.p0_2 measurePolicy = androidx.compose.foundation.layout.BoxKt.d(androidx.compose.ui.Alignment.Companion.V, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            g2.p1_2 localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            w3.y_2 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            g2.s_2.B(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            g2.s_2.B(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            g2.s_2.B(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            g2.s_2.x(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            g2.s_2.B(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The handle is 32 by 4 with a corner radius of 2, so its ends are fully rounded.
            androidx.compose.foundation.layout.BoxKt.a(c1.r_2.e(h1.r1_2.i(companion, 32, 4), CabinetColors.dragHandle, n1.e_2.a(2)), composer, 0);
            composer.endNode();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
