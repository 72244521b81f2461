// Stand-in for R8-outlined data-class hashCode steps (short name used by the app): (acc + hash(value)) * m.
package C;

public class l0_2 {
    public static int b(int value, int acc, int m) { return (acc + Integer.hashCode(value)) * m; }
    public static int c(int acc, int m, long value) { return (acc + Long.hashCode(value)) * m; }
    public static int d(int acc, int m, String value) { return (acc + java.util.Objects.hashCode(value)) * m; }
    public static int e(int acc, int m, boolean value) { return (acc + Boolean.hashCode(value)) * m; }
    // Compose part: f = an IllegalStateException to throw; the compound key step of an inlined Layout (remember the hash, apply it to the node).
    public static IllegalStateException f(String message) { return new IllegalStateException(message); }
    public static void l(int hash, runtime.Composer c, int value, Object setter) { runtime.CompositeKeys.apply(hash, c, value, (k0.e_2) setter); }
}
