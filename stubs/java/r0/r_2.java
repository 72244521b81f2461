// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (short name).
package r0;

public class r_2 {
    public final String name;

    public r_2(String name) { this.name = name; }
}
