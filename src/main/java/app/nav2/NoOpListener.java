package app.nav2;

import g2.b0_2;

/**
 * A b0_2 whose a method does nothing.
 */
public final class NoOpListener implements b0_2 {

    @Override
    public final void a() {
    }
}
