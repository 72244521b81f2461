package app.keymap;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener
        implements AccessibilityManager.TouchExplorationStateChangeListener {

    public final FailedTransfer owner;

    public TouchExplorationListener(FailedTransfer owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean isEnabled) {
        FailedTransfer owner = this.owner;
        // isEnabled is ignored; the service list is re-queried on every change in either
        // direction.
        owner.enabledServices = owner.manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
    }
}
