// Stand-in for kotlin.jvm.functions.Function1 (renamed; the same function as C1.c_2).
package app.common;

public interface ActionFunction1 extends functions.ActionFunction1 {
}
