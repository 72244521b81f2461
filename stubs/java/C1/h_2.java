// Stand-in for kotlin.jvm.functions.Function5 (short name used by the app; i = invoke).
package C1;

public interface h_2<A, B, C, D, E> extends p1.c_2 {
    Object i(A p1, B p2, C p3, D p4, E p5);
}
