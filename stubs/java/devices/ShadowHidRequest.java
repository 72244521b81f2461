// Stand-in for an interrupt transfer (Robolectric shadow of UsbRequest) between the app and a plugged RawHidKeyboard.
package devices;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbRequest;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

@Implements(UsbRequest.class)
public class ShadowHidRequest {
    @RealObject UsbRequest real;
    ShadowHidConnection connection;
    UsbEndpoint endpoint;

    @Implementation
    protected boolean initialize(UsbDeviceConnection connection, UsbEndpoint endpoint) {
        this.connection = Shadow.extract(connection);
        this.endpoint = endpoint;
        return true;
    }

    /** OUT: the keyboard takes the report and the write completes. IN: a waiting reply fills the buffer (position = its length). */
    @Implementation
    protected boolean queue(ByteBuffer buffer, int length) {
        RawHidKeyboard keyboard = connection.keyboard();
        // Transfers finish at once; an IN read with no reply waiting never completes, so the next
        // requestWait throws TimeoutException without waiting.
        if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
            byte[] report = new byte[length];
            buffer.duplicate().get(report);
            keyboard.receive(report);
            connection.completed = real;
        } else {
            byte[] reply = keyboard.send();
            if (reply != null) {
                buffer.put(reply, 0, Math.min(reply.length, length));
                connection.completed = real;
            }
        }
        return true;
    }

    @Implementation
    protected boolean cancel() {
        return true;
    }

    @Implementation
    protected void close() {
    }
}
