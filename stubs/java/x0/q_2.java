// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (short name): c = Monospace.
package x0;

public final class q_2 {
    public static final m_2 c = new m_2("Monospace");
}
