/*
 * Composable lambda that emits one layout node for a field container and composes the child
 * content inside it. The node's modifier is an EmptyModifier tagged with layout id "Container",
 * plus a draw-behind ContainerPainter built from the style's container modifier, the content shape
 * and a property reference to the shared state. The node is created or reused, and its measure
 * policy, locals, key hash and modifier are set in that order. The child is invoked between
 * startReusableNode and end(true), which places its output inside this node. When the composer
 * skips, the whole group is skipped instead.
 */
package app.compose.handlers;

import animation.ChangeTracker;
import a3.DrawModifiers;
import app.ui.ContainerPainter;
import app.draw.FieldDimensions;
import app.draw.FieldStyle;
import fc.Function2;
import g2.ComposeNodes;
import g2.Composer;
import g2.CompositionContext;
import g2.MutableState;
import gc.Intrinsics;
import app.dispatch.ContentShape;
import app.dispatch.LayoutPolicy;
import q2.Shape;
import sb.Unit;
import u3.LayoutIds;
import u3.MeasurePolicy;
import w2.Alignment;
import w2.ComposedModifier;
import w2.EmptyModifier;
import w2.Modifier2;
import w2.ModifierMaterializer;
import w3.ComposeUiNode;
import w3.ErrorHandler;
import w3.NodeFactory;
import w3.UiNode;

public final class ContainerContent implements Function2 {
    /**
     * Never read directly during composition here; it reaches the painter only through a
     * StateDelegate.
     */
    public final /* synthetic */ MutableState state;

    public final /* synthetic */ FieldStyle style;
    public final /* synthetic */ ContentShape contentShape;

    public final /* synthetic */ Shape content;

    public ContainerContent(MutableState mutableState, FieldStyle style, ContentShape contentShape, Shape content) {
        this.state = mutableState;
        this.style = style;
        this.contentShape = contentShape;
        this.content = content;
    }

    @Override // fc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposedModifier composed = FieldComponents.containerModifier(this.style);
            Modifier2 layoutModifier = LayoutIds.layoutId(EmptyModifier.INSTANCE, "Container");
            // The bound property reference calls getValue on the state each time it is read, so
            // the painter gets the value current at that moment.
            StateDelegate stateDelegate = new StateDelegate(this.state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            float defaultSize = FieldDimensions.defaultSize;
            Modifier2 drawModifier = DrawModifiers.drawBehind(layoutModifier, new ContainerPainter(stateDelegate, this.contentShape, composed, 3));
            MeasurePolicy policy = LayoutPolicy.forAlignment(Alignment.TOP_START, true);
            int keyHash = ComposeNodes.compositeKeyHash(composer);
            CompositionContext context = composer.currentCompositionContext();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, drawModifier);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeUiNode.factory;
            composer.startReusableNode();
            // On first composition a new node is built from the factory; on recomposition the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ComposeUiNode.setMeasurePolicy, composer, policy);
            ComposeNodes.set(ComposeUiNode.setLocals, composer, context);
            ErrorHandler setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is pushed only when inserting or when the remembered value differs from
            // the current hash, so an unchanged hash is not re-applied on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ChangeTracker.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodes.set(ComposeUiNode.setModifier, composer, materialized);
            // The child runs while this node is open, with change flags 0.
            this.content.invoke(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
