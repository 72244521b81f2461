// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a view holding its composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composition;

/**
 * A View here; Compose's is a ViewGroup.
 */
public abstract class AbstractComposeView extends View {
    public Composition composition;

    public AbstractComposeView(Context context) {
        super(context);
    }
}
