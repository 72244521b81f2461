package app.util;

import app.keyboard.UsbDiagnostics;

/** What leaving a screen undoes (the DisposableEffect result); kind 4: the USB screen releases the active USB connection. */
public final class ValueFormatterRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public ValueFormatterRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ((UsbDiagnostics) owner).releaseActive();
    }
}
