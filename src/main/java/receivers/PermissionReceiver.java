/*
 * onReceive consumes the callback waiting in registry.pendingPermission. It clears the field
 * first, then invokes the callback with the grant flag from the intent.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import app.keyboard.ToggleCallback;
import app.usb.UsbDeviceRegistry;

/** Answer to the USB permission request: hands the grant flag to the callback waiting in registry.pendingPermission, once. */
public final class PermissionReceiver extends BroadcastReceiver {
    public final UsbDeviceRegistry registry;

    public PermissionReceiver(UsbDeviceRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ToggleCallback callback = registry.pendingPermission;
        if (callback != null) {
            // Clearing before the call means a repeated broadcast finds null and does nothing, and
            // a callback that stores a new one is not wiped afterwards.
            registry.pendingPermission = null;
            // A missing extra reads as false, the same as a refusal.
            callback.invoke(intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false));
        }
    }
}
