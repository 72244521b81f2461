/*
 * Per-index record that is a valid owner scope only while it is itself an element of the list it
 * was given.
 */
package app.keymap;

import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.semantics.ScrollAxisRange;
import java.util.ArrayList;

public final class ListEntry implements OwnerScope {
    public final int index;
    public final ArrayList items;
    public Float lowerBound;
    public Float upperBound;
    public ScrollAxisRange lowerTarget;
    public ScrollAxisRange upperTarget;

    public ListEntry(int i, ArrayList arrayList) {
        this.index = i;
        this.items = arrayList;
        this.lowerBound = null;
        this.upperBound = null;
        this.lowerTarget = null;
        this.upperTarget = null;
    }

    @Override
    public boolean isValidOwnerScope() {
        // ListEntry does not override equals, so contains matches by identity; taking the entry
        // out of the list invalidates it.
        return items.contains(this);
    }
}
