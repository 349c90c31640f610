/*
 * Two-mode content wrapper: the first constructor stores a modifier and border as kind 0, the
 * second a shader and a state object as kind 1, both in the untyped primary and secondary fields
 * that h casts back. When Q allows it, h builds a modifier and policy, runs the b0, B and p(true)
 * sequence also used in IndexedContentLambda, and calls the stored content with one argument and
 * flags 6; otherwise it calls T.
 */
package app.draw;

public final class PaddedLambda implements fc.e_2 {
    public final int kind;
    /**
     * Holds a w2.r_2 for kind 0 or an a1.j2_2 for kind 1; h casts it by kind, so the constructor
     * used must match how it is read.
     */
    public final Object primary;
    public final q2.d_2 content;
    public final Object secondary;

    public PaddedLambda(w2.r_2 modifier, c1.d2_2 border, q2.d_2 content) {
        this.kind = 0;
        this.primary = modifier;
        this.secondary = border;
        this.content = content;
    }

    public PaddedLambda(a1.j2_2 shader, q2.d_2 content, c2.j6_2 stateStorage) {
        this.kind = 1;
        this.primary = shader;
        this.content = content;
        this.secondary = stateStorage;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Only the two constructors set kind, so it is 0 or 1, and 1 reaches the default branch.
        int which = kind;
        g2.j0_2 composer = (g2.j0_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (which) {
            case 0:
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 0 passes the stored modifier through h1.c_2.w with 0.0f and c2.i2_2.d,
                    // then through h1.c_2.B, then through c1.r_2.r with the stored border.
                    w2.r_2 modifier = c1.r_2.r(h1.c_2.B(h1.c_2.w((w2.r_2) this.primary, 0.0f, c2.i2_2.d, 1)), (c1.d2_2) this.secondary);
                    h1.y_2 columnPolicy = h1.w_2.a(h1.i_2.c, w2.b_2.d0, composer, 0);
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
                    g2.s_2.B(w3.f_2.e, composer, columnPolicy);
                    g2.s_2.B(w3.f_2.d, composer, locals);
                    w3.e_2 errorHandler = w3.f_2.f;
                    if (composer.S || !gc.k_2.a(composer.N(), Integer.valueOf(key))) {
                        a1.q0_2.p(key, composer, key, errorHandler);
                    }
                    g2.s_2.B(w3.f_2.c, composer, resolvedModifier);
                    // Kind 0 hands the content h1.z_2.a together with flags 6.
                    this.content.f(h1.z_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return sb.o.a;
            default:
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    a1.j2_2 shader = (a1.j2_2) this.primary;
                    // Kind 1 wraps the shader in c2.r3_2 with the constant 2 and then in w2.l_2;
                    // that wrapper is the modifier resolved below.
                    w2.l_2 modifierNodeFactory = new w2.l_2(new c2.r3_2(2, shader));
                    c2.j6_2 stateStorage = (c2.j6_2) this.secondary;
                    u3.p0_2 policy = h1.p_2.d(w2.b_2.R, false);
                    int key = g2.s_2.q(composer);
                    g2.p1_2 locals = composer.l();
                    w2.r_2 resolvedModifier = w2.a_2.c(composer, modifierNodeFactory);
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
                    // Kind 1 gives the content the stored state object in place of h1.z_2.a, still
                    // with flags 6.
                    this.content.f(stateStorage, composer, 6);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return sb.o.a;
        }
    }
}
