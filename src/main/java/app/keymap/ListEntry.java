package app.keymap;

import androidx.compose.ui.semantics.ScrollAxisRange;
import app.list.Selectable;
import java.util.ArrayList;

public final class ListEntry implements Selectable {
    public final int index;
    public final ArrayList items;
    /**
     * Bounds and targets start null until assigned.
     */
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

    /**
     * contains uses equals, which this class doesn't override, so membership is by identity.
     */
    @Override
    public boolean isListed() {
        return items.contains(this);
    }
}
