package app.subscription;

import kotlin.ranges.IntRange;

/**
 * Abstract only so it can hold the shared code point range.
 */
public abstract class RegionalIndicatorRange {
    // Unicode regional indicator symbols A..Z, which pair up into flag emoji
    public static final IntRange REGIONAL_INDICATOR_RANGE = new IntRange(0x1F1E6, 0x1F1FF);
}
