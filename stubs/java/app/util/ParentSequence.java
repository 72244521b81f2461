// Stand-in for a Kotlin sequence over one iterator (renamed).
package app.util;

import java.util.Iterator;

public final class ParentSequence implements Iterable {
    private final Iterator iterator;

    public ParentSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    public Iterator iterator() {
        return iterator;
    }
}
