// Stand-in for androidx.compose.ui.Alignment.Companion (renamed).
package ui;

public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment("CenterVertically");
}
