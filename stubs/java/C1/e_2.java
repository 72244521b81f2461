// Stand-in for kotlin.jvm.functions.Function2 (short name used by the app; g = invoke). Seen by Kotlin code
// as a java.util.function.BiFunction.
package C1;

public interface e_2 extends p1.c_2, java.util.function.BiFunction<Object, Object, Object> {
    Object g(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return g(p1, p2); }

    default Object apply(Object p1, Object p2) { return g(p1, p2); }
}
