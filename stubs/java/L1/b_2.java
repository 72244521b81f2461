// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence (short name used by the app): the ranges
// between the matches that the sequence's matcher finds.
package L1;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class b_2 implements Iterator<Object> {
    public final K1.d_2 d;
    public int start;
    public int search;

    public b_2(K1.d_2 sequence) { d = sequence; }

    public boolean hasNext() { return start <= d.a.length(); }

    public Object next() {
        int length = d.a.length();
        if (start > length) throw new NoSuchElementException();
        p1.g_2 match = search > length ? null : (p1.g_2) d.b.g(d.a, search);
        I1.d_2 range;
        if (match == null) {
            range = new I1.d_2(start, length - 1, 1);
            start = length + 1;
        } else {
            int index = (Integer) match.d, size = (Integer) match.e;
            range = new I1.d_2(start, index - 1, 1);
            start = index + size;
            search = start + (size == 0 ? 1 : 0);
        }
        return range;
    }
}
