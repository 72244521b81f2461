// Stand-in for androidx.compose.ui.graphics.Color / ColorKt (short name), colours as plain ARGB longs: b Color(argb),
// k lerp.
package V;

public final class y_2 {
    public static long b(long argb) { return argb; }

    /**
     * Blends each ARGB byte linearly; Compose blends colours in Oklab space, so midpoints differ.
     */
    public static long k(float t, long a, long b) {
        long r = 0;
        for (int s = 0; s < 32; s += 8) { long x = (a >> s) & 255, y = (b >> s) & 255; r |= ((long) Math.round(x + (y - x) * t) & 255) << s; }
        return r;
    }
}
