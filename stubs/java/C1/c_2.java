// Stand-in for kotlin.jvm.functions.Function1 (short name used by the app; j = invoke).
package C1;

public interface c_2 extends p1.c_2 {
    Object j(Object p1);

    default Object invoke(Object p1) { return j(p1); }
}
