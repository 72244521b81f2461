// Stand-in for the kernel side of a USB connection (Robolectric shadow of UsbDeviceConnection) to a plugged RawHidKeyboard.
package devices;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;
import java.util.concurrent.TimeoutException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(UsbDeviceConnection.class)
public class ShadowHidConnection {
    @RealObject UsbDeviceConnection real;
    UsbRequest completed;

    RawHidKeyboard keyboard() {
        UsbDevice device = ReflectionHelpers.getField(real, "mDevice");
        return RawHidKeyboard.PLUGGED.get(device.getDeviceName());
    }

    @Implementation
    protected boolean claimInterface(UsbInterface intf, boolean force) {
        // The interface argument is ignored, so both interfaces share one claimed flag.
        return keyboard().claim(force);
    }

    @Implementation
    protected boolean releaseInterface(UsbInterface intf) {
        keyboard().claimed = false;
        return true;
    }

    @Implementation
    protected UsbRequest requestWait(long timeout) throws TimeoutException {
        // Returns at once instead of blocking for up to timeout ms as the real call does, and only
        // the last completed request is remembered.
        UsbRequest done = completed;
        completed = null;
        if (done == null) throw new TimeoutException("no reply within " + timeout + " ms");
        return done;
    }

    @Implementation
    protected void close() {
        keyboard().closed = true;
    }
}
