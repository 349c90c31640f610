/*
 * Builds a u2_2 animation from a velocity, a duration and an optional anchor. When the anchor
 * converts to a vector, each component gets its own f0_2 holding that component; otherwise a
 * single ra.c_2 is built from velocity and duration. The result wraps either choice in pa.x_2, and
 * equality and hashing cover all three fields.
 */
package animation;

public final class TweenSpec implements d0_2 {
    public final float velocity;
    public final float duration;
    public final Object anchor;

    public TweenSpec(float velocity, float duration, Object anchor) {
        this.velocity = velocity;
        this.duration = duration;
        this.anchor = anchor;
    }

    // Bit 4 of the mask selects the default (no) anchor.
    public TweenSpec(int defaultsMask, Object anchor) {
        // Uses velocity 1.0 and duration 1500.0; e.g. a mask of 4 gives a null anchor, while a
        // mask of 0 keeps the anchor passed in.
        this(1.0F, 1500.0F, (defaultsMask & 4) != 0 ? null : anchor);
    }

    @Override
    public final t2_2 a(s2_2 converter) {
        Object anchor = this.anchor;
        t_2 threshold;
        if (anchor == null) {
            threshold = null;
        } else {
            // converter.a turns the anchor into a vector whose size sets how many per-component
            // specs follow; e.g. a vector of size 1 gives one f0_2.
            threshold = (t_2) converter.a.j(anchor);
        }
        int[] table = v2_2.a;
        float velocity = this.velocity;
        float duration = this.duration;
        Object animations;
        if (threshold != null) {
            u2_2 perComponent = new u2_2();
            animations = perComponent;
            int size = threshold.b();
            f0_2[] specs = new f0_2[size];
            for (int i = 0; i < size; i++) {
                float component = threshold.a(i);
                specs[i] = new f0_2(velocity, duration, component);
            }
            perComponent.R = specs;
        } else {
            animations = new ra.c_2(velocity, duration);
        }
        u2_2 result = new u2_2();
        result.R = new pa.x_2(animations);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TweenSpec) {
            TweenSpec other = (TweenSpec) o;
            if (other.velocity == velocity && other.duration == duration && gc.k_2.a(other.anchor, anchor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object anchor = this.anchor;
        // A null anchor hashes as 0; o0.d_2.b folds the velocity in, and the duration's hash is
        // added last.
        int hash = (anchor != null ? anchor.hashCode() : 0) * 31;
        int combined = o0.d_2.b(velocity, hash, 31);
        return Float.hashCode(this.duration) + combined;
    }
}
