// Stand-in for kotlin.sequences.EmptySequence (renamed).
package app.util;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements Iterable {
    public static final EmptySequence INSTANCE = new EmptySequence();

    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
