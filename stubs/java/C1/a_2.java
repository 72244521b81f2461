// Stand-in for kotlin.jvm.functions.Function0 (short name used by the app; b = invoke).
package C1;

public interface a_2 extends p1.c_2 {
    Object b();

    default Object invoke() { return b(); }
}
