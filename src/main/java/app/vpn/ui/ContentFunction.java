/*
 * Three-argument function whose behaviour is chosen by kind. Kind 0 is a composable modifier
 * factory: it returns a clickable that runs the stored content callback. Any other kind is a
 * measure step: it reads a Dimension from the callback and uses it as the child's minimum height.
 */
package app.vpn.ui;

import app.recomposer.Composer;
import app.recomposer.ComposerValues;

import collections.EmptyMap;
import components.InteractionSources;
import functions.Callback;
import functions.Function3;
import interaction.InteractionSource;
import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;
import placement.PlaceableLambda;
import ui.EmptyModifier;
import ui.Modifier2;
import unit.ConstraintHelpers;
import unit.Dimension;
import unit.LayoutConstraints;

public final class ContentFunction implements Function3 {
    public final int kind;
    public final Callback content;

    public ContentFunction(Callback content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) arg1;
                    Composer composer = (Composer) arg2;
                    ((Integer) arg3).getClass();
                    // Every path closes each startReplaceGroup with end(false), which keeps the
                    // composer's group nesting balanced.
                    composer.startReplaceGroup(-756081143);
                    IndicationFactory indication = (IndicationFactory) composer.consume(Indications.defaultIndication);
                    InteractionSource interactionSource;
                    // When a default indication is provided, no interaction source is remembered
                    // and null is passed on. Only without one is a source remembered, and it is
                    // created when the slot is still empty.
                    if (indication != null) {
                        composer.startReplaceGroup(-1604682242);
                        composer.end(false);
                        interactionSource = null;
                    } else {
                        composer.startReplaceGroup(-1604549624);
                        Object remembered = composer.rememberedValue();
                        interactionSource = (InteractionSource) (remembered == ComposerValues.EMPTY ? InteractionSources.createRemembered(composer) : remembered);
                        composer.end(false);
                    }
                    Modifier2 clickable = UiHelpers.clickable(EmptyModifier.INSTANCE, interactionSource, indication, true, null, content);
                    composer.end(false);
                    return clickable;
                }
            default:
                {
                    MeasureScope scope = (MeasureScope) arg1;
                    Measurable measurable = (Measurable) arg2;
                    LayoutConstraints constraints = (LayoutConstraints) arg3;
                    float dpValue = ((Dimension) content.invoke()).value;
                    long packed = constraints.value;
                    // A NaN dimension counts as unspecified and gives 0. Otherwise the value is
                    // rounded to pixels and clamped into the height constraints, so 48 at density
                    // 2 becomes 96 unless maxHeight is smaller.
                    int minHeight = ConstraintHelpers.constrainHeight(!Dimension.areEqual(dpValue, Float.NaN) ? scope.roundToPx(dpValue) : 0, packed);
                    // Mask 11 keeps the incoming width bounds and maximum height and replaces only
                    // the minimum height; the child is then reported and placed at its own
                    // measured size.
                    Placeable placeable = measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, minHeight, 0, 11));
                    int width = placeable.width;
                    int height = placeable.height;
                    PlaceableLambda placement = new PlaceableLambda(placeable, 0);
                    return scope.layout(width, height, EmptyMap.INSTANCE, placement);
                }
        }
    }
}
