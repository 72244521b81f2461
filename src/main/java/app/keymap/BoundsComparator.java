/*
 * Orders elements by bounding rectangles using Float.compare, with the mode picking the keys. The
 * three shared instances cover modes 0, 1 and 2.
 */
package app.keymap;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.Comparator;

/**
 * Elements must match the mode: SemanticsNode for modes 0 and 1, anything else for the default
 * branch, or the casts throw ClassCastException.
 */
public final class BoundsComparator implements Comparator {

    public static final BoundsComparator ASCENDING   = new BoundsComparator(0);
    public static final BoundsComparator DESCENDING  = new BoundsComparator(1);
    /**
     * BY_POSITION has mode 2 and therefore uses the default branch.
     */
    public static final BoundsComparator BY_POSITION = new BoundsComparator(2);

    public final int mode;

    public BoundsComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                SemanticsNode a = (SemanticsNode) obj;
                SemanticsNode b = (SemanticsNode) obj2;
                Rect ba = a.bounds();
                Rect bb = b.bounds();
                // Mode 0 sorts by left edge ascending, then by top, bottom and right. For example,
                // lefts 0 and 10 give a negative result, so the node at 0 comes first.
                int c = Float.compare(ba.left, bb.left);
                if (c == 0 && (c = Float.compare(ba.top, bb.top)) == 0 &&
                        (c = Float.compare(ba.bottom, bb.bottom)) == 0) {
                    c = Float.compare(ba.right, bb.right);
                }
                return c;
            }
            case 1: {
                SemanticsNode a = (SemanticsNode) obj;
                SemanticsNode b = (SemanticsNode) obj2;
                Rect ba = a.bounds();
                Rect bb = b.bounds();
                // Mode 1 mirrors mode 0: right edge descending first, top and bottom ascending,
                // left descending last. So a node with right 50 sorts before one with right 20.
                int c = Float.compare(bb.right, ba.right);
                if (c == 0 && (c = Float.compare(ba.top, bb.top)) == 0 &&
                        (c = Float.compare(ba.bottom, bb.bottom)) == 0) {
                    c = Float.compare(bb.left, ba.left);
                }
                return c;
            }
            default: {
                p1.g_2 a = (p1.g_2) obj;
                p1.g_2 b = (p1.g_2) obj2;
                // The default compares the Rect held in each element's d field by top, then
                // bottom; left and right never affect the order.
                Rect ca = (Rect) a.d;
                Rect cb = (Rect) b.d;
                int c = Float.compare(ca.top, cb.top);
                return c == 0 ? Float.compare(ca.bottom, cb.bottom) : c;
            }
        }
    }
}
