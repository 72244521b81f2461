// Stand-in for androidx.compose.foundation.layout.RowKt (short name): a = rowMeasurePolicy.
package q;

public final class X_2 {
    public static Y_2 a(Object horizontal, Object vertical, runtime.Composer c, int changed) { return new Y_2(); }
}
