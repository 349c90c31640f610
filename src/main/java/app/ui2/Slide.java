package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * The horizontal offset of a nav slide, from the full width: moving forward in the screen order
 * (target index above initial) the new screen comes in from the right and the old one leaves to
 * the left; moving back, the other way round.
 */
public final class Slide implements Function1<Integer, Integer> {
    public final int targetIndex;
    public final int initialIndex;
    /** 0 for the entering screen, 1 for the leaving one. */
    public final int variant;

    public Slide(int targetIndex, int initialIndex, int variant) {
        this.targetIndex = targetIndex;
        this.initialIndex = initialIndex;
        this.variant = variant;
    }

    @Override
    public Integer invoke(Integer fullWidth) {
        boolean forward = targetIndex > initialIndex;
        if (variant == 0) {
            return forward ? fullWidth : -fullWidth;
        }
        return forward ? -fullWidth : fullWidth;
    }
}
