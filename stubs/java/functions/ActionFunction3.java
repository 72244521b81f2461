// Stand-in for kotlin.jvm.functions.Function3 (renamed; the same function as C1.f_2).
package functions;

public interface ActionFunction3 extends C1.f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    default Object f(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
