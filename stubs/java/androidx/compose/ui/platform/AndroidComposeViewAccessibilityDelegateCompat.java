// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat: the state its accessibility listeners use.
package androidx.compose.ui.platform;

import android.os.Handler;
import android.view.accessibility.AccessibilityManager;
import app.keymap.AccessStateListener;
import app.keymap.TouchExplorationListener;
import java.util.List;

public class AndroidComposeViewAccessibilityDelegateCompat {
    public AccessibilityManager manager;
    public List enabledServices;
    public AccessStateListener accessStateListener;
    public TouchExplorationListener touchExplorationListener;
    public Handler handler;
    public Runnable hideRunnable;
}
