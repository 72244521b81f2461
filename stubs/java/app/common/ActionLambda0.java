// Stand-in for kotlin.jvm.functions.Function0 (renamed; the same function as C1.a_2 and functions.ActionLambda0).
package app.common;

public interface ActionLambda0 extends functions.ActionLambda0 {
}
