/*
 * Lazily turns a captured percentage into a float fraction each time it is invoked, so 55.0 yields
 * 0.55 and 150.0 yields 1.5.
 */
package app.ui3;

public final class PercentToFraction implements kotlin.jvm.functions.Function0 {
    public final double $percent;

    public PercentToFraction(double d) {
        this.$percent = d;
    }

    @Override
    public final Object invoke() {
        return (float) (this.$percent / 100.0);
    }
}
