/*
 * A do-nothing HidChannel shared through INSTANCE: cancel and close do nothing, submit always
 * reports failure by returning false, and getStatus always returns the shared EMPTY_TOKEN object.
 */
package app.usb;

import java.nio.ByteBuffer;

import app.keyboard.HidChannel;

public final class NullTransferChannel implements HidChannel {
    public static final NullTransferChannel INSTANCE = new NullTransferChannel();
    public static final Object EMPTY_TOKEN = new Object();

    @Override
    public final void cancel() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final Object getStatus() {
        return EMPTY_TOKEN;
    }

    @Override
    public final boolean submit(ByteBuffer buffer, int length) {
        return false;
    }
}
