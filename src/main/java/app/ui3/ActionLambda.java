/*
 * Adapts one of two composables into a Compose content function: invoke casts its first argument
 * to the Composer and forwards the captured text, selected flag and click callback to the
 * composable that $r8$classId picks.
 */
package app.ui3;

/**
 * Selectable label or stepper button chosen by $r8$classId; the stored int i is ignored.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ kotlin.jvm.functions.Function0 $onClick;
    public final /* synthetic */ String $text;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean $selected;

    public ActionLambda(String str, boolean z, kotlin.jvm.functions.Function0 callback, int i, int i2) {
        this.$r8$classId = i2;
        this.$text = str;
        this.$selected = z;
        this.$onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        // The Integer second argument is only null-checked by getClass; a fixed flag value goes to
        // updateChangedFlags instead.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Id 0 renders SelectableLabel; any other id, not only 1, falls to StepButton, so no id
        // throws here.
        switch (i) {
            case 0:
                ScreenComponents.SelectableLabel(this.$text, this.$selected, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(391));
                return kotlin.Unit.INSTANCE;
            default:
                VpnScreens.StepButton(this.$text, this.$selected, this.$onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return kotlin.Unit.INSTANCE;
        }
    }
}
