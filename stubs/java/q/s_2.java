// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (short name).
package q;

public class s_2 extends i0.E_2 {
    public s_2() { super("Column"); }
}
