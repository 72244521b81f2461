// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed).
package layout;

public class RowMeasurePolicy extends i0.E_2 {
    public RowMeasurePolicy() { super("Row"); }
}
