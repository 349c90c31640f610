package app.ui3;

import app.settings.SessionStore;

/**
 * Composable page wrapper; variants 0 to 2 all render screenPage, and any other value gives
 * fallbackPage.
 */
public final class ScreenPageContent implements fc.e_2 {
    public final int variant;
    public final fc.a_2 onDone;
    public final SessionStore repository;

    @Override
    public final Object h(Object $composer, Object $changed) {
        switch (this.variant) {
            case 0: {
                g2.j0_2 composer = (g2.j0_2) $composer;
                ((Integer) $changed).intValue();
                // The flags value is fixed at 9 here, so the constructor's flags argument is
                // ignored.
                ScreenComponents.screenPage(this.repository, this.onDone, composer, g2.s_2.D(9));
                return sb.o.a;
            }
            case 1: {
                g2.j0_2 composer = (g2.j0_2) $composer;
                ((Integer) $changed).intValue();
                ScreenComponents.screenPage(this.repository, this.onDone, composer, g2.s_2.D(9));
                return sb.o.a;
            }
            case 2: {
                g2.j0_2 composer = (g2.j0_2) $composer;
                ((Integer) $changed).intValue();
                ScreenComponents.screenPage(this.repository, this.onDone, composer, g2.s_2.D(9));
                return sb.o.a;
            }
            default: {
                g2.j0_2 composer = (g2.j0_2) $composer;
                ((Integer) $changed).intValue();
                ScreenComponents.fallbackPage(this.repository, this.onDone, composer, g2.s_2.D(9));
                return sb.o.a;
            }
        }
    }

    /**
     * flags is accepted but never stored.
     */
    public ScreenPageContent(SessionStore repository, fc.a_2 onDone, int flags, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.onDone = onDone;
    }
}
