// Stand-in for androidx.compose.ui.text.font.FontFamily (short name).
package x0;

public class m_2 {
    public final String name;

    public m_2(String name) { this.name = name; }
}
