// Stand-in for a physical keyboard (a device): an external alphabetic InputDevice whose OS layout is EN or RU; it presses keys on an activity.
package devices;

import android.app.Activity;
import android.content.Context;
import android.hardware.input.InputManager;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.InputDeviceBuilder;
import org.robolectric.shadows.ShadowInputManager;

/**
 * Events carry scan code 0 and no flags, whereas a real keyboard's events come with a scan code
 * and FLAG_FROM_SYSTEM; the meta state holds only the modifiers chord tracks, so Caps Lock and Num
 * Lock never show.
 */
public final class HardwareKeyboard {
    public static final int ID = 7;
    static final long PTR = 0x4B45594CL;
    /** Key codes of the RU (ЙЦУКЕН) legends below, in the same order. */
    private static final int[] RU_CODES = {45, 51, 33, 46, 48, 53, 49, 37, 43, 44, 71, 72, 29, 47, 32, 34, 35, 36, 38, 39, 40, 74, 75, 54, 52, 31, 50, 30, 42, 41, 55, 56, 76, 68};
    private static final String RU_PLAIN = "йцукенгшщзхъфывапролджэячсмитьбю.ё";
    private static final String RU_SHIFT = "ЙЦУКЕНГШЩЗХЪФЫВАПРОЛДЖЭЯЧСМИТЬБЮ,Ё";
    public static boolean russian;

    public static void plug(Context context) {
        KeyCharacterMap map = LayoutKeyCharacterMap.load(ID);
        InputDevice device = InputDeviceBuilder.newBuilder().setId(ID).setName("Stand-in keyboard").setVendorId(0x4653).setProductId(7)
                .setExternal(true).setSources(InputDevice.SOURCE_KEYBOARD).setKeyboardType(InputDevice.KEYBOARD_TYPE_ALPHABETIC).setKeyCharacterMap(map).build();
        ((ShadowInputManager) Shadow.extract(context.getSystemService(InputManager.class))).addInputDevice(device);
    }

    static char character(int keyCode, boolean shift) {
        if (!russian) {
            return 0;
        }
        for (int i = 0; i < RU_CODES.length; i++) {
            if (RU_CODES[i] == keyCode) {
                return (shift ? RU_SHIFT : RU_PLAIN).charAt(i);
            }
        }
        return 0;
    }

    /** Presses the keys in order (holding each) and releases them in reverse, as one chord; a key-up carries the meta state after its release. */
    public static void chord(Activity activity, int... keyCodes) {
        long down = SystemClock.uptimeMillis();
        int meta = 0;
        for (int code : keyCodes) {
            meta |= metaOf(code);
            send(activity, down, KeyEvent.ACTION_DOWN, code, meta);
        }
        for (int i = keyCodes.length - 1; i >= 0; i--) {
            meta &= ~metaOf(keyCodes[i]);
            send(activity, down, KeyEvent.ACTION_UP, keyCodes[i], meta);
        }
    }

    /** Types the text key by key, with Shift where the layout needs it; returns false at a character it has no key for. */
    public static boolean type(Activity activity, String text) {
        KeyCharacterMap map = LayoutKeyCharacterMap.load(ID);
        for (char c : text.toCharArray()) {
            int found = -1;
            for (int code = 1; code < 120 && found < 0; code++) {
                if (map.get(code, 0) == c) {
                    found = code;
                } else if (map.get(code, KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON) == c) {
                    found = code + 1000;
                }
            }
            if (found < 0) {
                return false;
            }
            if (found > 1000) {
                chord(activity, KeyEvent.KEYCODE_SHIFT_LEFT, found - 1000);
            } else {
                chord(activity, found);
            }
        }
        return true;
    }

    private static int metaOf(int code) {
        switch (code) {
            case KeyEvent.KEYCODE_SHIFT_LEFT: return KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON;
            case KeyEvent.KEYCODE_SHIFT_RIGHT: return KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_RIGHT_ON;
            case KeyEvent.KEYCODE_ALT_LEFT: return KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON;
            case KeyEvent.KEYCODE_ALT_RIGHT: return KeyEvent.META_ALT_ON | KeyEvent.META_ALT_RIGHT_ON;
            case KeyEvent.KEYCODE_CTRL_LEFT: return KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON;
            case KeyEvent.KEYCODE_CTRL_RIGHT: return KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_RIGHT_ON;
            case KeyEvent.KEYCODE_META_LEFT: return KeyEvent.META_META_ON | KeyEvent.META_META_LEFT_ON;
            default: return 0;
        }
    }

    private static void send(Activity activity, long down, int action, int code, int meta) {
        activity.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), action, code, 0, meta, ID, 0, 0, InputDevice.SOURCE_KEYBOARD));
    }
}
