/*
 * onReceive reads activity.usbDeviceWorker at each broadcast rather than at construction, so a
 * worker created after registration is still found. While that field is null the broadcast is
 * ignored. The intent is never inspected, so attach and detach are handled alike.
 */
package com.lanvitor.cornegame;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.keyboard.UsbDiagnostics;

/** USB_DEVICE_ATTACHED / DETACHED: rescans the device list of the activity's USB worker. */
public final class UsbAttachReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public UsbAttachReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        UsbDiagnostics diagnostics = activity.usbDeviceWorker;
        if (diagnostics != null) {
            diagnostics.refresh();
        }
    }
}
