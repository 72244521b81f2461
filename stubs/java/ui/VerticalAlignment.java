// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed; the same as O.e_2).
package ui;

public class VerticalAlignment extends O.e_2 {
    public VerticalAlignment(String name) { super(name); }
}
