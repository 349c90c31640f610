/*
 * Pairs an empty insertion-ordered map a with an e0.j_2 built from given values or tb.u_2.R.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class s0_2 {
    public final LinkedHashMap a = new LinkedHashMap<>();
    public final e0.j_2 b;

    public s0_2(ub.e_2 values) {
        this.b = new e0.j_2(values);
    }

    public s0_2() {
        this.b = new e0.j_2(tb.u_2.R);
    }
}
