// Stand-in for kotlin.jvm.functions.Function0 (renamed; the same function as C1.a_2).
package functions;

public interface ActionLambda0 extends C1.a_2 {
    Object invoke();

    default Object b() { return invoke(); }
}
