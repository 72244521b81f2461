/*
 * Composes a single KeyButton for a keyboard model built with every board flag off. Each typed key
 * is recorded as a (key code, action) pair and each modifier hold as an (action, down) pair. Tests
 * tap or press legends on the host view, idle the main looper, and then compare the recorded lists
 * or read font sizes from the dump.
 */
package app.keyboard2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.keyboard.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The on-screen keyboard: a tap runs the key's pointer gesture, a held modifier is reported down and up.
@RunWith(RobolectricTestRunner.class)
public class OnScreenKeyboardTest {
    static l0.j0_2 keyboard(List<Object> keys, List<Object> holds) {
        KeyboardModel model = KeyMapKt.buildKeyboard(null, new BoardLive(false, false, false, false, false, false, false, false, false, false), null, null);
        l0.j0_2 view = new l0.j0_2(RuntimeEnvironment.getApplication());
        view.setContent(new K.e_2(1, (C1.e_2) (c, changed) -> {
            // The third callback returns null for whatever it gets, so only the key and hold lists
            // record anything.
            KeyboardKt.KeyButton(model, true, false, 1f, 0, null, (code, action) -> keys.add(Arrays.asList(code, action)),
                    (action, down) -> holds.add(Arrays.asList(action, down)), (C1.h_2) (s, id, legend, action, released) -> null, O.k_2.a, (C.r_2) c, 0);
            return null;
        }, true));
        return view;
    }

    @Test
    public void aTapTypesTheKeyAndAHeldShiftIsReportedDownThenUp() {
        List<Object> keys = new ArrayList<>(), holds = new ArrayList<>();
        l0.j0_2 view = keyboard(keys, holds);
        assertTrue(view.tap("q"));
        assertTrue(view.press("Shift", true));
        shadowOf(Looper.getMainLooper()).idle();
        // q arrives as Android's KEYCODE_Q, 45, with a CharAction for 'q'; Shift down goes only to
        // the hold list, never to the key list.
        assertEquals(Collections.singletonList(Arrays.asList(45, new CharAction('q'))), keys);
        assertEquals(Collections.singletonList(Arrays.asList(ShiftKey.INSTANCE, true)), holds);
        view.press("Shift", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(ShiftKey.INSTANCE, false), holds.get(1));
    }

    // A legend's size is a fraction of the key size by the legend's length (one letter 0.42, four or more 0.2),
    // kept within 7..22 sp: the phone-sized keys give "q" the upper bound and "Ctrl" less.
    @Test
    public void legendsAreSizedFromTheKeySizeByTheirLength() {
        String screen = keyboard(new ArrayList<>(), new ArrayList<>()).dump();
        // Ctrl's four letters give 0.2 × key size = 17.3, so the key is about 86.5 sp; for q, 0.42
        // × 86.5 ≈ 36.3, which is cut to the 22 sp bound.
        assertTrue(screen, screen.contains("Text \"q\" fontSize=22.0\n"));
        assertTrue(screen, screen.contains("Text \"Ctrl\" fontSize=17.3\n"));
    }
}
