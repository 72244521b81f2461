// Stand-in for kotlin.jvm.functions.Function1 (renamed; the same function as C1.c_2).
package functions;

public interface ActionFunction1 extends C1.c_2 {
    Object invoke(Object p1);

    default Object j(Object p1) { return invoke(p1); }
}
