// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate (short name).
package q0;

public class l_2 {
    public l_2(r0.l_2 node, int depth, F0.i_2 bounds, k0.d0_2 coordinates) {}
}
