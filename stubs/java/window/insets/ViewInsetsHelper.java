// Stand-in for androidx.core ViewCompat.getRootWindowInsets (renamed holder).
package window.insets;

import android.view.View;
import android.view.WindowInsets;

public final class ViewInsetsHelper {
    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(view, insets);
    }
}
