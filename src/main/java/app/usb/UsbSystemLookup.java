/*
 * Produces one of two values from the registry's context, chosen by kind. Kind 0 gives the
 * UsbManager system service, and any other kind gives the package name with ".USB_PERMISSION"
 * appended.
 */
package app.usb;

import functions.ActionLambda0;

import android.hardware.usb.UsbManager;

public final class UsbSystemLookup implements ActionLambda0 {

    public final UsbDeviceRegistry registry;

    public final int kind;

    public UsbSystemLookup(UsbDeviceRegistry $receiver, int kind) {
        this.kind = kind;
        this.registry = $receiver;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return registry.activity.getSystemService(UsbManager.class);
            default:
                return registry.activity.getPackageName() + ".USB_PERMISSION";
        }
    }

}
