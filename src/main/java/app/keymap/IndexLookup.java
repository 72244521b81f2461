/*
 * Maps each NavEntry argument to its value at the index fixed at construction; other argument
 * types throw ClassCastException.
 */
package app.keymap;

import functions.ActionFunction1;
import kotlin.jvm.internal.Lambda;
import nav.runtime.NavEntry;

public final class IndexLookup extends Lambda implements ActionFunction1 {
    public final int index;

    public IndexLookup(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public Object invoke(Object obj) {
        return ((NavEntry) obj).get(index);
    }
}
