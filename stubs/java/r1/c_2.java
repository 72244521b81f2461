// Stand-in for the key iterator of kotlin.collections.builders.MapBuilder (short name used by the app).
package r1;

import java.util.Iterator;

public class c_2 extends X0.c_2 {
    public final Iterator d;

    public c_2(Iterator keys) { d = keys; }

    public boolean hasNext() { return d.hasNext(); }

    public Object next() { return d.next(); }
}
