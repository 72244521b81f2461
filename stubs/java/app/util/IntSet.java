// Stand-in for androidx.collection.MutableIntSet (renamed).
package app.util;

import java.util.HashSet;

public final class IntSet {
    private final HashSet<Integer> values;

    public IntSet(int capacity) {
        values = new HashSet<>(Math.max(capacity, 1));
    }

    public boolean add(int value) {
        return values.add(value);
    }
}
