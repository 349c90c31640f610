/*
 * Stateless options value in which every instance equals every other and all share one hash code.
 * This keeps equals and hashCode consistent.
 */
package app.signin;

import h8.r_2;

import java.util.Arrays;

public final class DefaultOptions implements f8.b_2 {
    public static final DefaultOptions INSTANCE = new DefaultOptions();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof DefaultOptions)) {
            return false;
        }
        // Each call compares two nulls, so the outcome does not depend on either instance.
        if (!r_2.i(null, null)) return false;
        if (!r_2.i(null, null)) return false;
        if (!r_2.i(null, null)) return false;
        if (!r_2.i(null, null)) return false;
        if (!r_2.i(null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The nine entries are constants: four FALSE and five null. The hash is therefore the same
        // for every instance.
        Object[] fields = new Object[9];
        fields[0] = Boolean.FALSE;
        Boolean flag = Boolean.FALSE;
        fields[1] = flag;
        fields[2] = null;
        fields[3] = flag;
        fields[4] = flag;
        fields[5] = null;
        fields[6] = null;
        fields[7] = null;
        fields[8] = null;
        return Arrays.hashCode(fields);
    }
}
