// Stand-in for androidx.compose.foundation.layout.FlowLayoutOverflowState (short name).
package q;

public class F_2 {
}
