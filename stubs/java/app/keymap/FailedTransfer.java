// Stand-in for Compose UI's accessibility delegate of the host view (renamed): the state its listeners use.
package app.keymap;

import android.os.Handler;
import android.view.accessibility.AccessibilityManager;
import java.util.List;

public class FailedTransfer {
    public AccessibilityManager manager;
    public List enabledServices;
    public AccessStateListener accessStateListener;
    public TouchExplorationListener touchExplorationListener;
    public Handler handler;
    public Runnable hideRunnable;
}
