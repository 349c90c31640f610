/*
 * Composable lambda that takes a modifier and emits one layout node. The node's modifier adds a
 * graphics layer whose block wraps the animated state, and the content is composed inside the node
 * with the stored color and font family via FieldComponents.styledContent. The layer block is
 * remembered and rebuilt only when the state object changes or nothing is stored yet. The node
 * follows the same create-or-reuse sequence: measure policy, locals, key hash and modifier are set
 * before the child runs, and end(true) closes the node.
 */
package app.compose.handlers;

import animation.AnimatedValue;
import animation.ChangeTracker;
import app.draw.DrawScopeLambda;
import d3.GraphicsModifiers;
import fc.Continuation;
import fc.Function2;
import fc.Function3;
import g2.ComposeNodes;
import g2.Composer;
import g2.CompositionContext;
import g2.MutableState2;
import g2.SlotMarker;
import gc.Intrinsics;
import app.dispatch.LayoutPolicy;
import app.nav.FontFamily;
import sb.Unit;
import u3.MeasurePolicy;
import w2.Alignment;
import w2.Modifier2;
import w2.ModifierMaterializer;
import w3.ComposeUiNode;
import w3.ErrorHandler;
import w3.NodeFactory;
import w3.UiNode;

public final class LayoutContent implements Function3 {
    public final /* synthetic */ MutableState2 state;

    public final /* synthetic */ long color;
    public final /* synthetic */ FontFamily fontFamily;

    public final /* synthetic */ Function2 content;

    public LayoutContent(AnimatedValue animatedValue, long color, FontFamily fontFamily, Function2 content) {
        this.state = animatedValue;
        this.color = color;
        this.fontFamily = fontFamily;
        this.content = content;
    }

    @Override // fc.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 1–2 say nothing about the modifier argument, they are filled in here: 4 when
        // composer.changed reports the modifier changed, 2 when it does not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Bits 0, 1 and 4 must equal 18 for the call to be skippable: bit 4 set by the caller, the
        // modifier unchanged (2) and bit 0 clear. For example, flags 0 with an unchanged modifier
        // become 2, and 2 & 19 = 2 ≠ 18, so the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            MutableState2 mutableState2 = this.state;
            boolean stateChanged = composer.changed(mutableState2);
            Object remembered = composer.rememberedValue();
            // A fresh DrawScopeLambda is built and stored when the state differs from the last
            // composition or the slot holds SlotMarker.EMPTY; otherwise the stored one is reused.
            if (stateChanged || remembered == SlotMarker.EMPTY) {
                remembered = new DrawScopeLambda(mutableState2, 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 layerModifier = GraphicsModifiers.graphicsLayer(modifier, (Continuation) remembered);
            MeasurePolicy policy = LayoutPolicy.forAlignment(Alignment.TOP_START, false);
            int keyHash = ComposeNodes.compositeKeyHash(composer);
            CompositionContext context = composer.currentCompositionContext();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, layerModifier);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeUiNode.factory;
            composer.startReusableNode();
            // A new node is built from the factory on first composition; an existing one is reused
            // otherwise.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ComposeUiNode.setMeasurePolicy, composer, policy);
            ComposeNodes.set(ComposeUiNode.setLocals, composer, context);
            ErrorHandler setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is applied only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ChangeTracker.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodes.set(ComposeUiNode.setModifier, composer, materialized);
            // The styled content is composed while this node is open, so its output becomes the
            // node's children.
            FieldComponents.styledContent(this.color, this.fontFamily, this.content, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
