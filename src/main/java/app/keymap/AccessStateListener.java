/*
 * Keeps the accessibility delegate's enabledServices list current as accessibility is switched on
 * or off.
 */
package app.keymap;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import kotlin.collections.EmptyList;

public final class AccessStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final AndroidComposeViewAccessibilityDelegateCompat owner;

    public AccessStateListener(AndroidComposeViewAccessibilityDelegateCompat owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean isEnabled) {
        AndroidComposeViewAccessibilityDelegateCompat owner = this.owner;
        // While enabled it asks the manager for services of every feedback type. When disabled it
        // stores the empty list without querying.
        owner.enabledServices = isEnabled
                ? owner.manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                : EmptyList.INSTANCE;
    }
}
