// Stand-in for kotlin.SynchronizedLazyImpl (short name used by the app): d = initializer, e = value.
package p1;

public class o_2 implements kotlin.Lazy {
    public C1.a_2 d;
    public volatile Object e = m_2.a;

    @Override
    public Object getValue() {
        Object v = e;
        if (v != m_2.a) return v;
        synchronized (this) {
            if (e == m_2.a) { e = d.b(); d = null; }
            return e;
        }
    }

    @Override
    public boolean isInitialized() { return e != m_2.a; }

    @Override
    public String toString() { return isInitialized() ? String.valueOf(e) : "Lazy value not initialized yet."; }
}
