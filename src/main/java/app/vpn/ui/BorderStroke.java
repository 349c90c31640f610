/*
 * Value holder pairing a stroke width with a brush; equality compares widths through
 * Dimension.areEqual and brushes through equals, and toString prints the width through
 * Dimension.format.
 */
package app.vpn.ui;

import graphics.Brush;

import unit.Dimension;

public final class BorderStroke {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BorderStroke) {
                BorderStroke other = (BorderStroke) o;
                float otherWidth = other.width;
                if (Dimension.areEqual(this.width, otherWidth) && brush.equals(other.brush)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the width's float hash times 31 plus the brush hash, so width 2.0 and brush
        // hash h give Float.hashCode(2.0f) * 31 + h.
        int i = Float.hashCode(width) * 31;
        return brush.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + Dimension.format(width) + ", brush=" + brush + ")";
    }
}
