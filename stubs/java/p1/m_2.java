// Stand-in for kotlin.UNINITIALIZED_VALUE (short name used by the app).
package p1;

public final class m_2 {
    public static final m_2 a = new m_2();
}
