// Stand-in for androidx.compose.runtime.Updater (renamed): set(composer, setter, value), the same as C.b_2.r.
package runtime;

public final class NodeUpdater {
    public static void set(Composer c, k0.e_2 setter, Object value) { C.b_2.r(c, setter, value); }
}
