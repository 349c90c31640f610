/*
 * Stores lifecycle R and context S, returned by d. Passes S to qc.z_2.h when the lifecycle's d is
 * DESTROYED, at construction or in f, where f first passes this to the lifecycle's f.
 */
package androidx.lifecycle;

public final class r_2 implements u_2, qc.x_2 {
    public final y_2 R;
    public final wb.h_2 S;

    public r_2(y_2 lifecycle, wb.h_2 coroutineContext) {
        gc.k_2.e(coroutineContext, "coroutineContext");
        this.R = lifecycle;
        this.S = coroutineContext;
        if (lifecycle.d == p_2.DESTROYED) {
            qc.z_2.h(coroutineContext, null);
        }
    }

    @Override
    public final wb.h_2 d() {
        return this.S;
    }

    @Override
    public final void f(w_2 source, o event) {
        y_2 lifecycle = this.R;
        if (lifecycle.d.compareTo(p_2.DESTROYED) <= 0) {
            lifecycle.f(this);
            qc.z_2.h(this.S, null);
        }
    }
}
