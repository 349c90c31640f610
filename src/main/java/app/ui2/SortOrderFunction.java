/*
 * Returns its int argument or its negation, picked by comparing first with second; the two
 * variants use opposite tests. With first 5 and second 3, variant 0 maps 4 to 4 and other variants
 * map it to -4; with equal values it is the reverse.
 */
package app.ui2;

import org.lannorix.vpn.MainActivity;

public final class SortOrderFunction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Integer first;
    public final Integer second;

    public SortOrderFunction(Integer num, Integer num2, int i) {
        this.variant = i;
        this.first = num;
        this.second = num2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        int intValue = (Integer) obj;
        switch (this.variant) {
            case 0: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                // negated unless first is greater than second
                return Integer.valueOf(this.first.intValue() <= this.second.intValue() ? -intValue : intValue);
            }
            default: {
                int defaultMode = MainActivity.DEFAULT_MODE;
                // negated when first is greater than second
                return Integer.valueOf(this.first.intValue() > this.second.intValue() ? -intValue : intValue);
            }
        }
    }
}
