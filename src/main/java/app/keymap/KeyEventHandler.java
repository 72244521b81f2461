/*
 * Runs a two-argument callback as one of four behaviors chosen by variant, reading its bound
 * receiver from the inherited field e. Variant 0 passes a direction and a Rect to l0.v_2.h.
 * Variant 1 acts when a toggle state on a service-state receiver changes: it notifies its callback
 * and listener and opens or closes task entries in its event buffer. Variant 2 stores on-screen
 * modifier presses in the trainer's board inside the state flow and logs each press or release.
 * Any other variant turns a non-modifier on-screen key into a screen action or a resolved key. The
 * last two branches share TrainerViewModel.holdUsed: the default branch sets it when a key is used
 * under a modifier, and variant 2 reads and clears it on release.
 */
package app.keymap;

import androidx.compose.ui.geometry.Rect;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import app.keyboard2.TrainerViewModel;
import app.keyboard2.TrainUiState;
import app.keyboard.ui.TrainerUtils;
import app.keyboard.BoardLive;
import app.keyboard.BackspaceKey;
import app.keyboard.LowerKey;
import app.keyboard.CharAction;
import app.keyboard.CtrlKey;
import app.keyboard.KeyPress;
import app.keyboard.AltKey;
import app.keyboard.ShiftKey;
import app.keyboard.UpperKey;
import app.keyboard.ModifiedKey;
import app.keyboard.MetaKey;
import app.keyboard.KeyAction;
import app.keyboard.ActionKind;
import app.keyboard.Modifier;
import app.keyboard.KeyboardModel;
import app.keyboard.KeyMapKt;
import app.keyboard.ResolvedKey;
import app.keyboard.KeyFace;
import app.keyboard.InputSource;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One handler serves four callbacks. The variant picks the branch, and the receiver and both
 * arguments must have the types that branch casts to, or a ClassCastException follows.
 */
public final class KeyEventHandler extends D1.h_2 implements C1.e_2 {
    /**
     * Fixed at construction. Values 0, 1 and 2 each select their own branch in g, and every other
     * value selects the default branch.
     */
    public final int variant;

    /**
     * The receiver goes to the superclass, and g reads it back from field e, so it must match the
     * type cast by the chosen variant.
     */
    public KeyEventHandler(int paramCount, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(paramCount, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object g(Object first, Object second) {
        // Stays null unless the default branch resolves the action to a ModifiedKey.
        ModifiedKey modifiedKey = null;
        // Returned by variant 1, variant 2 and the default branch. Variant 0 returns whatever
        // l0.v_2.h returns.
        p1.n_2 unit = p1.n_2.a;
        Object receiver = this.e;
        switch (this.variant) {
            case 0: {
                T.b_2 direction = (T.b_2) first;
                Rect rect = (Rect) second;
                return l0.v_2.h((l0.v_2) receiver, direction, rect);
            }
            case 1: {
                T.n_2 previousState = (T.n_2) first;
                T.n_2 toggleState = (T.n_2) second;
                m.O_2 serviceState = (m.O_2) receiver;
                // The branch does nothing unless q_3 is set and the new a() value differs from the
                // previous one, so repeated identical states cause no callbacks.
                if (serviceState.q_3) {
                    boolean active = toggleState.a();
                    if (active != previousState.a()) {
                        C1.c_2 callback = serviceState.u;
                        if (callback != null) {
                            // The callback gets the new value before any other step.
                            callback.j(active);
                        }
                        if (active) {
                            M1.y_2.n(serviceState.i0(), null, new m.N_2(serviceState, null), 3);
                            // The k0.l_2.s call may store into ref through C.B0_2. A non-null
                            // result throws ClassCastException, so the listener and buffer steps
                            // run only when nothing was stored.
                            Ref.ObjectRef ref = new Ref.ObjectRef();
                            k0.l_2.s(serviceState, new C.B0_2(10, ref, serviceState));
                            if (ref.element != null) {
                                throw new ClassCastException();
                            }
                            k0.d0_2 node = serviceState.w;
                            // When w is null or its B0().q_3 flag is off, the listener is not
                            // called at all on activation.
                            if (node != null && node.B0().q_3) {
                                m.P_2 listener = serviceState.y0();
                                if (listener != null) {
                                    listener.u0(serviceState.w);
                                }
                            }
                        } else {
                            // On deactivation the listener always receives null, as long as one
                            // exists.
                            m.P_2 listener = serviceState.y0();
                            if (listener != null) {
                                listener.u0(null);
                            }
                        }
                        // Runs for both directions, after the listener update and before the
                        // buffer work.
                        k0.l_2.n(serviceState);
                        o.i_2 eventBuffer = serviceState.t;
                        // With no buffer, v is left as it was.
                        if (eventBuffer != null) {
                            if (active) {
                                // A pending entry is closed first by sending an o.e_2 that wraps
                                // it. A new o.d_2 is then sent and kept in v, so v holds only the
                                // latest entry opened here.
                                o.d_2 taskEntry = serviceState.v;
                                if (taskEntry != null) {
                                    serviceState.x0(eventBuffer, new o.e_2(taskEntry));
                                    serviceState.v = null;
                                }
                                o.d_2 taskEntry2 = new o.d_2();
                                serviceState.x0(eventBuffer, taskEntry2);
                                serviceState.v = taskEntry2;
                            } else {
                                // On deactivation the open entry is closed and v is cleared. When
                                // v is already null nothing is sent.
                                o.d_2 taskEntry3 = serviceState.v;
                                if (taskEntry3 != null) {
                                    serviceState.x0(eventBuffer, new o.e_2(taskEntry3));
                                    serviceState.v = null;
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            case 2: {
                KeyAction action = (KeyAction) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                TrainerViewModel trainerViewModel = (TrainerViewModel) receiver;
                // Non-modifier actions do nothing in this branch.
                if (TrainerUtils.isModifierKey(action)) {
                    MutableStateFlow mutableState = trainerViewModel.stateFlow;
                    // Captured before the update so the log can show the change from this state.
                    TrainUiState beforeState = (TrainUiState) mutableState.getValue();
                    Object value;
                    TrainUiState trainUiState;
                    BoardLive boardLive;
                    // Retry until the board update is applied atomically.
                    do {
                        value = mutableState.getValue();
                        trainUiState = (TrainUiState) value;
                        boardLive = trainUiState.board;
                        if (action.equals(ShiftKey.INSTANCE)) {
                            // The action picks which board flag receives booleanValue. An action
                            // matching none of the six still goes through compareAndSet with the
                            // board unchanged.
                            boardLive = BoardLive.copy(boardLive, false, false, false, false, booleanValue, false, false, false, false, false, 2015);
                        } else if (action.equals(LowerKey.INSTANCE)) {
                            boardLive = BoardLive.copy(boardLive, false, false, false, false, false, false, false, false, booleanValue, false, 1535);
                        } else if (action.equals(UpperKey.INSTANCE)) {
                            boardLive = BoardLive.copy(boardLive, false, false, false, false, false, false, false, false, false, booleanValue, 1023);
                        } else if (action.equals(AltKey.INSTANCE)) {
                            boardLive = BoardLive.copy(boardLive, false, false, false, false, false, booleanValue, false, false, false, false, 1983);
                        } else if (action.equals(CtrlKey.INSTANCE)) {
                            boardLive = BoardLive.copy(boardLive, false, false, false, false, false, false, booleanValue, false, false, false, 1919);
                        } else if (action.equals(MetaKey.INSTANCE)) {
                            boardLive = BoardLive.copy(boardLive, false, false, false, false, false, false, false, booleanValue, false, false, 1791);
                        }
                    } while (!mutableState.compareAndSet(value, TrainUiState.copy(trainUiState, null, null, null, 0L, 0, null, null, boardLive, null, null, null, 3967)));
                    // Pressing only logs. Releasing Alt or Meta always clears holdUsed. Other
                    // releases report HOLD-USED if a key was used while the modifier was on.
                    // Otherwise they report SHORT.
                    if (booleanValue) {
                        // The log compares beforeState with the current value, which may also
                        // include updates made by others after the loop.
                        trainerViewModel.log("TOUCH down " + TrainerUtils.describeAction(action) + " | " + TrainerUtils.describeStateChange(beforeState, (TrainUiState) mutableState.getValue()));
                    } else if (action.equals(LowerKey.INSTANCE) || action.equals(UpperKey.INSTANCE)) {
                        if (trainerViewModel.holdUsed) {
                            trainerViewModel.holdUsed = false;
                        }
                        trainerViewModel.log("TOUCH up " + TrainerUtils.describeAction(action) + " MOMENTARY | " + TrainerUtils.describeStateChange(beforeState, (TrainUiState) mutableState.getValue()));
                    } else if (trainerViewModel.holdUsed) {
                        trainerViewModel.holdUsed = false;
                        trainerViewModel.log("TOUCH up " + TrainerUtils.describeAction(action) + " HOLD-USED | " + TrainerUtils.describeStateChange(beforeState, (TrainUiState) mutableState.getValue()));
                    } else if (action.equals(CtrlKey.INSTANCE) || action.equals(MetaKey.INSTANCE)) {
                        trainerViewModel.log("TOUCH up " + TrainerUtils.describeAction(action) + " SHORT | " + TrainerUtils.describeStateChange(beforeState, (TrainUiState) mutableState.getValue()));
                    } else {
                        // Any other modifier released without use, such as Shift or Alt, is also
                        // sent to handleAction as a screen action with false.
                        trainerViewModel.log("TOUCH up " + TrainerUtils.describeAction(action) + " SHORT | " + TrainerUtils.describeStateChange(beforeState, (TrainUiState) mutableState.getValue()));
                        trainerViewModel.handleAction(action, "screen", false);
                    }
                }
                return unit;
            }
            default: {
                // This is the fallback code. Outside the TEXT drill it may be replaced by the
                // action's own code.
                int keyCode = ((Number) first).intValue();
                KeyAction action = (KeyAction) second;
                TrainerViewModel trainerViewModel = (TrainerViewModel) receiver;
                // Modifier actions do nothing in this branch.
                if (!TrainerUtils.isModifierKey(action)) {
                    TrainUiState state = (TrainUiState) trainerViewModel.stateFlow.getValue();
                    BoardLive board = state.board;
                    r1.g_2 modifierSet = new r1.g_2();
                    // A modifier counts as on when either its screen flag or its hardware flag is
                    // set.
                    if (board.screenShift || board.hardwareShift) {
                        modifierSet.add(Modifier.SHIFT);
                    }
                    if (board.screenCtrl || board.hardwareCtrl) {
                        modifierSet.add(Modifier.CTRL);
                    }
                    if (board.screenAlt || board.hardwareAlt) {
                        modifierSet.add(Modifier.ALT);
                    }
                    if (board.screenMeta || board.hardwareMeta) {
                        modifierSet.add(Modifier.META);
                    }
                    r1.e_2 backing = modifierSet.d;
                    // b() runs before l is read. When l is zero, the shared r1.g_2.e instance is
                    // used in place of the new set.
                    backing.b();
                    r1.g_2 modifiers = backing.l > 0 ? modifierSet : r1.g_2.e;
                    // True when Ctrl, Alt or Meta is active.
                    boolean hasCommandModifier = false;
                    // Shift is not a command modifier. With only Shift on, this stays false.
                    if (modifiers == null || !modifiers.d.isEmpty()) {
                        Iterator it = modifiers.iterator();
                        while (((X0.c_2) it).hasNext()) {
                            Modifier modifier = (Modifier) ((r1.c_2) it).next();
                            if (modifier == Modifier.CTRL || modifier == Modifier.ALT || modifier == Modifier.META) {
                                hasCommandModifier = true;
                                break;
                            }
                        }
                    }
                    // In the TEXT drill, a character typed with Ctrl, Alt or Meta is dropped.
                    // holdUsed is set so that releasing the modifier logs HOLD-USED instead of
                    // acting.
                    if (state.drill == ActionKind.TEXT) {
                        if (hasCommandModifier && (action instanceof CharAction)) {
                            trainerViewModel.holdUsed = true;
                            trainerViewModel.log("ACTION screen " + TrainerUtils.describeAction(action) + " BLOCKED mods=" + modifiers);
                        } else {
                            // Characters that appear in no face's tap are passed with true.
                            // Characters that do appear, and non-character actions, go with false.
                            if (action instanceof CharAction) {
                                Set keys = KeyMapKt.keys;
                                // Rebuilt from the current session, board and legends on every
                                // character tap.
                                KeyboardModel keyboardModel = KeyMapKt.buildKeyboard(state.session, state.board, state.legends, null);
                                ArrayList faces = q1.l_2.v0(q1.n_2.j0(keyboardModel.leftRows), q1.n_2.j0(keyboardModel.rightRows));
                                ArrayList characters = new ArrayList();
                                Iterator it2 = faces.iterator();
                                while (it2.hasNext()) {
                                    // Only faces whose tap is a CharAction add their value to the
                                    // list searched below.
                                    KeyAction keyAction = ((KeyFace) it2.next()).tap;
                                    CharAction actionChar = keyAction instanceof CharAction ? (CharAction) keyAction : null;
                                    Character ch = actionChar != null ? Character.valueOf(actionChar.value) : null;
                                    if (ch != null) {
                                        characters.add(ch);
                                    }
                                }
                                if (!q1.l_2.F0(characters).contains(((CharAction) action).value)) {
                                    trainerViewModel.handleAction(action, "screen", true);
                                    return unit;
                                }
                            }
                            trainerViewModel.handleAction(action, "screen", false);
                        }
                    } else {
                        // Outside TEXT any active modifier marks holdUsed, Shift alone included.
                        // Inside TEXT only a command modifier with a character does.
                        if (!modifiers.d.isEmpty()) {
                            trainerViewModel.holdUsed = true;
                        }
                        // KeyPress, ModifiedKey and Backspace supply their own code. Every other
                        // action keeps the code passed in.
                        if (action instanceof KeyPress) {
                            keyCode = ((KeyPress) action).keyCode;
                        } else if (action instanceof ModifiedKey) {
                            keyCode = ((ModifiedKey) action).keyCode;
                        } else if (action.equals(BackspaceKey.INSTANCE)) {
                            // KeyEvent.KEYCODE_DEL
                            keyCode = 67;
                        }
                        // The action is kept when keyCode is 0, or when no Ctrl/Alt/Meta is on and
                        // Shift is off or the action is a character or Backspace. Example: Shift with
                        // KeyPress code 30 becomes ModifiedKey(30, {SHIFT}). Shift with a
                        // CharAction stays the CharAction.
                        KeyAction resolved = (keyCode == 0 || (!hasCommandModifier && (!modifiers.d.containsKey(Modifier.SHIFT) || (action instanceof CharAction) || (action instanceof BackspaceKey)))) ? action : new ModifiedKey(keyCode, modifiers);
                        // Example: Ctrl on, a CharAction and an incoming code of 29. The code is
                        // kept, hasCommandModifier is true, and the action becomes ModifiedKey(29,
                        // {CTRL}).
                        if (resolved instanceof ModifiedKey) {
                            modifiedKey = (ModifiedKey) resolved;
                        }
                        Set modifierKeys;
                        // Any resolved key that is not a ModifiedKey reports EmptySet.INSTANCE as its
                        // modifiers.
                        if (modifiedKey == null || (modifierKeys = modifiedKey.modifiers) == null) {
                            modifierKeys = EmptySet.INSTANCE;
                        }
                        // Every non-modifier action outside TEXT ends here with source UNKNOWN and
                        // origin "screen".
                        trainerViewModel.handleResolved(new ResolvedKey(resolved, keyCode, modifierKeys, InputSource.UNKNOWN), "screen");
                    }
                }
                return unit;
            }
        }
    }
}
