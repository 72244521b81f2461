// Stand-in for androidx.compose.foundation.layout.FlowMeasurePolicy (short name): kept only as a value.
package q;

public class H_2 {
    public H_2(c_2 horizontal, f_2 vertical, float hSpacing, v_2 cross, float vSpacing, F_2 overflow) {}
}
