// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (short name): a = semantics { block }.
package r0;

public final class i_2 {
    public static O.n_2 a(O.n_2 m, C1.c_2 block) { return O.n_2.el(m, "semantics", block); }
}
