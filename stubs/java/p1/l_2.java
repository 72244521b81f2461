// Stand-in for kotlin.ULong (boxed; short name used by the app): d = the bits.
package p1;

public final class l_2 {
    public final long d;

    public l_2(long data) { d = data; }

    @Override
    public String toString() { return Long.toUnsignedString(d); }
}
