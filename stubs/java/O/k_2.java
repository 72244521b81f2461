// Stand-in for androidx.compose.ui.Modifier.Companion (short name): a = the empty modifier.
package O;

public class k_2 extends ui.Modifier {
    public static final k_2 a = ui.ModifierCompanion.INSTANCE;

    protected k_2() { super(java.util.Collections.emptyList()); }
}
