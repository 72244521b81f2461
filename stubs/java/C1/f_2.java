// Stand-in for kotlin.jvm.functions.Function3 (short name used by the app; f = invoke).
package C1;

public interface f_2 extends p1.c_2 {
    Object f(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) { return f(p1, p2, p3); }
}
