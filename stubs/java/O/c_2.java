// Stand-in for androidx.compose.ui.Alignment.Companion (short name): d TopStart, h Center, m CenterVertically, n Top,
// o Start, p CenterHorizontally.
package O;

public final class c_2 {
    public static final d_2 d = new d_2("TopStart"), h = new d_2("Center"), o = new d_2("Start"), p = new d_2("CenterHorizontally");
    public static final ui.VerticalAlignment m = ui.Alignments.CENTER_VERTICALLY, n = new ui.VerticalAlignment("Top");
}
