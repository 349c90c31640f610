/*
 * Renders one icon for a boolean argument: invoke picks the checked or unchecked drawable resource
 * by that value and tints it with the colour currently held in the captured State.
 */
package app.ui3;

public final class ScanTintedText implements kotlin.jvm.functions.Function3 {
    public final int $checkedIcon;
    public final int $uncheckedIcon;
    public final androidx.compose.runtime.State $tint;

    public ScanTintedText(int checkedIcon, int uncheckedIcon, androidx.compose.runtime.State tint) {
        this.$checkedIcon = checkedIcon;
        this.$uncheckedIcon = uncheckedIcon;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        boolean boolValue = (Boolean) arg0;
        androidx.compose.runtime.Composer e = (androidx.compose.runtime.Composer) arg1;
        int adjustedArg = (Integer) arg2;
        // When the caller left slot 0 undecided, the boolean's own change is measured: 4 if it
        // changed, 2 if not.
        if ((adjustedArg & 6) == 0) {
            adjustedArg |= e.changed(boolValue) ? 4 : 2;
        }
        // Skipping needs bits 2 and 16 set and bit 1 clear. Example: 18 may skip, while a changed
        // value gives 4 plus 16, or 20, which masks to 16, so the body runs.
        if (e.shouldExecute((adjustedArg & 0x13) != 18, adjustedArg & 1)) {
            // Reading the tint State here makes this lambda recompose when the tint changes; the
            // boxed Color is unboxed to its long form.
            material.Icons.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(boolValue ? this.$checkedIcon : this.$uncheckedIcon, e, 0), null, null, graphics.Color.unbox(((androidx.compose.ui.graphics.Color) this.$tint.getValue())), e, 56, 4);
        } else {
            e.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
