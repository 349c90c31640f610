package app.producers;

import kotlin.jvm.functions.Function0;

/**
 * Produces a value on first use of a lazy. Kind 15 is the gradient's dither table: the 8x8
 * ordered-dither (Bayer) matrix, thresholds 0..63, row-major.
 */
public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15: {
                int[] table = new int[64];
                for (int y = 0; y < 8; y++) {
                    for (int x = 0; x < 8; x++) {
                        // Interleaves the bits of x^y and y in reverse order, lowest bit first,
                        // which gives the recursive Bayer pattern (row 0 starts 0, 32, 8, 40, ...).
                        int xy = x ^ y;
                        int value = 0;
                        // Three bits each of x and y give six bits, so values span 0..63 and each
                        // appears exactly once.
                        for (int bit = 0; bit < 3; bit++) {
                            value = (value << 2) | (((xy >> bit) & 1) << 1) | ((y >> bit) & 1);
                        }
                        // For x = 1, y = 0, the loop gives 2, then 8, then 32.
                        table[y * 8 + x] = value;
                    }
                }
                return table;
            }
        }
        // No other kind is constructed.
        return kotlin.Unit.INSTANCE;
    }
}
