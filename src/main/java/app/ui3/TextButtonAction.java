/*
 * Composable lambda that draws one of several text-plus-callback composables from stored
 * arguments. $variant 0 shows showInfoDialog, 1 shows showStar, 2 shows InfoBanner and any other
 * value shows MainScreenKt2.ExpandableItem. Each receives the text first and the click callback
 * second.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class TextButtonAction implements Function2 {
    public final int $variant;
    public final String text;
    public final Function0 onClick;

    /**
     * Arguments come as int, int, callback, text; the second int sets the variant.
     */
    public TextButtonAction(int i, int i2, Function0 onClick, String text) {
        this.$variant = i2;
        this.text = text;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The flags passed on come from a fixed value run through updateChangedFlags: 49
                // for the first three variants and 7 for the last, not the caller's int.
                ScreenComponents.showInfoDialog(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                ScreenComponents.showStar(this.text, this.onClick, composer, flags);
                return Unit.INSTANCE;
            case 2:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(49);
                ScreenComponents.InfoBanner(this.text, this.onClick, composer, flags2);
                return Unit.INSTANCE;
            default:
                MainScreenKt2.ExpandableItem(this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
        }
    }
}
