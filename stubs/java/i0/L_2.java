// Stand-in for androidx.compose.ui.layout.Placeable (short name): L width, J height.
package i0;

public class L_2 {
    /**
     * Always 0 here, unlike Compose, where a Placeable reports its measured width and height.
     */
    public int L() { return 0; }
    public int J() { return 0; }
}
