// Stand-in for the system's USB permission dialog (Robolectric shadow of UsbManager): it remembers which plugged RawHidKeyboard the app asked for.
package devices;

import android.app.PendingIntent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbManager;

@Implements(UsbManager.class)
public class ShadowPermissionDialog extends ShadowUsbManager {
    @Implementation
    protected void requestPermission(UsbDevice device, PendingIntent pi) {
        // No dialog opens and pi is ignored: unlike Android, nothing is delivered until
        // answerPermission sends the broadcast itself.
        RawHidKeyboard.asked = RawHidKeyboard.PLUGGED.get(device.getDeviceName());
    }
}
