/*
 * Compares two File objects by lastModified time with the arguments swapped, so a larger timestamp
 * sorts earlier.
 */
package app.ui3;

import java.io.File;
import java.util.Comparator;

// Orders files newest first.
public final class LastModifiedComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        long l = ((File) second).lastModified();
        long l2 = ((File) first).lastModified();
        return kotlin.comparisons.ComparisonsKt.compareValues(l, l2);
    }
}
