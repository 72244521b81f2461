// Stand-in for androidx.compose.material3.ColorScheme (renamed; the same as z.C_2).
package material;

public class ColorScheme extends z.C_2 {
    public ColorScheme(long... v) { super(v); }
}
