// Stand-in for the physical Raw HID keyboard (VID 0x4653 PID 0x0007) on the USB bus; it answers VIA/Vial from its own state.
package devices;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsbManager;

/** A boot keyboard interface 0 (3/1/1) and a Raw HID interface 1 (3/0/0, interrupt IN 0x82 and OUT 0x02, 32 bytes). */
public final class RawHidKeyboard {
    /** How the next replies come back: in full, never (timeout), with 0 bytes, or cut to 2 bytes. */
    public enum Reply { FULL, TIMEOUT, EMPTY, SHORT }

    static final Map<String, RawHidKeyboard> PLUGGED = new HashMap<>();
    public final UsbDevice device;
    public int viaVersion = 9;
    public long vialVersion = 6;
    public byte[] uid = {0x7C, 0x2D, 0x21, 0x29, 0x12, (byte) 0xB8, (byte) 0xD3, (byte) 0x9A};
    public boolean gentleClaimFails;
    public Reply reply = Reply.FULL;
    public boolean claimed;
    public boolean closed;
    private byte[] pending;

    /** The keyboard that the app last asked the user's permission for, until the user answers. */
    public static RawHidKeyboard asked;

    public RawHidKeyboard() {
        this("/dev/bus/usb/001/002");
    }

    /** A keyboard on its own bus address, e.g. /dev/bus/usb/001/003. */
    public RawHidKeyboard(String deviceName) {
        UsbInterface boot = new UsbInterface(0, 0, "Keyboard", UsbConstants.USB_CLASS_HID, UsbConstants.USB_INTERFACE_SUBCLASS_BOOT, 1);
        boot.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_INT, 8, 10)});
        UsbInterface raw = new UsbInterface(1, 0, "Raw HID", UsbConstants.USB_CLASS_HID, 0, 0);
        raw.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(0x82, UsbConstants.USB_ENDPOINT_XFER_INT, 32, 1), new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_INT, 32, 1)});
        UsbConfiguration config = new UsbConfiguration(1, null, 0xA0, 250);
        config.setInterfaces(new UsbInterface[] {boot, raw});
        device = new UsbDevice.Builder(deviceName, 0x4653, 0x0007, 0, 0, 0, "Stand-in", "Raw HID keyboard", "1.0",
                new UsbConfiguration[] {config}, null, false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    public String getSerial(String packageName) { return ""; }
                });
    }

    /** Plugs the cable in: the system lists the device (no permission yet) and broadcasts USB_DEVICE_ATTACHED. */
    public void plug(Context context) {
        PLUGGED.put(device.getDeviceName(), this);
        manager(context).addOrUpdateUsbDevice(device, false);
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
    }

    public void unplug(Context context) {
        manager(context).removeUsbDevice(device);
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
    }

    /** The user's answer in the system permission dialog, delivered as the app asked (action pkg + ".USB_PERMISSION"). */
    public void answerPermission(Context context, boolean granted) {
        asked = null;
        manager(context).addOrUpdateUsbDevice(device, granted);
        context.sendBroadcast(new Intent(context.getPackageName() + ".USB_PERMISSION").setPackage(context.getPackageName())
                .putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted));
    }

    private static ShadowUsbManager manager(Context context) {
        return Shadow.extract(context.getSystemService(UsbManager.class));
    }

    boolean claim(boolean force) {
        // A real claim without force fails while a kernel driver holds the interface; here only
        // gentleClaimFails decides that, and a forced claim always succeeds.
        claimed = force || !gentleClaimFails;
        return claimed;
    }

    /** An OUT report: 01 = VIA get_protocol_version, FE 00 = Vial get_keyboard_id; anything else gets FF (unhandled). */
    void receive(byte[] report) {
        byte[] answer = new byte[32];
        // Only these two commands are answered; real VIA/Vial firmware handles many more, such as
        // keymap reads, which here all get FF.
        if (report[0] == 0x01) {
            answer[0] = 1;
            answer[1] = (byte) (viaVersion >> 8);
            answer[2] = (byte) viaVersion;
        } else if (report[0] == (byte) 0xFE && report[1] == 0) {
            for (int i = 0; i < 4; i++) answer[i] = (byte) (vialVersion >> (8 * i));
            System.arraycopy(uid, 0, answer, 4, uid.length);
        } else {
            answer[0] = (byte) 0xFF;
        }
        pending = reply == Reply.TIMEOUT ? null : Arrays.copyOf(answer, reply == Reply.EMPTY ? 0 : reply == Reply.SHORT ? 2 : 32);
    }

    /** The IN report waiting to be read, or null when the keyboard stays silent. */
    byte[] send() {
        byte[] out = pending;
        pending = null;
        return out;
    }
}
