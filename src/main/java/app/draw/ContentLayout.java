/*
 * Renders `data` through o8.a_2.a inside restart group 1565826668. The body is skipped when
 * nothing changed, and ContentUpdate is registered so the group can re-run later with the same
 * data and flags.
 */
package app.draw;

public final class ContentLayout {
    public static final ContentLayout instance = new ContentLayout();

    public final void renderLayout(pa.x_2 data, g2.j0_2 composer, int changed) {
        composer.Z(1565826668);
        // If `data` changed, 4 is ORed in, otherwise 2. For example, changed = 0 with unchanged
        // data gives 2, so (2 & 3) == 2 lets Q skip.
        int realChanged = (composer.f(data) ? 4 : 2) | changed;
        if (composer.Q(realChanged & 1, (realChanged & 3) != 2)) {
            o8.a_2.a((fc.a_2) org.lannorix.vpn.R, (x4.u_2) data.T, q2.i_2.d(1163527043, new ContentLambda(0, data), composer), composer, 384);
        } else {
            composer.T();
        }
        g2.u1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentUpdate(this, data, changed, 0);
        }
    }
}
