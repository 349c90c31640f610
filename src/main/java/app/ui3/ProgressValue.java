package app.ui3;

import kotlin.jvm.functions.Function0;

/**
 * The traffic card's progress bar value: the used percentage (0..100) as a 0..1 fraction.
 */
public final class ProgressValue implements Function0 {
    private final double percent;

    public ProgressValue(double percent) {
        this.percent = percent;
    }

    @Override
    public Object invoke() {
        // 42.5 percent gives 0.425. Values outside 0..100 pass through unclamped.
        return (float) (this.percent / 100.0);
    }
}
