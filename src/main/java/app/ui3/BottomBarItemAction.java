package app.ui3;

/**
 * Restart lambda for BottomBarItem: when the composer re-runs the item, it calls it again with the
 * same captured arguments.
 */
public final class BottomBarItemAction implements fc.e_2 {
    public final BottomTab $tab;
    public final boolean $active;
    public final fc.a_2 $onClickAll;
    public final w2.r_2 $modifier;

    public BottomBarItemAction(BottomTab bottomTab, boolean z, fc.a_2 callback, w2.r_2 modifier, int i) {
        this.$tab = bottomTab;
        this.$active = z;
        this.$onClickAll = callback;
        this.$modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g2.j0_2 composer = (g2.j0_2) obj;
        ((Integer) obj2).intValue();
        // The changed flags are rebuilt from 1 here, so recomposition of the item starts from a
        // fresh set of flags.
        int changed = g2.s_2.D(1);
        BottomBar.BottomBarItem(this.$tab, this.$active, this.$onClickAll, this.$modifier, composer, changed);
        return sb.o.a;
    }
}
