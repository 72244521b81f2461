// Stand-in for Compose UI's AbstractComposeView (renamed): a view holding its composition.
package app.keymap;

import android.content.Context;
import android.view.View;

public abstract class Screen extends View {
    public Overlay overlay;

    public Screen(Context context) {
        super(context);
    }
}
