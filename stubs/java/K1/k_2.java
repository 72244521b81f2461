// Stand-in for kotlin.sequences.SequencesKt.asIterable (short name used by the app).
package K1;

import java.util.Iterator;

public final class k_2 implements Iterable<Object> {
    public final d_2 d;

    public k_2(d_2 sequence) { d = sequence; }

    public Iterator<Object> iterator() { return d.iterator(); }
}
