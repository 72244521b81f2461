// Stand-in for kotlin.jvm.functions.Function2 (renamed; the same function as C1.e_2).
package app.common;

public interface Action extends C1.e_2 {
    Object invoke(Object p1, Object p2);

    default Object g(Object p1, Object p2) { return invoke(p1, p2); }
}
