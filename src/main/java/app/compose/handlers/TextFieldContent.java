/*
 * Composable lambda that captures every argument of a decoration-box call and replays them through
 * FieldComponents.decorationBox with whatever composer it is invoked with. The flags argument
 * supplied at invocation is ignored in favour of the captured ones. Every captured field is passed
 * through unchanged except the two flag sets, which are adjusted first.
 */
package app.compose.handlers;

import app.draw.FieldOptions;
import app.draw.FieldStyle;
import f1.InteractionSource;
import fc.Function2;
import fc.Function3;
import g2.ComposeNodes;
import g2.Composer;
import app.dispatch.ContentShape;
import q2.Shape;
import sb.Unit;

public final class TextFieldContent implements Function2 {
    public final /* synthetic */ CharSequence text;

    public final /* synthetic */ Function2 textContent;
    public final /* synthetic */ FieldStyle style;

    public final /* synthetic */ Function3 decoration;

    public final /* synthetic */ Function2 leading;
    public final /* synthetic */ Function2 trailing;

    public final /* synthetic */ Function2 supporting;

    public final /* synthetic */ boolean singleLine;

    public final /* synthetic */ boolean enabled;

    public final /* synthetic */ boolean isError;

    public final /* synthetic */ InteractionSource interactionSource;

    public final /* synthetic */ ContentShape contentShape;

    public final /* synthetic */ FieldOptions options;

    public final /* synthetic */ Shape container;

    /**
     * Change flags captured from the original call; bit 0 is forced on when replayed.
     */
    public final /* synthetic */ int changed;

    /**
     * Default-argument flags captured from the original call; replayed without extra bits.
     */
    public final /* synthetic */ int changedDefault;

    public TextFieldContent(CharSequence text, Function2 textContent, FieldStyle style, Function3 decoration, Function2 leading, Function2 trailing, Function2 supporting, boolean singleLine, boolean enabled, boolean isError, InteractionSource interactionSource, ContentShape contentShape, FieldOptions options, Shape container, int changed, int changedDefault) {
        this.text = text;
        this.textContent = textContent;
        this.style = style;
        this.decoration = decoration;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.contentShape = contentShape;
        this.options = options;
        this.container = container;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // fc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are unboxed and discarded. The captured changed flags get bit 0 set,
        // which the lambdas here pass to shouldExecute as their first argument. Both flag sets
        // then go through updateChangedFlags before the call.
        FieldComponents.decorationBox(this.text, this.textContent, this.style, this.decoration, this.leading, this.trailing, this.supporting, this.singleLine, this.enabled, this.isError, this.interactionSource, this.contentShape, this.options, this.container, composer, ComposeNodes.updateChangedFlags(this.changed | 1), ComposeNodes.updateChangedFlags(this.changedDefault));
        return Unit.INSTANCE;
    }
}
