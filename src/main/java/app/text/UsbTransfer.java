/*
 * Both fields must be set before either method is called. openEndpoint binds a new UsbRequest on
 * owner to the endpoint stored under the given name and exposes it as a HidChannel. awaitResult
 * then waits on owner for whichever queued request finishes.
 */
package app.text;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbRequest;
import app.keyboard.HidChannel;
import app.usb.NullTransferChannel;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.TimeoutException;

/** One request/response over the interrupt endpoints named in parent ("out", "in") of the connection owner. */
public final class UsbTransfer {
    public UsbDeviceConnection owner;
    public Map parent;

    /** A channel for the named endpoint; NullTransferChannel when it is missing or its request cannot be set up. */
    public final HidChannel openEndpoint(String name) {
        UsbEndpoint endpoint = (UsbEndpoint) parent.get(name);
        // The request is built before the check so that the failure path can close it; it is
        // closed both when the endpoint is missing and when initialize fails.
        UsbRequest request = new UsbRequest();
        if (endpoint == null || !request.initialize(owner, endpoint)) {
            request.close();
            return NullTransferChannel.INSTANCE;
        }
        return new HidChannel() {
            public boolean submit(ByteBuffer buffer, int length) { return request.queue(buffer, length); }
            public void cancel() { request.cancel(); }
            public void close() { request.close(); }
            // getStatus hands back the request itself, so a caller can compare it with the object
            // awaitResult returns to tell which channel completed.
            public Object getStatus() { return request; }
        };
    }

    /** The request that completed within a second, or null on timeout. */
    public final Object awaitResult() {
        try {
            return owner.requestWait(1000L);
        } catch (TimeoutException e) {
            return null;
        }
    }
}
