// Stand-in for androidx.core.graphics.Insets (renamed): four int edges.
package graphics;

import android.graphics.Insets;

public final class InsetsBounds {
    public final int left, top, right, bottom;

    private InsetsBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsBounds of(int left, int top, int right, int bottom) {
        return new InsetsBounds(left, top, right, bottom);
    }

    public static InsetsBounds of(Insets i) {
        return of(i.left, i.top, i.right, i.bottom);
    }

    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }
}
