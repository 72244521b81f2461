// Stand-in for androidx.core.view.WindowInsetsCompat: wraps the platform WindowInsets; its builders by SDK level.
package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import java.util.Objects;

public final class WindowInsetsCompat {
    public final Impl impl;

    WindowInsetsCompat(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /**
     * The view is ignored, unlike androidx's (insets, view), which copies root insets from an
     * attached view.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        return new WindowInsetsCompat(Objects.requireNonNull(insets));
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowInsetsCompat && impl.insets.equals(((WindowInsetsCompat) o).impl.insets);
    }

    @Override
    public int hashCode() {
        return impl.insets.hashCode();
    }

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public Insets getInsets(int typeMask) {
            // The mask goes to the platform unconverted; androidx first maps its own Type bits to
            // platform types.
            return Insets.toCompatInsets(insets.getInsets(typeMask));
        }
    }

    /** Builds a copy of the given insets. */
    public static class BuilderImpl {
        final WindowInsetsCompat source;

        public BuilderImpl(WindowInsetsCompat source) {
            this.source = source;
        }

        public WindowInsetsCompat build() {
            return new WindowInsetsCompat(new WindowInsets(source.toWindowInsets()));
        }
    }

    public static class BuilderImpl29 extends BuilderImpl {
        public BuilderImpl29(WindowInsetsCompat source) {
            super(source);
        }
    }

    public static class BuilderImpl30 extends BuilderImpl29 {
        public BuilderImpl30(WindowInsetsCompat source) {
            super(source);
        }
    }

    public static class BuilderImpl34 extends BuilderImpl30 {
        public BuilderImpl34(WindowInsetsCompat source) {
            super(source);
        }
    }
}
