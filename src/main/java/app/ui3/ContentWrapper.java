/*
 * Recomposition entry that calls ScreenComponents.showPriorityStar again with the enabled flag,
 * callback, modifier and flag words captured when it was built.
 */
package app.ui3;

public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int bits;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        ((Integer) $changed).intValue();
        // The incoming flags are ignored in favour of the stored ones. Setting the lowest bit
        // before updateChangedFlags marks the call as forced, so the callee's skip check does not
        // reuse its earlier output.
        ScreenComponents.showPriorityStar(this.enabled, this.onAction, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.bits);
        return kotlin.Unit.INSTANCE;
    }

    public ContentWrapper(boolean enabled, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, int flags, int bits) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
        this.bits = bits;
    }
}
