package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
/**
 * Two composable bodies in one class, chosen by variant: 0 draws a single action button, any other
 * value draws a row holding two buttons.
 */
public final class ContentLambda implements Function2 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ContentLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int n) {
        this.variant = n;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        int changed = (Integer) object2;
        switch (n) {
            case 0:
                // Bit 0 and the low two bits of changed decide whether this group must run;
                // otherwise T() skips it and keeps the earlier output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object onClick = composer.rememberedValue();
                    // The click action is built once and cached in the composer slot, so
                    // recompositions reuse the same instance instead of allocating a new one.
                    if (onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 2 of ToggleAction sets the first and third states to true and
                        // the second to false.
                        onClick = new ToggleAction(this.firstState, this.secondState, this.thirdState, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    runtime.ComposableCalls.TextButton((Function0) onClick, null, false, null, null, null, VpnScreens.screenBlock26, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opening the node, creating it or reusing it, and the setter calls that
                    // follow must keep this order; the group is closed by p(true) further down.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer integer = hashCode;
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    runtime.RuntimeKit.reconcile(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    runtime.RuntimeKit.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    Object firstClick = composer.rememberedValue();
                    MutableState first = this.firstState;
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Both click lambdas are cached the same way; the slots are read in this order
                    // on every pass, so the two blocks must not be swapped or made conditional.
                    if (firstClick == empty) {
                        firstClick = new StateLambda(12, first);
                        composer.updateRememberedValue(firstClick);
                    }
                    runtime.ComposableCalls.IconButton((Function0) firstClick, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(274838168, true, new c2.n_2(13, first), composer, 0), composer,
                            1572870, 62);
                    Object secondClick = composer.rememberedValue();
                    if (secondClick == empty) {
                        secondClick = new StateLambda(20, this.secondState);
                        composer.updateRememberedValue(secondClick);
                    }
                    // The second button's enabled flag is read from thirdState, so the row
                    // recomposes whenever that state changes.
                    runtime.ComposableCalls.IconButton((Function0) secondClick, null, (Boolean) this.thirdState.getValue(), null, null, VpnScreens.screenBlock82, composer, 1572870, 58);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
