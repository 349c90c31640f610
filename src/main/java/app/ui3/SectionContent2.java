package app.ui3;

/**
 * One composable lambda class shared by many screens; variant picks which composable is drawn with
 * the stored callback.
 */
public final class SectionContent2 implements fc.e_2 {
    public final int variant;

    public final fc.a_2 content;

    /**
     * Variant 0 is used when only a callback and a variant are given.
     */
    public SectionContent2(fc.a_2 callback, int i) {
        this.variant = i;
        this.content = callback;
    }

    /**
     * The middle argument is ignored; only i2 becomes the variant.
     */
    public SectionContent2(fc.a_2 callback, int i, int i2) {
        this.variant = i2;
        this.content = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                g2.j0_2 composer = (g2.j0_2) obj;
                int i2 = ((Integer) obj2).intValue();
                // (i2 & 3) == 2 means no inputs changed, so the content is skipped unless bit 0
                // forces it.
                if (composer.Q(i2 & 1, (i2 & 3) != 2)) {
                    c2.o4_2.h(this.content, null, false, null, null, null, VpnScreens.screenBlock41, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return sb.o.a;
            case 1:
                g2.j0_2 composer2 = (g2.j0_2) obj;
                ((Integer) obj2).intValue();
                // The D(7) value passes the update flags required by the called composable.
                ScreenComponents.SubscriptionDialog(this.content, composer2, g2.s_2.D(7));
                return sb.o.a;
            case 2:
                g2.j0_2 composer3 = (g2.j0_2) obj;
                ((Integer) obj2).intValue();
                MainScreenKt.ContactSupportButton(this.content, composer3, g2.s_2.D(7));
                return sb.o.a;
            case 3:
                g2.j0_2 composer4 = (g2.j0_2) obj;
                int i3 = ((Integer) obj2).intValue();
                if (composer4.Q(i3 & 1, (i3 & 3) != 2)) {
                    // Nests variant 4 inside this composable, so case 3 and case 4 must stay
                    // paired.
                    c2.v_2.b(null, q2.i_2.d(1021875419, new SectionContent2(this.content, 4), composer4), null, 0.0f, null, null, composer4, 390);
                } else {
                    composer4.T();
                }
                return sb.o.a;
            case 4:
                g2.j0_2 composer5 = (g2.j0_2) obj;
                int i4 = ((Integer) obj2).intValue();
                if (composer5.Q(i4 & 1, (i4 & 3) != 2)) {
                    c2.o4_2.d(this.content, null, false, null, null, VpnScreens.screenBlock71, composer5, 1572864, 62);
                } else {
                    composer5.T();
                }
                return sb.o.a;
            case 5:
                g2.j0_2 composer6 = (g2.j0_2) obj;
                ((Integer) obj2).intValue();
                VpnScreens.ConfirmationDialog(this.content, composer6, g2.s_2.D(7));
                return sb.o.a;
            case 6:
                g2.j0_2 composer7 = (g2.j0_2) obj;
                ((Integer) obj2).intValue();
                VpnScreens.SubscriptionSettingsDialog(this.content, composer7, g2.s_2.D(7));
                return sb.o.a;
            case 7:
                g2.j0_2 composer8 = (g2.j0_2) obj;
                ((Integer) obj2).intValue();
                MainScreenKt2.RemoteUrlItem(this.content, composer8, g2.s_2.D(7));
                return sb.o.a;
            case 8:
                g2.j0_2 composer9 = (g2.j0_2) obj;
                ((Integer) obj2).intValue();
                MainScreenKt2.NotificationSettings(this.content, composer9, g2.s_2.D(7));
                return sb.o.a;
            case 9:
                g2.j0_2 composer10 = (g2.j0_2) obj;
                int i5 = ((Integer) obj2).intValue();
                if (composer10.Q(i5 & 1, (i5 & 3) != 2)) {
                    c2.o4_2.h(this.content, null, false, null, null, null, VpnScreens.screenBlock112, composer10, 805306368, 510);
                } else {
                    composer10.T();
                }
                return sb.o.a;
            // Any variant above 9 falls through to the section card.
            default:
                g2.j0_2 composer11 = (g2.j0_2) obj;
                ((Integer) obj2).intValue();
                MainScreenKt2.SectionCard(this.content, composer11, g2.s_2.D(7));
                return sb.o.a;
        }
    }
}
