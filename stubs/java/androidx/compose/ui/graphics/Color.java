// Stand-in for androidx.compose.ui.graphics.Color (its companion's White, as a static field).
package androidx.compose.ui.graphics;

public final class Color {
    /**
     * Compose stores an sRGB colour's ARGB in the upper 32 bits instead.
     */
    public static final long White = 0xFFFFFFFFL;
}
