package j1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import app.keyboard.UsbDiagnostics;
import com.lanvitor.cornegame.MainActivity;

/** USB_DEVICE_ATTACHED / DETACHED: rescans the device list of the activity's USB worker. */
public final class UsbAttachReceiver extends BroadcastReceiver {
    public final int kind;
    public final MainActivity activity;

    public UsbAttachReceiver(int kind, MainActivity activity) {
        this.kind = kind;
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
