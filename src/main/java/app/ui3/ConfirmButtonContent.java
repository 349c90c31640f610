package app.ui3;

/**
 * One class for two button roles, picked by kind: 0 is the button content, 1 is a modifier
 * factory.
 */
public final class ConfirmButtonContent implements fc.f_2 {
    public final boolean isConfirmed;
    public final Object payload;
    public final int kind;

    @Override
    public final Object f(Object $this$Button, Object $composer, Object it) {
        switch (this.kind) {
            case 0: {
                // In kind 0 the payload must be the loading state; kind 1 expects a click callback
                // instead.
                g2.r2_2 loading = (g2.c1_2) this.payload;
                h1.p1_2 buttonScope = (h1.p1_2) $this$Button;
                g2.j0_2 composer = (g2.j0_2) $composer;
                int changed = (Integer) it;
                gc.k_2.e(buttonScope, "$this$Button");
                // Skips drawing when recomposition reports no relevant change.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    // While loading, a 20 dp spinner stands in for the label, so the text is not
                    // shown.
                    if ((Boolean) loading.getValue()) {
                        composer.Y(-1280083355);
                        c2.j4_2.a(h1.r1_2.h(w2.o.a, 20), d3.v_2.d, 2, 0L, 0, 0.0F, composer, 438, 56);
                        composer.p(false);
                    } else {
                        composer.Y(-1279956162);
                        String text = this.isConfirmed ? "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u043f\u043e\u043a\u0443\u043f\u043a\u0443" : "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0443\u043c\u0435\u043d\u044c\u0448\u0435\u043d\u0438\u0435";
                        c2.x5_2.b(text, null, d3.v_2.d, 0L, l4.t_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return sb.o.a;
            }
        }
        // Every kind other than 0 lands here and treats the first argument as a modifier.
        fc.a_2 onClick = (fc.a_2) this.payload;
        w2.r_2 modifier = (w2.r_2) $this$Button;
        g2.j0_2 composer = (g2.j0_2) $composer;
        ((Integer) it).intValue();
        composer.Y(-196777734);
        long color = ((z1.r1_2) composer.j(z1.s1_2.a)).a;
        // The remembered callback is rebuilt when the color, the click handler or the confirmed
        // flag changes. Otherwise it would keep old captured values.
        boolean invalid = composer.e(color) | composer.f(onClick);
        boolean confirmed = this.isConfirmed;
        boolean invalidAll = invalid | composer.g(confirmed);
        Object remembered = composer.N();
        if (invalidAll || remembered == g2.m_2.a) {
            remembered = new z1.g_2(color, onClick, confirmed);
            composer.i0(remembered);
        }
        w2.r_2 result = a3.j_2.e(modifier, (fc.c_2) remembered);
        composer.p(false);
        return result;
    }

    public ConfirmButtonContent(g2.c1_2 loading, boolean isConfirmed) {
        this.kind = 0;
        this.isConfirmed = isConfirmed;
        this.payload = loading;
    }

    public ConfirmButtonContent(fc.a_2 onClick, boolean isConfirmed) {
        this.kind = 1;
        this.payload = onClick;
        this.isConfirmed = isConfirmed;
    }
}
