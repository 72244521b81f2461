// Stand-in for the FlowRow cross-axis alignment (short name).
package q;

public class v_2 {
}
