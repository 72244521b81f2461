// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed; the same as O.p_2).
package ui;

public final class ModifierMaterializer {
    /**
     * Composed elements are not expanded and the composer is unused.
     */
    public static Modifier materialize(runtime.Composer c, O.n_2 modifier) { return modifier instanceof Modifier ? (Modifier) modifier : new Modifier(modifier.els()); }
}
