package app.ui3;

import fc.Function2;
import g2.MutableState;
import qc.CoroutineScope;
import sb.Unit;
import theme.CabinetColors;

/**
 * Composable body for a full-width drag area with a small rounded handle; taps are routed to
 * TapGestureHandler along with the scope, state, sheet state and callback.
 */
public final class BoxLambda implements Function2 {
    public final float offset;
    public final CoroutineScope scope;
    public final MutableState state;
    public final c2.j5_2 sheetState;
    public final fc.c_2 callback;

    public BoxLambda(float f, CoroutineScope coroutineScope, MutableState mutableState, c2.j5_2 sheetState, fc.c_2 callback) {
        this.offset = f;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        g2.j0_2 composer = (g2.j0_2) object;
        int changed = (Integer) object2;
        boolean shouldRun = composer.Q(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldRun) {
            // A fresh holder object is created on every run of this body and handed to the gesture
            // handler.
            gc.t_2 ref = new gc.t_2();
            w2.o companion = w2.o.a;
            // unit is passed as the pointer-input key, so the handler is not restarted when this
            // body recomposes, and the captured values stay as they were at first composition.
            w2.r_2 modifier = q3.i0_2.a(h1.c_2.w(h1.r1_2.b(companion, 1.0F), 0.0F, 12, 1), unit,
                    new TapGestureHandler(ref, this.offset, this.scope, this.state, this.sheetState, this.callback));
            u3.p0_2 measurePolicy = h1.p_2.d(w2.b_2.V, false);
            int hashCode = Long.hashCode(composer.T);
            g2.p1_2 localMap = composer.l();
            w2.r_2 materialized = w2.a_2.c(composer, modifier);
            w3.g_2.Q.getClass();
            w3.y_2 factory = w3.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            g2.s_2.B(w3.f_2.e, composer, measurePolicy);
            g2.s_2.B(w3.f_2.d, composer, localMap);
            Integer integer = hashCode;
            g2.s_2.B(w3.f_2.f, composer, integer);
            g2.s_2.x(composer, w3.f_2.g);
            g2.s_2.B(w3.f_2.c, composer, materialized);
            // The handle is 32 by 4 with a corner radius of 2, so its ends are fully rounded.
            h1.p_2.a(c1.r_2.e(h1.r1_2.i(companion, 32, 4), CabinetColors.dragHandle, n1.e_2.a(2)), composer, 0);
            composer.p(true);
            return unit;
        }
        composer.T();
        return unit;
    }
}
