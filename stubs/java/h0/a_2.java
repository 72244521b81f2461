// Stand-in for a Compose UI throw helper (short name): b = throwIllegalStateException.
package h0;

public final class a_2 {
    public static void b(String message) { throw new IllegalStateException(message); }
}
