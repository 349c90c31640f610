package app.ui3;

/**
 * Label or choice row chosen by $r8$classId; the stored int i is ignored.
 */
public final class ActionLambda implements fc.e_2 {
    public final /* synthetic */ fc.a_2 $onClick;
    public final /* synthetic */ String $text;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ boolean $selected;

    public ActionLambda(String str, boolean z, fc.a_2 callback, int i, int i2) {
        this.$r8$classId = i2;
        this.$text = str;
        this.$selected = z;
        this.$onClick = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.$r8$classId;
        g2.j0_2 composer = (g2.j0_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The two variants pass different fixed changed masks, 391 and 7.
                ScreenComponents.SelectableLabel(this.$text, this.$selected, this.$onClick, composer, g2.s_2.D(391));
                return sb.o.a;
            default:
                VpnScreens.ChoiceRow(this.$text, this.$selected, this.$onClick, composer, g2.s_2.D(7));
                return sb.o.a;
        }
    }
}
