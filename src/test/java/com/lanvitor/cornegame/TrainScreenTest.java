/*
 * Drives MainActivity's composed host through on-screen key labels and settings, and through
 * HardwareKeyboard and a plugged raw HID keyboard. Each test then reads the view model's state or
 * the host's dump. press and tap assert that the label was found and idle the main looper through
 * state() before dumping, so each dump already shows the effect of the action.
 */
package com.lanvitor.cornegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.ViewGroup;
import app.keyboard.UsbDashboard;
import app.keyboard2.TrainUiState;
import devices.HardwareKeyboard;
import devices.LayoutKeyCharacterMap;
import devices.RawHidKeyboard;
import devices.ShadowHidConnection;
import devices.ShadowHidRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The Train screen as MainActivity shows it: the on-screen keyboard, hints, error feedback, the input
// diagnostics panel, the log's copy and share, and a USB keyboard plugged in.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LayoutKeyCharacterMap.class, ShadowHidConnection.class, ShadowHidRequest.class})
public class TrainScreenTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final l0.j0_2 host = (l0.j0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    private TrainUiState state() {
        shadowOf(Looper.getMainLooper()).idle();
        return (TrainUiState) activity.getViewModel().stateFlow.getValue();
    }

    private String press(String label, boolean down) {
        assertTrue(label, host.press(label, down));
        state();
        return host.dump();
    }

    private String tap(String label) {
        assertTrue(label, host.tap(label));
        state();
        return host.dump();
    }

    @Test
    public void onScreenKeysTypeTheTargetWithHeldLayersAndModifiersListed() {
        // Every target opens with "(", typed on this keyboard as L2 held with O; the hint says so.
        String screen = host.dump();
        assertTrue(screen.contains("Рекомендуется: удерживать L2 и нажать O"));
        assertTrue(screen.contains("(Клавиша L2 подсказка)"));
        // L2 is held across the tap on ( and released after it, which types "(" with no error and
        // moves to position 1.
        press("Клавиша L2", true);
        tap("Клавиша (");
        press("Клавиша L2", false);
        assertEquals(1, state().session.index);
        assertEquals(0, state().session.computeStats(0L).errors);
        // The held-modifiers line lists SHIFT while it is down and shows a dash once it is
        // released.
        assertTrue(press("Клавиша Shift", true).contains("Удержано: SHIFT"));
        assertTrue(press("Клавиша Shift", false).contains("Удержано: —"));
    }

    @Test
    public void aMissCountsPulsesTheKeyAndVibrates() {
        // x is wrong against the opening "(", so the state shows one error, lastWrong 'x', and the
        // vibrator running.
        tap("Клавиша x");
        TrainUiState state = state();
        assertEquals(1, state.session.computeStats(0L).errors);
        assertEquals(Character.valueOf('x'), state.lastWrong);
        assertTrue(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }

    @Test
    public void inputDiagnosticsShowHowTheLastKeyWasResolved() {
        // Input diagnostics are turned on in settings before returning; with no key event yet, the
        // panel says so.
        tap("Настройки");
        tap("Диагностика ввода");
        tap("Назад");
        assertTrue(host.dump().contains("Диагностика: событий ещё не было."));
        HardwareKeyboard.plug(activity);
        HardwareKeyboard.type(activity, "x");
        state();
        String screen = host.dump();
        // 52 is Android's KEYCODE_X, and the device ID is the one HardwareKeyboard reports.
        assertTrue(screen, screen.contains("Android KeyCode: 52"));
        assertTrue(screen, screen.contains("Device ID: " + HardwareKeyboard.ID));
    }

    @Test
    public void theLogIsCopiedAndShared() {
        // Копировать puts the log, with its BOOT entry, on the clipboard.
        tap("Копировать");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("BOOT "));
        tap("Отправить");
        // Отправить starts a chooser wrapping an ACTION_SEND intent whose text is the log.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("BOOT "));
    }

    @Test
    public void aPluggedUsbKeyboardIsListedThroughTheAttachBroadcast() throws InterruptedException {
        new RawHidKeyboard().plug(activity);
        // Polls up to 50 times at 50 ms, about 2.5 seconds, idling the main looper each round so
        // the attach broadcast and what the worker posts back are handled; the assertion then
        // expects exactly one device.
        for (int i = 0; i < 50 && ((UsbDashboard) activity.usbDeviceWorker.state.getValue()).devices.isEmpty(); i++) {
            Thread.sleep(50);
            state();
        }
        assertEquals(1, ((UsbDashboard) activity.usbDeviceWorker.state.getValue()).devices.size());
    }
}
