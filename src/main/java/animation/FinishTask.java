/*
 * Disposal action for a j2_2 target: a() calls the target's i() and then u() on its field a, and
 * both kind values run these same two steps in the same order.
 */
package animation;

public final class FinishTask implements g2.b0_2 {
    public final int kind;
    public final j2_2 target;

    public FinishTask(j2_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                {
                    j2_2 target = this.target;
                    target.i();
                    target.a.u();
                    return;
                }
            default:
                {
                    j2_2 target = this.target;
                    target.i();
                    target.a.u();
                    return;
                }
        }
    }
}
