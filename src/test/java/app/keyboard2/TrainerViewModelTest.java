/*
 * Tests the view model through the calls the program makes. Characters go in through handleAction
 * and resolved physical keys through handleResolved, and each check reads the TrainUiState held in
 * stateFlow. Every test builds its view model over sessions.json and settings.json in a new
 * temporary directory; a second view model over the same directory shows what was written.
 * TypingRulesTest reuses the static helpers.
 */
package app.keyboard2;

import static org.junit.Assert.*;

import app.keyboard.*;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import storage.AppSettings;
import storage.DataPoint;
import storage.SessionHistoryStore;

// What the text, keys and shortcuts drills and the stores do, through the view model as the program calls it.
@RunWith(RobolectricTestRunner.class)
public class TrainerViewModelTest {
    static File dir() throws Exception {
        return Files.createTempDirectory("trainer").toFile();
    }

    static TrainerViewModel vm(File dir) {
        return new TrainerViewModel(new SessionHistoryStore(new File(dir, "sessions.json")), new SessionHistoryStore(new File(dir, "settings.json")));
    }

    static TrainUiState state(TrainerViewModel vm) {
        return (TrainUiState) vm.stateFlow.getValue();
    }

    // Types text on a hardware keyboard: characters as typed, the ⇄ marker as the Alt+Shift chord.
    static void type(TrainerViewModel vm, String text) {
        for (char c : text.toCharArray()) vm.handleAction(c == '\u21c4' ? LanguageSwitchKey.INSTANCE : new CharAction(c), null, false);
    }

    static ResolvedKey press(KeyAction action, int keyCode, Modifier... mods) {
        // The modifiers keep the given order in the set, and the source is always PHYSICAL.
        return new ResolvedKey(action, keyCode, new LinkedHashSet(Arrays.asList(mods)), InputSource.PHYSICAL);
    }

    @Test
    public void textDrillWithOneMissGivesStatsAndTopMiss() throws Exception {
        TrainerViewModel vm = vm(dir());
        String target = state(vm).session.target;
        type(vm, target.substring(0, 4));
        vm.handleAction(new CharAction('#'), null, false);
        // The wrong '#' at position 4 does not move the position, so typing the rest still
        // completes the text and the screen turns to Results.
        type(vm, target.substring(4));
        TrainUiState s = state(vm);
        assertEquals(Screen.Results, s.screen);
        assertEquals(Collections.singletonMap(target.charAt(4), Collections.singletonMap('#', 1)), s.session.misses);
        LiveStats stats = s.session.computeStats(s.nowMs);
        assertEquals(1, stats.errors);
        // There is one wrong keystroke on top of the target: for a 30-character target accuracy is
        // 100·30/31 ≈ 96.77.
        assertEquals(100.0 * target.length() / (target.length() + 1), stats.accuracyPercent, 1e-9);
    }

    @Test
    public void altShiftSwitchesTheLanguageInsideTheText() throws Exception {
        TrainerViewModel vm = vm(dir());
        String target = state(vm).session.target;
        // The default target must contain ⇄; without it indexOf gives -1 and substring throws.
        int marker = target.indexOf('\u21c4');
        type(vm, target.substring(0, marker));
        assertEquals(Language.EN, state(vm).session.currentLanguage());
        vm.handleAction(LanguageSwitchKey.INSTANCE, null, false);
        assertEquals(Language.RU, state(vm).session.currentLanguage());
        // After the switch, the text past the marker is typed as Russian with no errors and
        // completes the session.
        type(vm, target.substring(marker + 1));
        assertEquals(0, state(vm).session.errors);
        assertTrue(state(vm).session.isComplete());
    }

    @Test
    public void keysDrillAcceptsTheRightKeyAndCountsAWrongOne() throws Exception {
        TrainerViewModel vm = vm(dir());
        vm.setDrill(ActionKind.SERVICE);
        KeyStep f1 = (KeyStep) state(vm).actionSession.steps.get(0);
        // 131 is Android's KEYCODE_F1, expected on the LOWER layer as the keys drill's first step.
        assertEquals(131, f1.keyCode);
        assertEquals(KeyLayer.LOWER, f1.layer);
        assertFalse(vm.handleResolved(press(new KeyPress(131), 131), null).mistake);
        // The same F1 press again is a mistake because the drill has moved to its second step:
        // index 1, one error, and the last press marked not accepted.
        assertTrue(vm.handleResolved(press(new KeyPress(131), 131), null).mistake);
        ActionSession drill = state(vm).actionSession;
        assertEquals(1, drill.index);
        assertEquals(1, drill.errors);
        assertEquals(Boolean.FALSE, drill.lastAccepted);
    }

    @Test
    public void shortcutDrillWantsTheKeyWithTheExactModifiers() throws Exception {
        TrainerViewModel vm = vm(dir());
        vm.setDrill(ActionKind.SHORTCUT);
        InterceptingShortcut ctrlC = (InterceptingShortcut) state(vm).actionSession.steps.get(0);
        assertEquals("Ctrl+C", ctrlC.title);
        // Ctrl with keycode 31, Android's KEYCODE_C, completes the first step.
        vm.handleResolved(press(new ModifiedKey(31, new LinkedHashSet(Collections.singleton(Modifier.CTRL))), 31, Modifier.CTRL), null);
        LinkedHashSet ctrlShift = new LinkedHashSet(Arrays.asList(Modifier.CTRL, Modifier.SHIFT));
        // Keycode 50, KEYCODE_V, with both Ctrl and Shift held is counted a mistake on the second
        // step.
        assertTrue(vm.handleResolved(press(new ModifiedKey(50, ctrlShift), 50, Modifier.CTRL, Modifier.SHIFT), null).mistake);
        assertEquals(1, state(vm).actionSession.index);
        assertEquals(1, state(vm).actionSession.errors);
    }

    @Test
    public void finishedSessionIsSavedToSessionsJsonAndLoadedBack() throws Exception {
        File dir = dir();
        TrainerViewModel vm = vm(dir);
        type(vm, state(vm).session.target);
        // Completing the text writes sessions.json at once; the new view model below reads it back
        // as one EN data point with no errors and 100% accuracy.
        assertTrue(new File(dir, "sessions.json").exists());
        List history = state(vm(dir)).history;
        assertEquals(1, history.size());
        DataPoint point = (DataPoint) history.get(0);
        assertEquals(Language.EN, point.language);
        assertEquals(0, point.errors);
        assertEquals(100.0, point.accuracy, 0);
    }

    @Test
    public void settingsAreKeptInSettingsJson() throws Exception {
        File dir = dir();
        TrainerViewModel vm = vm(dir);
        // The reloaded settings are expected to hold a scale of 0.65f although 0.5f was passed, so
        // the check covers what updateSettings and the store keep, not the raw copy.
        vm.updateSettings(s -> AppSettings.copy((AppSettings) s, false, true, false, 0.5f, null, false, 53));
        vm.setLanguage(Language.RU);
        TrainUiState s = state(vm(dir));
        assertEquals(new AppSettings(true, true, true, 0.65f, Language.RU, false), s.settings);
        // setLanguage also persists, and the reloaded view model starts its session in Russian.
        assertEquals(Language.RU, s.session.language);
    }

    @Test
    public void anUnknownLanguageInSettingsJsonFallsBackToEnglishOnly() throws Exception {
        File dir = dir();
        Files.write(new File(dir, "settings.json").toPath(), "{\"language\":\"XX\",\"vibrate\":false,\"keyScale\":2}".getBytes());
        // keyScale 2 is expected back as 1.0f, and the unknown "XX" as Language.EN.
        assertEquals(new AppSettings(true, false, false, 1.0f, Language.EN, false), state(vm(dir)).settings);
    }

    @Test
    public void pauseSessionReleasesTheScreenHolds() throws Exception {
        TrainerViewModel vm = vm(dir());
        TrainUiState s = state(vm);
        // Puts in a board with some flags turned on and marks a hold as used; pauseSession must
        // restore the state's earlier board and clear holdUsed.
        vm.stateFlow.compareAndSet(s, TrainUiState.copy(s, null, null, null, 0L, 0, null, null, BoardLive.copy(s.board, false, false, false, false, true, false, false, false, true, false, 1502), null, null, null, 3967));
        vm.holdUsed = true;
        vm.pauseSession();
        assertEquals(s.board, state(vm).board);
        assertFalse(vm.holdUsed);
    }
}
