// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (short name): (label, action).
package r0;

public class a_2 {
    public final String a;
    public final C1.a_2 b;

    public a_2(String label, C1.a_2 action) { a = label; b = action; }
}
