/*
 * Supplies default values for many kinds of local through one object that implements fc.a_2. The
 * constructor fixes an integer kind, and a() switches on it to return the value for that kind.
 * Some kinds create a fresh object or random value on each call. Others return a shared static
 * value, a constant or null. A few kinds throw instead of returning. Kinds with no case of their
 * own get a new r_2(0, 0).
 */
package app.locals;

import animation.e_2;

import app.ui.i_2;
import app.ui.j_2;

import app.vpn.ui.c1_2;
import app.vpn.ui.d2_2;
import app.vpn.ui.n0_2;
import app.vpn.ui.q1_2;

import app.draw.a2;
import app.draw.a5_2;
import app.draw.f1_2;
import app.draw.k1_2;
import app.draw.l1_2;
import app.draw.l_2;
import app.draw.m3_2;
import app.draw.n4_2;
import app.draw.r6_2;
import app.draw.u0_2;
import app.draw.v_2;
import app.draw.z1_2;

import app.ui.dashboard.k0_2;

import e2.t_2;

import f2.d0_2;
import f2.e0_2;

import g2.n_2;
import g2.s2_2;
import g2.w_2;

import app.lannorix.lambdas.r_2;

import java.util.UUID;

import jc.d_2;

import sb.o;

import t4.f_2;

import u3.k_2;

/** Supplies a default value; kind selects which one. */
public final class LocalDefaults implements fc.a_2 {
    /**
     * Chosen once at construction and never changed. Each call to a() selects the same case.
     */
    public final int kind;

    public LocalDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 0 has no body and falls out of the switch to the exception after it. Any value not
        // listed goes to default.
        switch (this.kind) {
            default: {
                return new r_2(0, 0);
            }
            // Kinds 27 and 28 never return a value. Reaching them always ends in an exception.
            case 28: {
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 27: {
                // n_2.b is called with the message before the throw. Its own effect is not shown
                // here.
                n_2.b("Unexpected call to default provider");
                throw new c4.e_2();
            }
            case 26: {
                return new t_2(new a1.d_2(Float.valueOf(0.0f), e_2.k, null, 12));
            }
            case 25: {
                // The static read is not used in the result. This case always returns
                // Boolean.TRUE.
                float f = k0_2.a;
                return Boolean.TRUE;
            }
            case 24: {
                float f = k0_2.a;
                return o.a;
            }
            case 23: {
                jc.a_2 source = d_2.R;
                // The result lies in 65536 to 2147483647. For example, nextInt returning 0 gives
                // 65536, and returning its top value 2147418111 gives Integer.MAX_VALUE, so it
                // never overflows.
                return 65536 + d_2.R.a().nextInt(2147418112);
            }
            case 22: {
                // The same fifteen d0_2 values are passed twice, in the same order, filling thirty
                // arguments.
                return new r6_2(d0_2.d, d0_2.e, d0_2.f, d0_2.g, d0_2.h, d0_2.i, d0_2.m, d0_2.n, d0_2.o, d0_2.a, d0_2.b, d0_2.c, d0_2.j, d0_2.k, d0_2.l, d0_2.d, d0_2.e, d0_2.f, d0_2.g, d0_2.h, d0_2.i, d0_2.m, d0_2.n, d0_2.o, d0_2.a, d0_2.b, d0_2.c, d0_2.j, d0_2.k, d0_2.l);
            }
            case 21: {
                return e0_2.a;
            }
            case 20: {
                return new f_2(0);
            }
            case 19: {
                return new a5_2();
            }
            case 18: {
                return new n4_2();
            }
            case 17: {
                // Kind 17 returns a UUID object, while kind 1 returns a UUID string. Each call
                // produces a new one.
                return UUID.randomUUID();
            }
            case 16: {
                return m3_2.a;
            }
            case 15: {
                s2_2 local = a2.a;
                return Boolean.FALSE;
            }
            case 14: {
                return new f_2(48);
            }
            case 13: {
                k_2 local = z1_2.a;
                return Boolean.TRUE;
            }
            case 12: {
                return Float.valueOf(1.0f);
            }
            case 11: {
                s2_2 local = u0_2.a;
                return Boolean.TRUE;
            }
            case 10: {
                // Four zero longs and -1 are passed straight to u0_2.e. The result is whatever
                // that builds.
                return u0_2.e(0L, 0L, 0L, 0L, -1);
            }
            case 9: {
                w_2 local = v_2.a;
                return l1_2.a;
            }
            case 8: {
                w_2 local = v_2.a;
                return k1_2.a;
            }
            case 7: {
                float f = l_2.a;
                return f1_2.a;
            }
            case 6: {
                return new d2_2(0);
            }
            case 5: {
                return new q1_2();
            }
            case 4: {
                w_2 local = c1_2.a;
                return n0_2.a;
            }
            case 3: {
                w_2 local = j_2.a;
                // Kinds 2 and 3 supply null as their default, so callers must handle a null value.
                return null;
            }
            case 2: {
                w_2 local = i_2.a;
                return null;
            }
            case 1: {
                return UUID.randomUUID().toString();
            }
            case 0: 
        }
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
