/*
 * Launches MainActivity under Robolectric with a key character map shadow and checks start-up,
 * hardware typing, layout switching and shutdown of the USB worker. State is read from the
 * activity's view model after idling the main looper, and HardwareKeyboard types into the
 * activity.
 */
package com.lanvitor.cornegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import app.keyboard.UsbDiagnostics;
import app.keyboard2.TrainUiState;
import devices.HardwareKeyboard;
import devices.LayoutKeyCharacterMap;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LayoutKeyCharacterMap.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own launched activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @After
    public void english() {
        // russian is static, so it is reset after each test to keep the Russian layout out of the
        // next one.
        HardwareKeyboard.russian = false;
    }

    private TrainUiState state() {
        shadowOf(Looper.getMainLooper()).idle();
        return (TrainUiState) activity.getViewModel().stateFlow.getValue();
    }

    @Test
    public void launchShowsTrainScreenWithTargetAndLogsBoot() {
        String target = state().session.target;
        assertFalse(target.isEmpty());
        // The composed host is the first child of the content view, and its dump shows at least
        // the target's first word.
        String screen = ((l0.j0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).dump();
        assertTrue(screen, screen.contains(target.split(" ")[0]));
        assertTrue(((List<?>) activity.getViewModel().logFlow.getValue()).toString().contains("BOOT "));
    }

    @Test
    public void typingOnTheHardwareKeyboardMovesTheProgressAndPauseKeepsIt() {
        HardwareKeyboard.plug(activity);
        String target = state().session.target;
        assertTrue(HardwareKeyboard.type(activity, target.substring(0, 2)));
        assertEquals(2, state().session.index);
        // Pausing and resuming keeps the session: the same target, still at position 2.
        controller.pause().resume();
        assertEquals(2, state().session.index);
        assertEquals(target, state().session.target);
    }

    @Test
    public void russianLayoutOfTheKeyboardSwitchesTheLegends() {
        HardwareKeyboard.plug(activity);
        HardwareKeyboard.russian = true;
        HardwareKeyboard.chord(activity, KeyEvent.KEYCODE_SHIFT_LEFT);
        // After a Shift chord under the Russian layout, Q's plain legend becomes 'й'.
        assertEquals('й', state().legends.plain.get(KeyEvent.KEYCODE_Q));
    }

    @Test
    public void destroyStopsTheUsbWorker() throws InterruptedException {
        UsbDiagnostics usb = activity.usbDeviceWorker;
        controller.pause().stop().destroy();
        usb.worker.join(2000);
        // Destroy must stop the worker thread within the 2-second join and clear the activity's
        // reference to it.
        assertFalse(usb.worker.isAlive());
        assertNull(activity.usbDeviceWorker);
    }
}
