/*
 * Content wrapper that, when Q allows it, opens a sequence on the composer with a modifier built
 * from the stored padding and fixed values from c2.h6_2. It then runs the stored content with a
 * colour and a text style provided to it and closes with p(true); otherwise it calls T.
 */
package app.draw;

public final class ThemedContentLambda implements fc.e_2 {
    public final float padding;
    public final long color;
    public final q2.d_2 content;

    public ThemedContentLambda(float padding, long color, q2.d_2 content) {
        this.padding = padding;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g2.j0_2 composer = (g2.j0_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            float offset = c2.h6_2.b;
            // The stored padding is the fourth argument to h1.r1_2.k, after c2.h6_2.c and offset,
            // and the result is then sized with c2.h6_2.d.
            w2.r_2 modifier = h1.c_2.t(h1.r1_2.k(w2.o.a, c2.h6_2.c, offset, this.padding, 8), c2.h6_2.d);
            u3.p0_2 policy = h1.p_2.d(w2.b_2.R, false);
            int key = g2.s_2.q(composer);
            g2.p1_2 locals = composer.l();
            w2.r_2 resolvedModifier = w2.a_2.c(composer, modifier);
            w3.g_2.Q.getClass();
            w3.y_2 providableKey = w3.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(providableKey);
            } else {
                composer.l0();
            }
            g2.s_2.B(w3.f_2.e, composer, policy);
            g2.s_2.B(w3.f_2.d, composer, locals);
            w3.e_2 errorHandler = w3.f_2.f;
            if (composer.S || !gc.k_2.a(composer.N(), Integer.valueOf(key))) {
                a1.q0_2.p(key, composer, key, errorHandler);
            }
            g2.s_2.B(w3.f_2.c, composer, resolvedModifier);
            // Provide the colour and the text style to the content.
            g2.t1_2[] providedValueArr = new g2.t1_2[2];
            h4.m0_2 fontFamily = c2.s6_2.a(f2.s_2.L, composer);
            // The long colour is wrapped in a d3.v_2 before being paired with the c2.c1_2.a key.
            providedValueArr[0] = c2.c1_2.a.a(new d3.v_2(this.color));
            providedValueArr[1] = c2.x5_2.a.a(fontFamily);
            g2.s_2.b(providedValueArr, this.content, composer, 8);
            composer.p(true);
        } else {
            composer.T();
        }
        return sb.o.a;
    }
}
