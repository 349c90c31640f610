package app.ui3;

import fc.c_2;
import fc.e_2;
import g2.j0_2;
import g2.s_2;
import sb.o;
import w2.r_2;

public final class RefreshAction implements e_2 {
    public final double rating;
    public final c_2 onChange;
    public final r_2 modifier;

    // flags is accepted but not used.
    public RefreshAction(double rating, c_2 onChange, r_2 modifier, int flags) {
        this.rating = rating;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // s_2.D(49) is passed as the changed-flags argument on every call, whatever the caller's
        // flags were.
        VpnScreens.RatingStars(this.rating, this.onChange, this.modifier, (j0_2) obj, s_2.D(49));
        return o.a;
    }
}
