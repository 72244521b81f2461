// Stand-in for a Compose UI throw helper (renamed): reportIllegalState throws IllegalStateException.
package checks;

public final class Failures {
    public static void reportIllegalState(String message) { throw new IllegalStateException(message); }
}
