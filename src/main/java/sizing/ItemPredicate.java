/*
 * Boolean test on a j2_2 item, plus one shared f_2 built from 1.
 */
package sizing;

import e0.j2_2;

import ha.f_2;

public interface ItemPredicate {
    boolean test(j2_2 item);
    
    ha.f_2 DEFAULT_MATCHER = new f_2(1);
}
