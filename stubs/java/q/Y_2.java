// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (short name).
package q;

public class Y_2 extends layout.RowMeasurePolicy {
}
