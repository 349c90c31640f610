/*
 * Holds one float as a one-component vector: index 0 reads or writes the value, any other index
 * reads 0 and ignores writes. b reports size 1, c makes a new zeroed vector, d resets the value to
 * zero, and equality and hashing follow the float.
 */
package animation;

public final class AnimationVector1D extends t_2 {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float a(int index) {
        if (index == 0) {
            return value;
        }
        return 0.0F;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final t_2 c() {
        return new AnimationVector1D(0.0F);
    }

    @Override
    public final void d() {
        value = 0.0F;
    }

    @Override
    public final void e(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof AnimationVector1D && ((AnimationVector1D) o).value == value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
