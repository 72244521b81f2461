// Stand-in for the focused-bounds observer node (short name): u0 = onFocusedBoundsChanged.
package m;

public class P_2 {
    public void u0(k0.d0_2 coordinates) {}
}
