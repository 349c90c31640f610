/*
 * Forwards size and value to the w0_2 constructor; f returns whatever k_2.T holds when called.
 */
package sizing;

import android.util.Size;

import e0.w0_2;

import h0.k_2;

public final class SizedConfig extends w0_2 {
    @Override
    public final e9.a_2 f() {
        return k_2.T;
    }

    public SizedConfig(Size size, int value) {
        super(size, value);
    }

}
