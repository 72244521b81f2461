// Stand-in for androidx.compose.ui.text.AnnotatedString (short name): its plain text.
package u0;

public class f_2 {
    public final String text;

    public f_2(String text) { this.text = text; }

    public String toString() { return text; }
}
