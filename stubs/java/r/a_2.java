// Stand-in for androidx.compose.foundation.layout.internal InlineClassHelper (short name): a = throwIllegalArgumentException.
package r;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
