// Stand-in for androidx.compose.foundation.layout.BoxKt (short name): d = box measure policy.
package q;

public final class l_2 {
    public static i0.E_2 d(Object alignment, boolean propagateMin) { return new i0.E_2("Box"); }
}
