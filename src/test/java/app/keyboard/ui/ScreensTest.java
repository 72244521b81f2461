/*
 * Checks the trainer's screens end to end. start() composes TrainerUtils.TrainerScreen into a host
 * for a Robolectric activity, using a view model over two JSON files in a temporary folder and USB
 * diagnostics built on a device registry. Tests act only through labels, either tapping them on
 * the host or typing characters into the view model. After each action they idle the main looper
 * and search the host's text dump. The USB tests plug a raw HID keyboard and call work() after
 * each step, so worker tasks and results posted back to the main thread finish before the dump is
 * read.
 */
package app.keyboard.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;
import app.keyboard.*;
import app.keyboard2.TrainUiState;
import app.keyboard2.TrainerViewModel;
import app.usb.UsbDeviceRegistry;
import devices.RawHidKeyboard;
import devices.ShadowHidConnection;
import devices.ShadowHidRequest;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import runtime.Composer.Group;
import storage.SessionHistoryStore;

// The screens as the root composable lays them out on the stand-in host, driven by taps on their labels.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowHidConnection.class, ShadowHidRequest.class})
public class ScreensTest {
    // A new folder per test means each view model starts with no saved sessions or settings, and a
    // second view model over the same folder sees what the first wrote.
    @Rule public TemporaryFolder dir = new TemporaryFolder();
    Activity activity;
    TrainerViewModel vm;
    UsbDeviceRegistry registry;
    UsbDiagnostics usb;
    l0.j0_2 host;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        vm = newViewModel();
        registry = new UsbDeviceRegistry(activity);
        usb = new UsbDiagnostics(registry);
        host = new l0.j0_2(activity);
        host.setContent(new K.e_2(1, (C1.e_2) (c, ch) -> { TrainerUtils.TrainerScreen(vm, usb, (C.r_2) c, 0); return p1.n_2.a; }, true));
        // Idling the main looper lets the first composition, and anything it posts, run before a
        // test reads the dump.
        idle();
    }

    TrainerViewModel newViewModel() {
        return new TrainerViewModel(new SessionHistoryStore(new File(dir.getRoot(), "sessions.json")), new SessionHistoryStore(new File(dir.getRoot(), "settings.json")));
    }

    TrainUiState state() { return (TrainUiState) vm.stateFlow.getValue(); }

    void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    // Whether the chip around a label is checked.
    boolean checked(String label) {
        String[] lines = host.dump().split("\n");
        // The scan starts at the second line because the checked flag is read from the line just
        // above the label's Text line, the chip wrapping it; a label never found as an exact Text
        // line fails with the label as message.
        for (int i = 1; i < lines.length; i++) if (lines[i].trim().equals("Text \"" + label + "\"")) return lines[i - 1].contains("checked=true");
        throw new AssertionError(label);
    }

    String tap(String label) {
        // The assertion fails naming the label when the host finds nothing to tap; the dump is
        // taken after idling, so it already shows what the tap changed.
        assertTrue(label, host.tap(label));
        idle();
        return host.dump();
    }

    // Types on a hardware keyboard as the activity hands it on: characters, and ⇄ as the Alt+Shift chord.
    void type(String text) {
        for (char c : text.toCharArray()) vm.handleAction(c == '\u21c4' ? LanguageSwitchKey.INSTANCE : new CharAction(c), "hw", false);
        idle();
    }

    @Test
    public void trainShowsTheTargetAndTheDrills() {
        String screen = host.dump();
        // The target appears as its own Text line, and the Текст drill chip is the one checked at
        // start.
        assertTrue(screen.contains("Text \"" + state().session.target + "\""));
        assertTrue(checked("Текст"));
        screen = tap("Клавиши");
        // The cast fails unless the first step of the Клавиши drill is a ShortcutInfo; its hint is
        // then expected after a counter, such as 1/12 for a twelve-step drill.
        ShortcutInfo step = (ShortcutInfo) state().actionSession.steps.get(0);
        assertTrue(screen.contains(step.getTitle()));
        assertTrue(screen.contains("1/" + state().actionSession.steps.size() + " · " + step.getHint()));
        assertTrue(screen.contains("Удерживайте модификаторы и нажмите основную клавишу."));
        assertTrue(tap("Сочетания").contains("Ctrl+C"));
    }

    @Test
    public void resultsShowTheSessionAndAgainRestarts() {
        String target = state().session.target;
        // Types four correct characters, one wrong '#', then the rest; the wrong one does not
        // advance the position, so the target still completes and the results screen opens.
        type(target.substring(0, 4) + "#" + target.substring(4));
        String screen = host.dump();
        assertTrue(screen.contains("Text \"Готово\""));
        assertTrue(screen.contains("Text \"WPM\""));
        // There is one keystroke more than the target's length: for a 20-character target accuracy
        // is 100·20/21 ≈ 95.24, formatted by formatPercent and shown on the line above its
        // Точность caption.
        assertTrue(screen.contains("Text \"" + TrainerUtils.formatPercent(100.0 * target.length() / (target.length() + 1)) + "\"\n          Text \"Точность\""));
        // The misses table lists the expected character at position 4 with one miss, followed by
        // what was typed instead: '#' once.
        assertTrue(screen.contains(target.charAt(4) + "  1   вместо: #×1"));
        screen = tap("Ещё раз");
        assertEquals(app.keyboard2.Screen.Train, state().screen);
        assertTrue(screen.contains("Text \"" + state().session.target + "\""));
    }

    @Test
    public void progressShowsTheSavedSessionAndItsChartPoint() {
        type(state().session.target);
        String screen = tap("Прогресс");
        // A flawless session is saved and appears in the progress list as an EN row with 100%
        // accuracy and zero errors.
        assertTrue(screen.contains(" EN  "));
        assertTrue(screen.contains(" WPM  100%  ошибок: 0  "));
        // drawBlock finds the chart's drawBehind block in the composed tree; running it on the 400
        // by 200 object below records what it drew in canvas.drawn.
        X.d_2 canvas = new X.d_2(400, 200, 1);
        ((C1.c_2) drawBlock(host.composer.root)).j(canvas);
        // With one saved session the chart draws a line, a path and a single point, placed at x
        // 200.0, the middle of the 400-wide area.
        assertEquals(java.util.Arrays.asList("line", "path", "circle 200.0,12.0"), canvas.drawn);
        assertTrue(tap("Назад").contains("Text \"Готово\""));
    }

    static Object drawBlock(Group g) {
        // Searches the composer's groups depth first and returns the first argument of the first
        // modifier element named drawBehind; a null result makes the caller's cast-and-call throw
        // NullPointerException.
        if (g.node != null) for (Object e : g.node.modifier.els()) if (e instanceof O.n_2.E && ((O.n_2.E) e).name.equals("drawBehind")) return ((O.n_2.E) e).v[0];
        for (Group k : g.kids) { Object found = drawBlock(k); if (found != null) return found; }
        return null;
    }

    @Test
    public void aSettingSwitchedOnIsKept() {
        assertTrue(tap("Настройки").contains("Text \"ЛМ\""));
        assertFalse(checked("Цвета пальцев"));
        tap("Цвета пальцев");
        assertTrue(checked("Цвета пальцев"));
        tap("−");
        // A second view model over the same folder reloads settings.json, so these checks show
        // that the switch and one tap on − (expected to leave 0.95f) were written to disk.
        storage.AppSettings kept = ((TrainUiState) newViewModel().stateFlow.getValue()).settings;
        assertTrue(kept.fingerColors);
        assertEquals(0.95f, kept.keyScale, 0);
        assertTrue(tap("Назад").contains("Text \"Corne\""));
    }

    @Test
    public void theDebugLogExpandsAndClears() {
        // The log starts with one entry, the START of the first session, hence the label Лог 1;
        // tapping it expands the list and offers Свернуть.
        String screen = tap("Лог 1");
        assertTrue(screen.contains("Text \"Свернуть\""));
        assertTrue(screen.contains(" START target="));
        // Clearing removes the earlier entries and leaves a CLEAR entry in their place.
        screen = tap("Очистить");
        assertTrue(screen.contains(" CLEAR | "));
        assertFalse(screen.contains(" START target="));
    }

    void work() throws InterruptedException {
        // Each hop idles the main looper, queues a task on the diagnostics worker and waits up to
        // 5 seconds for it to run; three hops let work passing from worker to main thread and back
        // finish, and a timeout fails the test.
        for (int hop = 0; hop < 3; hop++) {
            idle();
            CountDownLatch done = new CountDownLatch(1);
            usb.enqueue(() -> { done.countDown(); return null; });
            assertTrue(done.await(5, TimeUnit.SECONDS));
        }
        idle();
    }

    RawHidKeyboard openUsb() throws Exception {
        RawHidKeyboard keyboard = new RawHidKeyboard();
        // The permission receiver is registered for the package's USB_PERMISSION action before the
        // keyboard is plugged, so the broadcast sent by answerPermission reaches the registry.
        activity.registerReceiver(registry.permissionReceiver, new IntentFilter(activity.getPackageName() + ".USB_PERMISSION"), Context.RECEIVER_NOT_EXPORTED);
        keyboard.plug(activity);
        tap("Настройки");
        tap("USB-диагностика");
        work();
        return keyboard;
    }

    @Test
    public void usbScreenListsAsksChecksAndGoesBack() throws Exception {
        RawHidKeyboard keyboard = openUsb();
        String screen = host.dump();
        // Before permission is asked, the device is listed with its bus path, its VID and PID, and
        // permission UNKNOWN.
        assertTrue(screen, screen.contains("Text \"● /dev/bus/usb/001/002 · похоже на "));
        assertTrue(screen.contains("VID 4653  PID 0007  разрешение UNKNOWN"));
        tap("Разрешение USB");
        keyboard.answerPermission(activity, true);
        work();
        assertTrue(host.dump().contains("разрешение GRANTED"));
        tap("Проверить Raw HID");
        work();
        screen = host.dump();
        // The raw HID check shows the protocol versions and the keyboard UID it read, and reports
        // that the UID matches.
        assertTrue(screen.contains("VIA protocol: 9\nVial protocol: 6\n\nKeyboard UID:\n7C2D212912B8D39A"));
        assertTrue(screen.contains("UID match: YES"));
        assertTrue(tap("Назад").contains("Text \"Corne\""));
    }

    @Test
    public void forcedCheckAfterAFailedClaimAndCopyingTheExchange() throws Exception {
        RawHidKeyboard keyboard = openUsb();
        // Setting the pending permission callback directly replaces the tap on Разрешение USB, so
        // the grant below goes to it.
        registry.pendingPermission = new ToggleCallback(usb, 0);
        keyboard.answerPermission(activity, true);
        work();
        // Makes the ordinary claim fail, so the check offers the extended Raw HID check with a
        // forced claim.
        keyboard.gentleClaimFails = true;
        tap("Проверить Raw HID");
        work();
        assertTrue(tap("Расширенная проверка Raw HID").contains("Text \"Принудительный захват Raw HID\""));
        tap("Захватить Raw HID");
        work();
        String screen = host.dump();
        // After the forced claim the prompt is gone, the exchange reports that the force=true
        // claim returned true, and the UID check passes.
        assertFalse(screen.contains("Принудительный захват Raw HID\""));
        assertTrue(screen.contains("force=true) вернул true"));
        assertTrue(screen.contains("UID match: YES"));
        assertTrue(tap("Копировать обмен").contains("Text \"Скопировано\""));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied exchange must be non-empty and must equal one whole Text line of the dump.
        assertTrue(copied.length() > 0 && screen.contains("Text \"" + copied + "\""));
    }
}
