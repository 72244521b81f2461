// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (short name): d(key, value) sets; field d is its map.
package r0;

public class h_2 {
    public final i.J_2 d = new i.J_2();

    public void d(r_2 key, Object value) { d.put(key, value); }

    public Object get(r_2 key) { return d.get(key); }
}
