// Stand-in for a Kotlin (Int) -> Boolean function (renamed).
package app.util;

public interface Predicate extends java.util.function.IntPredicate {
}
