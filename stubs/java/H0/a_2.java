// Stand-in for the stdlib throw helper of reduce() on an empty collection (short name used by the app).
package H0;

public final class a_2 {
    public static void b(String message) { throw new UnsupportedOperationException(message); }
}
