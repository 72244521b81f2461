// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl (renamed): builds a copy of the given insets.
package window.insets;

import android.view.WindowInsets;

public class BaseImpl {
    final WindowInsetsCompat source;

    public BaseImpl(WindowInsetsCompat source) {
        this.source = source;
    }

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(new WindowInsets(source.toWindowInsets()));
    }
}
