/*
 * run casts owner to UsbDiagnostics and calls releaseActive; an owner of another type is accepted
 * by the constructor and fails only when run is called.
 */
package app.util;

import app.keyboard.UsbDiagnostics;

/** What leaving a screen undoes (the DisposableEffect result): the USB screen releases the active USB connection. */
public final class ConnectionCloser implements Runnable {
    public final Object owner;

    public ConnectionCloser(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((UsbDiagnostics) owner).releaseActive();
    }
}
