// Stand-in for androidx.compose.ui.ComposedModifierKt (short name): b = materializeModifier (the modifier as is).
package O;

public final class p_2 {
    public static n_2 b(runtime.Composer c, n_2 modifier) { return modifier; }
}
