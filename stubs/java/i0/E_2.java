// Stand-in for androidx.compose.ui.layout.MeasurePolicy (short name): only the layout kind is kept (no measuring).
package i0;

public class E_2 {
    public final String name;

    public E_2(String name) { this.name = name; }
}
