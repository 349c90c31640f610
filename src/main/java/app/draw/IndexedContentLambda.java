/*
 * Content wrapper that, when invoked with a composer and an integer of flags, either calls T on
 * the composer or runs a fixed sequence around the stored content. Every kind branch follows the
 * same steps: it builds a policy and a modifier, calls b0, then k or l0 depending on S, and writes
 * the policy, locals and resolved modifier through g2.s_2.B. It then calls p when needed, invokes
 * the content with 0 and finishes with p(true). Kinds 0 and 1 build extra modifier chains, while
 * kinds 2, 3, 4 and every other value use plain w2.o.a and have identical bodies.
 */
package app.draw;

public final class IndexedContentLambda implements fc.e_2 {
    /**
     * Fixed at construction and read only by h to pick a branch; values outside 0 to 4 behave like
     * 2, 3 and 4, whose bodies match.
     */
    public final int kind;
    /**
     * Invoked last inside every branch, after the composer has received the policy, locals and
     * modifier, and always given 0 as its flags argument.
     */
    public final fc.e_2 content;

    public IndexedContentLambda(int kind, fc.e_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                g2.j0_2 composer = (g2.j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Q receives bit 0 of the flags and whether the low two bits differ from 2: flags
                // 2 give (0, false) and flags 3 give (1, true). When Q returns false the whole
                // sequence is skipped and T is called instead.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // For case 0, w2.o.a is passed with c2.l_2.f to h1.c_2.t and then chained with
                    // an h1.i0_2 carrying the d0 alignment; w2.a_2.c resolves it with the composer
                    // below.
                    w2.r_2 sized = h1.c_2.t(w2.o.a, c2.l_2.f);
                    w2.g_2 alignment = w2.b_2.d0;
                    w2.r_2 modifier = sized.c(new h1.i0_2(alignment));
                    u3.p0_2 policy = h1.p_2.d(w2.b_2.R, false);
                    // The key is taken before b0 so that, after the policy and locals are written,
                    // it can be compared with composer.N() to decide whether p runs.
                    int key = g2.s_2.q(composer);
                    g2.p1_2 locals = composer.l();
                    w2.r_2 resolvedModifier = w2.a_2.c(composer, modifier);
                    // The result is discarded; dereferencing the static field throws
                    // NullPointerException if it is null.
                    w3.g_2.Q.getClass();
                    w3.y_2 providableKey = w3.f_2.b;
                    // b0 opens the sequence that p(true) closes; both are reached on every path
                    // past Q, so any early return added between them would leave b0 without its
                    // matching p(true).
                    composer.b0();
                    // When S is true, providableKey is passed to k; otherwise l0 is called and no
                    // key is supplied.
                    if (composer.S) {
                        composer.k(providableKey);
                    } else {
                        composer.l0();
                    }
                    // The three B calls write the policy, locals and resolved modifier under the
                    // w3.f_2 keys e, d and c, with the modifier written after the key check.
                    g2.s_2.B(w3.f_2.e, composer, policy);
                    g2.s_2.B(w3.f_2.d, composer, locals);
                    w3.e_2 errorHandler = w3.f_2.f;
                    // p runs with the key and errorHandler whenever S is true or k_2.a returns
                    // false for N() and the boxed key; otherwise it is skipped.
                    if (composer.S || !gc.k_2.a(composer.N(), Integer.valueOf(key))) {
                        a1.q0_2.p(key, composer, key, errorHandler);
                    }
                    g2.s_2.B(w3.f_2.c, composer, resolvedModifier);
                    // The content receives 0 as its flags, not the incoming intValue.
                    this.content.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return sb.o.a;
            }
            case 1: {
                g2.j0_2 composer = (g2.j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // The weight is the constant 1.0f, so this guard passes and the message call
                    // is not reached.
                    if (!(1.0f > 0.0)) {
                        i1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Case 1 sizes an h1.x0_2 built from 1.0f and false with c2.l_2.g, where case
                    // 0 uses w2.o.a with c2.l_2.f, then adds the same alignment.
                    w2.r_2 sized = h1.c_2.t(new h1.x0_2(1.0f, false), c2.l_2.g);
                    w2.g_2 alignment = w2.b_2.d0;
                    w2.r_2 modifier = sized.c(new h1.i0_2(alignment));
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
                    this.content.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return sb.o.a;
            }
            case 2: {
                g2.j0_2 composer = (g2.j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 2, 3, 4 and default skip the extra modifier chain and resolve w2.o.a
                    // directly; their bodies are copies, so an edit to one is not picked up by the
                    // others.
                    u3.p0_2 policy = h1.p_2.d(w2.b_2.R, false);
                    int key = g2.s_2.q(composer);
                    g2.p1_2 locals = composer.l();
                    w2.r_2 resolvedModifier = w2.a_2.c(composer, w2.o.a);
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
                    this.content.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return sb.o.a;
            }
            case 3: {
                g2.j0_2 composer = (g2.j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    u3.p0_2 policy = h1.p_2.d(w2.b_2.R, false);
                    int key = g2.s_2.q(composer);
                    g2.p1_2 locals = composer.l();
                    w2.r_2 resolvedModifier = w2.a_2.c(composer, w2.o.a);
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
                    this.content.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return sb.o.a;
            }
            case 4: {
                g2.j0_2 composer = (g2.j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    u3.p0_2 policy = h1.p_2.d(w2.b_2.R, false);
                    int key = g2.s_2.q(composer);
                    g2.p1_2 locals = composer.l();
                    w2.r_2 resolvedModifier = w2.a_2.c(composer, w2.o.a);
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
                    this.content.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return sb.o.a;
            }
            default: {
                g2.j0_2 composer = (g2.j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    u3.p0_2 policy = h1.p_2.d(w2.b_2.R, false);
                    int key = g2.s_2.q(composer);
                    g2.p1_2 locals = composer.l();
                    w2.r_2 resolvedModifier = w2.a_2.c(composer, w2.o.a);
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
                    this.content.h(composer, 0);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return sb.o.a;
            }
        }
    }
}
