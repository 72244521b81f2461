// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (short name used by the app; d = element).
package D1;

public final class t_2 {
    public Object d;

    @Override
    public String toString() { return String.valueOf(d); }
}
