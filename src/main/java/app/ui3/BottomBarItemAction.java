/*
 * Restart callback for BottomBar.BottomBarItem. It stores the tab, the active flag, the click
 * callback and the modifier, and when invoked it calls BottomBarItem again with those values and
 * the composer it is given.
 */
package app.ui3;

public final class BottomBarItemAction implements kotlin.jvm.functions.Function2 {
    public final BottomTab $tab;
    public final boolean $active;
    public final kotlin.jvm.functions.Function0 $onClickAll;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The incoming changed flags in i are not stored. invoke rebuilds its own flags.
     */
    public BottomBarItemAction(BottomTab bottomTab, boolean z, kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier modifier, int i) {
        this.$tab = bottomTab;
        this.$active = z;
        this.$onClickAll = callback;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask is derived from 1, and bit 0 makes BottomBarItem's shouldExecute run
        // its body instead of skipping.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BottomBar.BottomBarItem(this.$tab, this.$active, this.$onClickAll, this.$modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
