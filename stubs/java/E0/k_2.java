// Stand-in for androidx.compose.ui.text.style.TextAlign (short name; 3 = Center).
package E0;

public class k_2 {
    public final int a;

    public k_2(int a) { this.a = a; }
}
