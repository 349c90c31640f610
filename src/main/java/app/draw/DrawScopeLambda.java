/*
 * Callback that switches on kind: kind 0 reads a colour from the shared state and draws it on the
 * given scope, and any other kind passes the state's value, as a float, to the argument's c
 * method.
 */
package app.draw;

public final class DrawScopeLambda implements fc.c_2 {
    public final int kind;
    public final g2.r2_2 state;

    public DrawScopeLambda(g2.r2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (kind) {
            case 0:
                f3.d_2 drawScope = (f3.d_2) obj;
                long color = ((d3.v_2) this.state.getValue()).a;
                // Only draw when the stored colour differs from the reference value.
                if (!d3.v_2.c(color, d3.v_2.i)) {
                    f3.d_2.E(drawScope, color, 0L, 0L, 0.0f, 126);
                }
                return sb.o.a;
            default:
                ((d3.m0_2) obj).c(((Number) this.state.getValue()).floatValue());
                return sb.o.a;
        }
    }
}
