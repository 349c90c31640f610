/*
 * Composable body that emits one layout node: a full-width, padded box whose pointer input goes to
 * a TapGestureHandler built from the captured offset, scope, state, sheet state and callback.
 * Inside it, a single 32 by 4 rounded bar filled with CabinetColors.dragHandle is centred. The
 * node is emitted inline in a fixed sequence: a box measure policy is chosen, the node is created
 * or reused, its properties are written, the child is composed and the node is closed. When
 * Compose reports that nothing changed, the whole body is skipped.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.theme.CabinetColors;

public final class BoxLambda implements Function2 {
    public final float offset;
    public final CoroutineScope scope;
    public final MutableState state;
    public final androidx.compose.material3.SheetState sheetState;
    public final kotlin.jvm.functions.Function1 callback;

    public BoxLambda(float f, CoroutineScope coroutineScope, MutableState mutableState, androidx.compose.material3.SheetState sheetState, kotlin.jvm.functions.Function1 callback) {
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
        // Compose's skip check: bit 0 forces execution, and (changed & 3) == 2 means the caller
        // saw no change. In that case the composer may skip, and the else path below jumps to the
        // group end.
        boolean shouldRun = composer.shouldExecute((changed & 3) != 2, changed & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // A fresh float box is made on every execution and handed only to the gesture handler,
            // which can read and write it across pointer events.
            kotlin.jvm.internal.Ref.FloatRef ref = new kotlin.jvm.internal.Ref.FloatRef();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(layout.Spacing.paddingDefault(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 12, 1), unit,
                    new TapGestureHandler(ref, this.offset, this.scope, this.state, this.sheetState, this.callback));
            // Centre alignment with propagateMinConstraints false, so the child bar keeps its own
            // 32 by 4 size instead of taking the box's minimum constraints.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // startReusableNode, createNode or useNode, the property setters, the child content
            // and endNode must stay in this order and stay balanced; an unmatched start or end
            // corrupts the composer's group structure.
            composer.startReusableNode();
            // Inserting is true on the first composition at this spot, so a new node is built with
            // the factory; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer integer = hashCode;
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The bar is 32 by 4 with corner radius 2, which is half its height, so both ends come
            // out fully rounded.
            androidx.compose.foundation.layout.BoxKt.Box(background.FoundationKit.background(layout.SizeModifiers.size(companion, 32, 4), CabinetColors.dragHandle, shape.Shapes.roundedCorner(2)), composer, 0);
            composer.endNode();
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
