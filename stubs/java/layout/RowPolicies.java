// Stand-in for androidx.compose.foundation.layout.RowKt (renamed; the same as q.X_2).
package layout;

public final class RowPolicies {
    public static q.Y_2 rowMeasurePolicy(Object horizontal, Object vertical, runtime.Composer c, int changed) { return q.X_2.a(horizontal, vertical, c, changed); }
}
