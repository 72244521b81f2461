// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (short name): c = set role (0 = Button).
package r0;

public final class q_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    /**
     * Stores a String, where the real property holds a Role value.
     */
    public static void c(h_2 config, int role) { config.d(o_2.t, role == 0 ? "Button" : "Role" + role); }
}
