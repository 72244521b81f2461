// Stand-in for androidx.compose.ui.text.font.FontWeight (short name): f medium, g normal, h semi-bold, i bold.
package x0;

public class k_2 {
    public static final k_2 g = new k_2(400), f = new k_2(500), h = new k_2(600), i = new k_2(700);
    public final int weight;

    /**
     * There is no 1..1000 range check, unlike FontWeight.
     */
    public k_2(int weight) { this.weight = weight; }
}
