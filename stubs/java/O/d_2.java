// Stand-in for androidx.compose.ui.Alignment.Horizontal (short name).
package O;

public class d_2 {
    public final String name;

    public d_2(String name) { this.name = name; }
}
