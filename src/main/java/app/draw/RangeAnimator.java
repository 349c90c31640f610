/*
 * Draw lambda that paints up to five segments with TextLayout.drawSegment from four animated
 * fractions. Height comes from the low 32 bits of d() and width from the high 32 bits. The gap px
 * equals offset when kind is 0 or height exceeds width, and offset plus v0(height) otherwise. px2
 * expresses that gap as a fraction of v0(width). For example, kind 1, offset 4, v0(height) 4 and
 * v0(width) 100 give px2 = 0.08.
 */
package app.draw;

public final class RangeAnimator implements fc.c_2 {
    public final int kind;
    public final float offset;
    public final g2.r2_2 startState;
    public final long startDuration;
    public final g2.r2_2 endState;
    public final long endDuration;
    public final g2.r2_2 thirdState;
    public final g2.r2_2 fourthState;

    public RangeAnimator(int n, float f, a1.j0_2 mutableState2, long j, a1.j0_2 mutableState22, long j2, a1.j0_2 mutableState23, a1.j0_2 mutableState24) {
        this.kind = n;
        this.offset = f;
        this.startState = mutableState2;
        this.startDuration = j;
        this.endState = mutableState22;
        this.endDuration = j2;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
    }

    @Override
    public final Object j(Object obj) {
        f3.d_2 drawScope = (f3.d_2) obj;
        float f = 0.0f;
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        float px = (this.kind != 0 && !(Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))) ? this.offset + drawScope.v0(intBitsToFloat) : this.offset;
        float px2 = px / drawScope.v0(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        g2.r2_2 mutableState2 = this.startState;
        float floatValue = ((Number) mutableState2.getValue()).floatValue();
        int i = this.kind;
        long j = this.startDuration;
        float f2 = 1.0f;
        // Drawn only while start < 1 - px2. The segment runs from start + px2 (or 0 when start is
        // 0) to 1 and uses startDuration.
        if (floatValue < 1.0f - px2) {
            TextLayout.drawSegment(drawScope, ((Number) mutableState2.getValue()).floatValue() > 0.0f ? ((Number) mutableState2.getValue()).floatValue() + px2 : 0.0f, 1.0f, j, intBitsToFloat, i);
        }
        float floatValue2 = ((Number) mutableState2.getValue()).floatValue();
        g2.r2_2 mutableState22 = this.endState;
        // Drawn only when start exceeds end. It spans start to end with endDuration.
        if (floatValue2 - ((Number) mutableState22.getValue()).floatValue() > 0.0f) {
            TextLayout.drawSegment(drawScope, ((Number) mutableState2.getValue()).floatValue(), ((Number) mutableState22.getValue()).floatValue(), this.endDuration, intBitsToFloat, i);
        }
        g2.r2_2 mutableState23 = this.thirdState;
        // Drawn only when end > px2. It runs from third + px2 (or 0 when third is 0) to end - px2,
        // or to 1 once end reaches 1.
        if (((Number) mutableState22.getValue()).floatValue() > px2) {
            if (((Number) mutableState23.getValue()).floatValue() > 0.0f) {
                f = ((Number) mutableState23.getValue()).floatValue() + px2;
            }
            float floatValue3 = ((Number) mutableState22.getValue()).floatValue();
            if (floatValue3 < 1.0f) {
                f2 = ((Number) mutableState22.getValue()).floatValue() - px2;
            }
            TextLayout.drawSegment(drawScope, f, f2, j, intBitsToFloat, i);
        }
        // Drawn only when third exceeds fourth. It spans third to fourth with endDuration.
        if (((Number) mutableState23.getValue()).floatValue() - ((Number) this.fourthState.getValue()).floatValue() > 0.0f) {
            TextLayout.drawSegment(drawScope, ((Number) mutableState23.getValue()).floatValue(), ((Number) this.fourthState.getValue()).floatValue(), this.endDuration, intBitsToFloat, i);
        }
        // Drawn only when fourth > px2. It runs from 0 to fourth - px2, or to 1 once fourth
        // reaches 1.
        if (((Number) this.fourthState.getValue()).floatValue() > px2) {
            float floatValue4 = ((Number) this.fourthState.getValue()).floatValue();
            TextLayout.drawSegment(drawScope, 0.0f, floatValue4 < 1.0f ? ((Number) this.fourthState.getValue()).floatValue() - px2 : 1.0f, j, intBitsToFloat, i);
        }
        return sb.o.a;
    }
}
