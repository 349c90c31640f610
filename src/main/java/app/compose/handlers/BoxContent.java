/*
 * Composable lambda that renders the stored content through FieldComponents.coloredContent with
 * the stored color, unless the composer lets the call skip.
 */
package app.compose.handlers;

import fc.Function2;
import g2.Composer;
import sb.Unit;

public final class BoxContent implements Function2 {
    public final /* synthetic */ long color;

    public final /* synthetic */ Function2 content;

    public BoxContent(long color, Function2 content) {
        this.color = color;
        this.content = content;
    }

    @Override // fc.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When bits 0–1 of the flags equal 2 the call counts as skippable: flags 2 give false and
        // flags 3 give true. shouldExecute then makes the final choice.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            FieldComponents.coloredContent(this.color, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
