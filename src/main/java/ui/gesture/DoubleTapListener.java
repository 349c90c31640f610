/*
 * Gesture listener that consumes every double tap by returning true. It reads the event's
 * coordinates but does not use them, and onDoubleTap does not touch callbacks.
 */
package ui.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import s9.k_2;

/** Двойной тап: событие поглощается без действий. */
public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {

    public final k_2 callbacks;

    public DoubleTapListener(k_2 callbacks) {
        super();
        this.callbacks = callbacks;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // A null event fails here before the coordinate reads.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        e.getX();
        e.getY();
        return true;
    }
}
