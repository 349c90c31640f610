/*
 * Draws a single captured string in one of three ways chosen by kind: plain default text (0), the
 * subscription banner (1), or small white monospace text (any other value).
 */
package app.ui3;

public final class TextSlotLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;

    /**
     * This constructor always sets kind 1, so instances built with it show the banner.
     */
    public TextSlotLambda(String text, int i) {
        this.kind = 1;
        this.text = text;
    }

    /**
     * Here kind is taken from the caller and selects 0, 1 or the monospace branch.
     */
    public TextSlotLambda(String text, int kind, byte b) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) changedArg;
                // Only bits 0 and 1 matter here: a changed value of 2 lets the composer skip,
                // while 0, 1 or 3 makes the text be drawn.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    app.draw.Text.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The banner always gets a forced changed mask built from 1 rather than the
                // incoming value, so it runs on every invoke.
                MainScreenKt.SubscriptionBanner(text, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // White 11 sp monospace text.
                    app.draw.Text.render(text, null, graphics.Color.White, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24960, 0, 261994);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
