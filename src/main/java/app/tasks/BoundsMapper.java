/*
 * Implements a one-argument function whose behaviour is chosen by caseIndex. Case 0 ignores its
 * argument and returns a new o2_2 tagged 9 around the chart, and case 1 calls chart.r() and
 * returns sb.o.a. Every other index builds a c3.c_2 rectangle between two positions taken from
 * chart.d and passes it to u1.i_2.e with chart.d's coordinates and the argument. Floats travel
 * packed in longs, with the first component's bits in the high 32 bits and the second's in the low
 * 32 bits.
 */
package app.tasks;

import animation.o2_2;

import z1.m1_2;

public final class BoundsMapper implements fc.c_2 {
    /**
     * Selects the branch in j; any value other than 0 or 1 takes the rectangle branch.
     */
    public final int caseIndex;
    /**
     * Read afresh on every call, so changes to its d, b and n() between calls are picked up.
     */
    public final m1_2 chart;

    public BoundsMapper(m1_2 chart, int caseIndex) {
        this.caseIndex = caseIndex;
        this.chart = chart;
    }

    @Override
    public final Object j(Object value) {
        int index = caseIndex;
        m1_2 chartState = chart;
        switch (index) {
            case 0 : {
                g2.c0_2 composerState = (g2.c0_2) value;
                return new o2_2(9, chartState);
            }
            case 1 : {
                c3.b_2 drawScope = (c3.b_2) value;
                chartState.r();
                return sb.o.a;
            }
            default : {
                u3.u_2 canvas = (u3.u_2) value;
                // A null d, or a d with p set, yields the fallback rectangle c3.c_2.e instead of a
                // computed one.
                m0_2 state = chartState.d;
                c3.c_2 bounds;
                if (state != null) {
                    if (state.p) {
                        state = null;
                    }
                    if (state != null) {
                        m4.p_2 mapping = chartState.b;
                        // n().b packs two ints: the high 32 bits are mapped through b.r to start
                        // and the low 32 bits to end, so 0x0000000300000008 gives r(3) and r(8).
                        long range = chartState.n().b;
                        int rangeConstant = h4.l0_2.c;
                        int start = mapping.r((int) (range >> 32));
                        int end = chartState.b.r((int) (chartState.n().b & 0xffffffffL));
                        m0_2 startPositionState = chartState.d;
                        long endPosition = 0L;
                        u3.u_2 startCoords;
                        long startPosition;
                        // When d has no coordinates from c(), the start position stays 0L, so its
                        // x and y both read as 0.0f later.
                        if (startPositionState != null && (startCoords = startPositionState.c()) != null) {
                            startPosition = startCoords.N(chartState.l(true));
                        }
                        else {
                            startPosition = 0L;
                        }
                        m0_2 endPositionState = chartState.d;
                        if (endPositionState != null) {
                            u3.u_2 endCoords = endPositionState.c();
                            if (endCoords != null) {
                                endPosition = endCoords.N(chartState.l(false));
                            }
                        }
                        m0_2 startLineState = chartState.d;
                        float endY = 0.0F;
                        u3.u_2 startLineCoords;
                        float startY;
                        // Only the y of this point is used. The local y (the b of
                        // layoutResult.a.c(start), or 0 without a layout result) goes in the low
                        // 32 bits with 0 in the high bits, and only the low 32 bits of N's result
                        // are kept.
                        if (startLineState != null && (startLineCoords = startLineState.c()) != null) {
                            h1_2 layoutResult = state.d();
                            float startLocalY = layoutResult != null ? layoutResult.a.c(start).b : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            startY = Float.intBitsToFloat((int) (startLineCoords.N(Float.floatToRawIntBits(startLocalY)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        }
                        else {
                            startY = 0.0F;
                        }
                        m0_2 endLineState = chartState.d;
                        if (endLineState != null) {
                            u3.u_2 endLineCoords = endLineState.c();
                            if (endLineCoords != null) {
                                h1_2 layoutResult = state.d();
                                float endLocalY = layoutResult != null ? layoutResult.a.c(end).b : 0.0F;
                                endY = Float.intBitsToFloat((int) (endLineCoords.N((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(endLocalY) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // The rectangle is normalised so that left <= right and top <= bottom
                        // whatever the order of the two ends; a start x of 40 and an end x of 10
                        // give left 10 and right 40.
                        int startXBits = (int) (startPosition >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endPosition >> 32);
                        float min = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float max = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float min1 = Math.min(startY, endY);
                        // The bottom edge uses the larger low-32-bit y of the two mapped
                        // positions, not startY or endY, plus 25 times state.a.g.b(); ys of 30 and
                        // 50 with a g.b() of 2 give 50 + 50 = 100.
                        float max1 = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        float bottom = state.a.g.b() * 25 + max1;
                        bounds = new c3.c_2(min, min1, max, bottom);
                    }
                    else {
                        bounds = c3.c_2.e;
                    }
                }
                else {
                    bounds = c3.c_2.e;
                }
                // Mapping needs chart.d's coordinates again. When d or its c() is null the branch
                // returns null even if a rectangle was computed, while the fallback rectangle is
                // still mapped when d exists with p set.
                m0_2 current = chartState.d;
                if (current != null) {
                    u3.u_2 coords = current.c();
                    if (coords != null) {
                        return u1.i_2.e(bounds, coords, canvas);
                    }
                }
                return null;
            }
        }
    }

}
