/*
 * Refreshes the delegate's enabledServices list whenever touch exploration changes state.
 * AttachListener adds and removes this listener as the view attaches and detaches.
 */
package app.keymap;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

public final class TouchExplorationListener
        implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final AndroidComposeViewAccessibilityDelegateCompat owner;

    public TouchExplorationListener(AndroidComposeViewAccessibilityDelegateCompat owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean isEnabled) {
        AndroidComposeViewAccessibilityDelegateCompat owner = this.owner;
        // Unlike AccessStateListener, this ignores the flag and queries the manager with
        // FEEDBACK_ALL_MASK on both enable and disable.
        owner.enabledServices = owner.manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
    }
}
