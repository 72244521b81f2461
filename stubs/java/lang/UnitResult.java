// Stand-in for kotlin.Unit (renamed; the same object as p1.n_2.a).
package lang;

public final class UnitResult {
    public static final p1.n_2 INSTANCE = p1.n_2.a;
}
