/*
 * Helpers for a long-packed duration value. INFINITE and NEG_INFINITE come from
 * AddressParser.toDuration applied to ±4611686018427387903. plus combines a millisecond amount
 * with a nanosecond amount, and isInfinite tests for either bound.
 */
package time;

import convert.AddressParser;
import numeric.MathUtils;

public abstract class Duration implements Comparable {
    public static final long INFINITE;
    public static final long NEG_INFINITE;
    public static final int ZERO;

    static {
        ZERO = 0;
        int mode = DurationDefaults.MODE;
        INFINITE = AddressParser.toDuration(4611686018427387903L);
        NEG_INFINITE = AddressParser.toDuration(-4611686018427387903L);
    }

    // Adds a nanosecond amount to a millisecond amount; outside the nanosecond range the result falls back to saturated millis.
    public static final long plus(long millis, long nanos) {
        // Integer division truncates toward zero, so the remainder nanos - nanosAsMillis * 1000000
        // keeps the sign of nanos. Example: millis 1500 and nanos 2,500,000 give nanosAsMillis 2
        // and totalMillis 1502. The result is (1,502,000,000 + 500,000) << 1 = 3,005,000,000.
        long nanosAsMillis = nanos / 1000000;
        long totalMillis = millis + nanosAsMillis;
        // These bounds keep 1000000 * totalMillis small enough that the left shift cannot
        // overflow. Outside them, saturate clamps the millis before AddressParser converts them.
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int mode = DurationDefaults.MODE;
            // The shift leaves the lowest bit 0, so every value from this branch is even.
            return ((1000000 * totalMillis) + (nanos - nanosAsMillis * 1000000)) << 1;
        }
        return AddressParser.toDuration(MathUtils.saturate(totalMillis));
    }

    public static final boolean isInfinite(long value) {
        // Compared by exact value, so only these two constants count as infinite.
        return value == INFINITE || value == NEG_INFINITE;
    }
}
