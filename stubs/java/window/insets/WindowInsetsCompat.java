// Stand-in for androidx.core.view.WindowInsetsCompat: wraps the platform WindowInsets.
package window.insets;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import java.util.Objects;

public final class WindowInsetsCompat {
    public final Impl impl;

    WindowInsetsCompat(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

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
            return Insets.toCompatInsets(insets.getInsets(typeMask));
        }
    }
}
