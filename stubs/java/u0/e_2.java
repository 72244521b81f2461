// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (short name): b = start.
package u0;

public class e_2 {
    public int b;
}
