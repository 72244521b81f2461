/*
 * Checks TypingSession's latch rules directly on sessions built by session(). Backspace, the ⇄
 * marker and modifier sets are checked through a view model made with TrainerViewModelTest's
 * helpers.
 */
package app.keyboard2;

import static app.keyboard2.TrainerViewModelTest.*;
import static org.junit.Assert.*;

import app.keyboard.*;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The rules the drills rest on: layer latches, Backspace, the ⇄ marker and modifier sets.
@RunWith(RobolectricTestRunner.class)
public class TypingRulesTest {
    static TypingSession session(String text) {
        return new TypingSession(Language.EN, text, 0, 0, 0, null, null, Collections.emptyMap(), KeyLayer.NONE, false);
    }

    @Test
    public void aLayerKeyLatchesOnlyTheLayerOfTheNextCharacter() {
        // A first UPPER press latches the layer; pressing it again clears the latch instead of
        // keeping it.
        TypingSession upper = (TypingSession) session("(").pressLatch(KeyLayer.UPPER, 0).d;
        assertEquals(KeyLayer.UPPER, upper.latch);
        assertEquals(KeyLayer.NONE, ((TypingSession) upper.pressLatch(KeyLayer.UPPER, 0).d).latch);
        TypingSession wrong = (TypingSession) session("(").pressLatch(KeyLayer.LOWER, 0).d;
        assertEquals(Collections.singletonMap('(', Collections.singletonMap('\u2081', 1)), wrong.misses);
        assertEquals(KeyLayer.SHIFT, ((TypingSession) session("A").pressChar(KeyLayer.SHIFT, 0, '\u21e7').d).latch);
    }

    @Test
    public void backspaceDropsALatchFirstThenStepsBack() throws Exception {
        TrainerViewModel vm = vm(dir());
        // Backspace with only a latch set clears the latch and leaves the position at 0.
        vm.handleAction(UpperKey.INSTANCE, null, false);
        assertEquals(KeyLayer.UPPER, state(vm).session.latch);
        vm.handleAction(BackspaceKey.INSTANCE, null, false);
        assertEquals(KeyLayer.NONE, state(vm).session.latch);
        assertEquals(0, state(vm).session.index);
        // Every default target opens with "(", so this one character moves to position 1, and
        // Backspace takes it back without counting an error.
        type(vm, "(");
        vm.handleAction(BackspaceKey.INSTANCE, null, false);
        assertEquals(0, state(vm).session.index);
        assertEquals(0, state(vm).session.errors);
    }

    @Test
    public void theMarkerTakesAltThenShiftOnScreenAndNoCharacter() throws Exception {
        TrainerViewModel vm = vm(dir());
        String target = state(vm).session.target;
        int marker = target.indexOf('\u21c4');
        type(vm, target.substring(0, marker));
        // Typing the ⇄ character itself is a mistake. The marker is passed by Alt, which arms it,
        // then Shift, which moves one past it; a further Alt is a mistake.
        assertTrue(vm.handleAction(new CharAction('\u21c4'), null, false).mistake);
        vm.handleAction(AltKey.INSTANCE, null, false);
        assertTrue(state(vm).session.altArmed);
        vm.handleAction(ShiftKey.INSTANCE, null, false);
        assertEquals(marker + 1, state(vm).session.index);
        assertTrue(vm.handleAction(AltKey.INSTANCE, null, false).mistake);
    }

    @Test
    public void aKeysDrillStepTakesNoModifiers() throws Exception {
        TrainerViewModel vm = vm(dir());
        vm.setDrill(ActionKind.SERVICE);
        // F1 with Shift held is a mistake, while Shift alone (keycode 59, KEYCODE_SHIFT_LEFT) is
        // not and leaves the error count at 1.
        assertTrue(vm.handleResolved(press(new KeyPress(131), 131, Modifier.SHIFT), null).mistake);
        assertFalse(vm.handleResolved(press(ShiftKey.INSTANCE, 59, Modifier.SHIFT), null).mistake);
        assertEquals(1, state(vm).actionSession.errors);
    }
}
