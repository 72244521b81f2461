// Stand-in for androidx.core.graphics.Insets: four int edges.
package androidx.core.graphics;

/**
 * Lacks androidx's value-based equals and hashCode, so insets compare by identity.
 */
public final class Insets {
    public final int left, top, right, bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return new Insets(left, top, right, bottom);
    }

    public static Insets toCompatInsets(android.graphics.Insets i) {
        return of(i.left, i.top, i.right, i.bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
