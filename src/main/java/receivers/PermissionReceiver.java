package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import app.keyboard.ToggleCallback;
import app.usb.UsbDeviceRegistry;

/** Answer to the USB permission request: hands the grant flag to the callback waiting in registry.state, once. */
public final class PermissionReceiver extends BroadcastReceiver {
    public final UsbDeviceRegistry registry;

    public PermissionReceiver(UsbDeviceRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ToggleCallback callback = registry.state;
        if (callback != null) {
            registry.state = null;
            callback.invoke(intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false));
        }
    }
}
