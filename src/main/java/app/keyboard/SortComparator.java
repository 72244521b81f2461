/*
 * Comparator whose order field picks which element type and which key to compare, so one instance
 * sorts only one kind of element.
 */
package app.keyboard;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

// Cases 0 and 1 sort descending, the others ascending.
public final class SortComparator implements Comparator {
    public final int order;

    public SortComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Elements are cast differently in each case, so passing a type that does not match the
        // chosen order throws ClassCastException.
        switch (this.order) {
            case 0:
                return ComparisonsKt.compareValues(((MissBucket) second).total, ((MissBucket) first).total);
            case 1:
                // Map entry values must be Comparable. compareValues ranks null below any non-null
                // value.
                return ComparisonsKt.compareValues((Comparable) ((Map.Entry) second).getValue(), (Comparable) ((Map.Entry) first).getValue());
            case 2:
                return ComparisonsKt.compareValues(((u0.e_2) first).b, ((u0.e_2) second).b);
            default:
                return ComparisonsKt.compareValues(((u0.e_2) first).b, ((u0.e_2) second).b);
        }
    }
}
