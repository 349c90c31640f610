/*
 * Wraps another spec so that the animation it builds for a converter is passed, together with the
 * stored delay, to q1_2. Equality needs the same delay and an equal wrapped spec, and the hash
 * combines both.
 */
package animation;

public final class DelayedSpec implements n_2 {
    public final n_2 spec;
    public final long delay;

    public DelayedSpec(d0_2 spec, long delay) {
        this.spec = spec;
        this.delay = delay;
    }

    @Override
    public final t2_2 a(s2_2 converter) {
        t2_2 animation = spec.a(converter);
        return new q1_2(animation, delay);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof DelayedSpec)) {
            return false;
        }
        DelayedSpec other = (DelayedSpec) o;
        return other.delay == delay && gc.k_2.a(other.spec, spec);
    }

    @Override
    public final int hashCode() {
        int hash = spec.hashCode() * 31;
        return Long.hashCode(delay) + hash;
    }
}
