// Stand-in for androidx.core's view-ancestors iterator (renamed): a parent, then its parents up to the root.
package app.util;

import android.view.ViewParent;
import java.util.Iterator;

public final class AncestorIterator implements Iterator {
    private ViewParent next;

    public AncestorIterator(int kind, ViewParent start) {
        this.next = start;
    }

    public boolean hasNext() {
        return next != null;
    }

    public Object next() {
        ViewParent p = next;
        if (p == null) throw new java.util.NoSuchElementException();
        next = p.getParent();
        return p;
    }
}
