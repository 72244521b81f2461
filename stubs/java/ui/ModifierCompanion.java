// Stand-in for androidx.compose.ui.Modifier.Companion (renamed; the same object as O.k_2.a).
package ui;

public final class ModifierCompanion extends O.k_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
