package app.keymap;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import kotlin.collections.EmptyList;

public final class AccessStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final FailedTransfer owner;

    public AccessStateListener(FailedTransfer owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean isEnabled) {
        FailedTransfer owner = this.owner;
        // Disabled yields an empty list without querying; -1 requests services of every feedback
        // type.
        owner.enabledServices = isEnabled
                ? owner.manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                : EmptyList.INSTANCE;
    }
}
