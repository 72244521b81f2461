// Stand-in for androidx.compose.foundation.layout.ColumnKt (short name): a = columnMeasurePolicy.
package q;

public final class q_2 {
    public static s_2 a(Object vertical, Object horizontal, runtime.Composer c, int changed) { return new s_2(); }
}
