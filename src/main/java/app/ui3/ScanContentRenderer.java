/*
 * Replays one SheetCard call. It uses the modifier, two long values and the content lambda
 * captured at construction, along with the caller's original changed and defaults masks.
 */
package app.ui3;

/**
 * Restart lambda for SheetCard: calls it again with the captured arguments.
 */
public final class ScanContentRenderer implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final long $arg;
    public final long $contentColor;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final int $changed;
    public final int $defaults;

    public ScanContentRenderer(androidx.compose.ui.Modifier modifier, long arg, long contentColor, androidx.compose.runtime.internal.ComposableLambda content, int changed,
            int defaults) {
        this.$modifier = modifier;
        this.$arg = arg;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing in 1 sets the force bit, so the replayed SheetCard recomposes instead of
        // skipping. updateChangedFlags then adapts the remaining per-parameter bits for a restart.
        // Example: a captured changed value of 6 becomes 7 before that adjustment.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // $content is passed as the Function3 that SheetCard expects, and $defaults goes through
        // unmodified, so arguments the caller left out stay left out.
        ScreenComponents.SheetCard(this.$modifier, this.$arg, this.$contentColor, (kotlin.jvm.functions.Function3) this.$content, composer,
                updatedChanged, this.$defaults);
        return kotlin.Unit.INSTANCE;
    }
}
