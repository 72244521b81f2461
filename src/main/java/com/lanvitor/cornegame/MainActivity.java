/*
 * Runs a keyboard trainer screen: it sets up USB monitoring and diagnostics, styles the system
 * bars, hosts the UI content, and turns every dispatched KeyEvent into trainer input. Each key
 * event is first traced for the log. It then goes through a key state machine kept in the machine
 * field (held keys, recent echo labels, pressed modifier keys), which yields a HardwareStep. The
 * step's resolved keys are applied to the TrainerViewModel one at a time. The view model's state
 * flow is the shared state: key handling reads the drill and language from it and writes the live
 * modifier flags back with a compare-and-set loop. The keyboard layout is probed on each event and
 * reset on resume, and receivers registered in onCreate are released in onDestroy.
 */
package com.lanvitor.cornegame;

import C1.c_2;

import kotlin.jvm.internal.Reflection;

import K.e_2;

import kotlin.text.StringsKt;

import app.util.Formatter;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.keyboard.ui.KeyboardScreens;
import app.keyboard.ui.TrainerUtils;

import a.FileIo;

import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Bundle;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import b.B_2;
import b.C_2;
import b.i_2;
import b.j_2;
import b.m_2;
import b.o_2;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.keyboard.UsbDiagnostics;
import app.keyboard.InputMachine;
import app.keyboard.InputSource;
import app.keyboard.Modifier;
import app.keyboard.Language;
import app.keyboard.LegendTable;
import app.keyboard.ResolvedKey;
import app.keyboard.ModifierKey;
import app.keyboard.BoardLive;
import app.keyboard.LanguageSwitchKey;
import app.keyboard.BackspaceKey;
import app.keyboard.CharAction;
import app.keyboard.ActionKind;
import app.keyboard.KeyPress;
import app.keyboard.ModifiedKey;
import app.keyboard.KeyAction;
import app.keyboard.HardwareEvent;
import app.keyboard.HeldKey;
import app.keyboard.KeyboardLayouts;
import app.keyboard.Glyph;
import app.keyboard.HardwareStep;

import app.keyboard2.HardwareKeyTrace;
import app.keyboard2.TrainUiState;
import app.keyboard2.TrainerViewModel;
import app.keyboard2.OsKeyboardSample;
import app.keyboard2.ApplyResult;

import app.usb.UsbDeviceRegistry;

import p1.g_2;

import q1.n_2;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import androidx.lifecycle.ViewModelLazy;

/**
 * The USB helper fields are null before onCreate and after onDestroy, so each use outside onCreate
 * checks them for null first.
 */
public final class MainActivity extends j_2 {
    public static final int STABLE;
    /**
     * Created in the constructor with this activity, so it exists before onCreate registers it for
     * attach and detach broadcasts.
     */
    public final UsbAttachReceiver attachReceiver;
    /**
     * Built in onCreate around the registry below; onResume asks it to refresh and onDestroy stops
     * its worker.
     */
    public UsbDiagnostics usbDeviceWorker;
    /**
     * Owns the permission receiver; its receiverRegistered flag keeps onCreate from registering it
     * twice and onDestroy from unregistering it when it was never registered.
     */
    public UsbDeviceRegistry usbMonitor;

    /**
     * Set only after registerReceiver returns in onCreate and cleared in onDestroy, so the
     * receiver is unregistered at most once and only if it was registered.
     */
    public boolean attachReceiverRegistered;

    /**
     * Resolved lazily on the first getViewModel call; every key event and lifecycle hook of this
     * activity then shares that one instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TrainerViewModel.class), new i_2(this, 4), new FactoryFunction(this), new i_2(this, 5));

    /**
     * Starts with no held keys, no echo labels and no pressed modifier keys; the constructor order
     * matches the held, echoes and modifiers fields read later. dispatchKeyEvent replaces it with
     * each step's machine, so key state carries from one event to the next.
     */
    public InputMachine machine = new InputMachine(MapsKt.emptyMap(), EmptyList.INSTANCE, EmptySet.INSTANCE);

    static {
        STABLE = 0;
    }

    public MainActivity() {
        this.attachReceiver = new UsbAttachReceiver(this);
    }

    /**
     * Publishes the keyboard for deviceId to the view model. A negative id clears it: flag false,
     * no language, empty legends. Otherwise the id counts only if it belongs to a non-virtual
     * alphabetic keyboard. For such a device, its key character map gives the language and two
     * legend maps (built with false and with true), and updateKeyboard gets true with them. Any
     * other id is reported with false, a null language and empty legends.
     */
    public final void refreshKeyboard(int deviceId) {
        if (deviceId < 0) {
            getViewModel().updateKeyboard(deviceId, false, null, new LegendTable());
            return;
        }
        int[] deviceIds = InputDevice.getDeviceIds();
        // Collects the ids of non-virtual alphabetic keyboards; the requested id is accepted only
        // if it is among them.
        LinkedHashSet keyboards = new LinkedHashSet<>();
        for (int id : deviceIds) {
            InputDevice device = InputDevice.getDevice(id);
            if (device != null && !device.isVirtual() && device.getKeyboardType() == InputDevice.KEYBOARD_TYPE_ALPHABETIC) {
                keyboards.add(id);
            }
        }
        Integer keyboardId;
        if (deviceId >= 0 && keyboards.contains(deviceId)) {
            keyboardId = deviceId;
        } else {
            keyboardId = null;
        }
        InputDevice device;
        KeyCharacterMap keyCharacterMap;
        OsKeyboardSample osKeyboardSample;
        // Each lookup can fail: an id that is not such a keyboard, a device gone since
        // getDeviceIds, or a missing character map all leave the sample null.
        if (keyboardId != null && (device = InputDevice.getDevice(keyboardId)) != null
                && (keyCharacterMap = device.getKeyCharacterMap()) != null) {
            // The character on the Q key tells the layout language.
            int probe = keyCharacterMap.get(KeyEvent.KEYCODE_Q, 0);
            // A probe of 113 selects EN and 1081 selects RU; any other value leaves the language
            // null, but the legends are still built and reported.
            Language language = probe != 113 ? probe != 1081 ? null : Language.RU : Language.EN;
            osKeyboardSample = new OsKeyboardSample(language, new LegendTable(KeyboardScreens.buildKeyCodeToCharMap(keyCharacterMap, false), KeyboardScreens.buildKeyCodeToCharMap(keyCharacterMap, true)));
        } else {
            osKeyboardSample = null;
        }
        // The device id is passed on even when no sample was taken; it is then paired with false,
        // a null language and fresh empty legends.
        getViewModel().updateKeyboard(deviceId, osKeyboardSample != null,
                osKeyboardSample != null ? osKeyboardSample.language : null,
                osKeyboardSample != null ? osKeyboardSample.legends : new LegendTable());
    }

    /**
     * Turns one key event into trainer input in four stages. It captures a trace for logging, then
     * runs the event through the key state machine to get a HardwareStep. Next it publishes the
     * step's modifier flags and applies its resolved keys to the view model. Last it writes the
     * log lines. It returns true when the step is consumed; otherwise the event also goes to
     * normal dispatch through super.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Snapshot taken before any change. It is compared later with the new state, to log layout
        // changes and the before and after of each applied key.
        TrainUiState state = (TrainUiState) getViewModel().stateFlow.getValue();
        // getUnicodeChar() applies the event's meta state while getUnicodeChar(0) ignores it, so
        // the trace records both the meta-applied and the bare character.
        int rawCode = event.getUnicodeChar();
        int keyCodeToSymbolicCharacter = event.getUnicodeChar(0);
        int deviceId = event.getDeviceId();
        InputDevice device = InputDevice.getDevice(deviceId);
        // A missing device, or a device without a name, is logged as a dash.
        String name = device != null ? device.getName() : null;
        if (name == null) {
            name = "-";
        }
        String deviceName = name;
        int phase = event.getAction();
        int keyCode = event.getKeyCode();
        String keyCodeToString = KeyEvent.keyCodeToString(event.getKeyCode());
        int scanCode = event.getScanCode();
        int metaState = event.getMetaState();
        boolean shift = event.isShiftPressed();
        boolean alt = event.isAltPressed();
        boolean ctrl = event.isCtrlPressed();
        boolean capsLock = event.isCapsLockOn();
        boolean meta = event.isMetaPressed();
        boolean function = event.isFunctionPressed();
        int repeatCount = event.getRepeatCount();
        int deviceId2 = event.getDeviceId();
        int source = event.getSource();
        int flags = event.getFlags();
        String characters = event.getCharacters();
        char displayLabel = event.getDisplayLabel();
        char number = event.getNumber();
        long downTime = event.getDownTime();
        long eventTime = event.getEventTime();
        // Copy of the event's fields, used only for the KEY and resolve log lines further down.
        HardwareKeyTrace hardwareKeyTrace = new HardwareKeyTrace(phase, keyCode, keyCodeToString, scanCode, rawCode, keyCodeToSymbolicCharacter, metaState, shift, alt, ctrl, capsLock, meta, function, repeatCount, deviceId2, deviceName, source, flags, characters, displayLabel, number, downTime, eventTime);
        InputMachine inputMachine = this.machine;
        int action = event.getAction();
        int keyCode2 = event.getKeyCode();
        int scanCode2 = event.getScanCode();
        int deviceId3 = event.getDeviceId();
        String characters2 = event.getCharacters();
        int repeatCount2 = event.getRepeatCount();
        boolean shift2 = event.isShiftPressed();
        boolean alt2 = event.isAltPressed();
        boolean ctrl2 = event.isCtrlPressed();
        boolean meta2 = event.isMetaPressed();
        TrainUiState state2 = (TrainUiState) getViewModel().stateFlow.getValue();
        ActionKind drill = state2.drill;
        ActionKind actionKind = ActionKind.TEXT;
        // In a TEXT drill the language comes from the session's current position; any other drill
        // uses the language from settings. Every layout lookup below uses this language.
        Language language = drill == actionKind ? state2.session.currentLanguage() : state2.settings.language;
        HardwareEvent hardwareEvent = new HardwareEvent(action, keyCode2, scanCode2, deviceId3, rawCode, characters2, repeatCount2, shift2, alt2, ctrl2, meta2, language);
        InputSource inputSource;
        // An event is text input if it is ACTION_MULTIPLE, or if an unknown key code still carries
        // a character or a string. Otherwise a non-negative device id marks it physical, and
        // anything else is unknown. Example: KEYCODE_UNKNOWN key down with rawCode 0 and null
        // characters on device 3 counts as physical.
        if (action == KeyEvent.ACTION_MULTIPLE || keyCode2 == KeyEvent.KEYCODE_UNKNOWN && (rawCode != 0 || characters2 != null && characters2.length() != 0)) {
            inputSource = InputSource.TEXT;
        } else if (deviceId3 >= 0) {
            inputSource = InputSource.PHYSICAL;
        } else {
            inputSource = InputSource.UNKNOWN;
        }
        // Defaults shared by the branches: no modifiers for a resolved key and an empty delivery
        // list. The machine's three parts are read once, and each branch builds the next machine
        // from them through copy$default.
        Set defaultModifiers = EmptySet.INSTANCE;
        List emptyList = EmptyList.INSTANCE;
        Set modifierKeys = inputMachine.modifiers;
        List recentLabels = inputMachine.echoes;
        Map held = inputMachine.held;
        HardwareStep step;
        // Key down. A modifier key only updates the set of pressed modifier keys and may emit a
        // language switch. Any other key is resolved into an action, or recorded as held and
        // unresolved until its key up.
        if (action == KeyEvent.ACTION_DOWN) {
            ModifierKey modifierKey = KeyboardScreens.toModifierKey(keyCode2);
            Modifier altModifier = Modifier.ALT;
            Modifier shiftModifier = Modifier.SHIFT;
            if (modifierKey != null) {
                // Auto-repeat of a modifier changes nothing: the machine passes on unchanged and
                // nothing is delivered.
                if (repeatCount2 > 0) {
                    step = TrainerUtils.buildStep(inputMachine, hardwareEvent, inputSource, emptyList, false);
                } else {
                    // previousModifiers are the modifiers of the modifier keys already down, taken
                    // before the pressed key is added.
                    Iterable heldKeys = (Iterable) modifierKeys;
                    ArrayList heldModifiers = new ArrayList<>(n_2.i0(heldKeys));
                    for (ModifierKey key : (Iterable<ModifierKey>) heldKeys) {
                        heldModifiers.add(key.toModifier());
                    }
                    Set previousModifiers = q1.l_2.F0(heldModifiers);
                    // The pressed key joins a copy of the set; because it is a set, a key already
                    // in it is not added twice.
                    LinkedHashSet nextKeys = new LinkedHashSet<>(MapsKt.mapCapacity(modifierKeys.size() + 1));
                    nextKeys.addAll((Collection) modifierKeys);
                    nextKeys.add(modifierKey);
                    List newEchoes = emptyList;
                    LinkedHashSet active = TrainerUtils.activeModifiers(nextKeys, hardwareEvent, null);
                    Iterable previousIterable = (Iterable) previousModifiers;
                    LinkedHashSet expected;
                    if (previousIterable instanceof Collection) {
                        expected = new LinkedHashSet<>((Collection) previousIterable);
                    } else {
                        expected = new LinkedHashSet<>();
                        q1.l_2.B0(previousIterable, expected);
                    }
                    // expected holds the modifiers already in effect: those of keys held before,
                    // plus Alt or Shift from the event's meta state, unless that modifier belongs
                    // to the key being pressed now.
                    if (hardwareEvent.alt && modifierKey.toModifier() != altModifier) {
                        expected.add(altModifier);
                    }
                    if (hardwareEvent.shift && modifierKey.toModifier() != shiftModifier) {
                        expected.add(shiftModifier);
                    }
                    // Alt+Shift pressed together switches the language.
                    if (active.contains(altModifier) && active.contains(shiftModifier)
                            && (!expected.contains(altModifier) || !expected.contains(shiftModifier))) {
                        // A switch fires only on the press that completes Alt+Shift. Example:
                        // Shift is held (expected is {SHIFT}) and Alt is pressed; if active has
                        // both, ALT is missing from expected and a LanguageSwitchKey is emitted.
                        // Ctrl pressed while Alt and Shift are already held finds both in
                        // expected, so there is no switch.
                        Set combo = SetsKt.setOf(new Modifier[]{altModifier, shiftModifier});
                        newEchoes = TrainerUtils.toSingletonList(new ResolvedKey(LanguageSwitchKey.INSTANCE, keyCode2, combo, inputSource));
                    }
                    // The new machine takes nextKeys as its modifier set; the step uses active as
                    // its modifiers and delivers the switch, if there is one.
                    step = TrainerUtils.buildStepWithModifiers(InputMachine.copy$default(inputMachine, null, null, nextKeys, 3), hardwareEvent, inputSource, newEchoes, false, active);
                }
            } else if (repeatCount2 > 0) {
                // A repeat of an ordinary key delivers nothing; the flag passed tells whether the
                // key is in the held map, that is, whether its first press was recorded.
                step = TrainerUtils.buildStep(inputMachine, hardwareEvent, inputSource, emptyList, held.containsKey(keyCode2));
            } else {
                // containsModifier is true when Ctrl, Alt or Meta is active. Shift alone does not
                // count, because it only chooses between a glyph's plain and shifted form.
                LinkedHashSet mods = TrainerUtils.activeModifiers(modifierKeys, hardwareEvent, null);
                boolean containsModifier = false;
                for (Modifier modifier : (LinkedHashSet<Modifier>) mods) {
                    if (modifier == Modifier.CTRL || modifier == altModifier || modifier == Modifier.META) {
                        containsModifier = true;
                        break;
                    }
                }
                KeyAction keyAction;
                // The key resolves as a character or plain key when no Ctrl, Alt or Meta is active
                // and Shift is off or falls on a key with a layout symbol, Space, Delete or an
                // unknown code. KEYCODE_UNKNOWN always takes this path. Anything else becomes a
                // ModifiedKey. Example: with CTRL active, C gives ModifiedKey(C, mods). Shift on a
                // known code with no symbol also gives a ModifiedKey, while Shift on a key with a
                // symbol gives the shifted character.
                if (!containsModifier && (!mods.contains(shiftModifier) || KeyboardLayouts.lookupSymbol(language, keyCode2) != null
                        || keyCode2 == KeyEvent.KEYCODE_SPACE || keyCode2 == KeyEvent.KEYCODE_DEL || !KeyboardLayouts.isKnownCode(keyCode2))
                        || keyCode2 == KeyEvent.KEYCODE_UNKNOWN || !containsModifier && !KeyboardLayouts.isKnownCode(keyCode2)) {
                    if (keyCode2 == KeyEvent.KEYCODE_SPACE) {
                        keyAction = new CharAction(' ');
                    } else if (keyCode2 == KeyEvent.KEYCODE_DEL && !containsModifier) {
                        keyAction = BackspaceKey.INSTANCE;
                    } else {
                        Glyph glyph;
                        // Text events skip the layout lookup, so their character can only come
                        // from rawCode below.
                        if (inputSource == InputSource.TEXT) {
                            glyph = null;
                        } else {
                            glyph = KeyboardLayouts.lookupSymbol(language, keyCode2);
                        }
                        // With a glyph, an active Shift picks glyph.shifted, otherwise
                        // glyph.plain.
                        if (glyph != null && !containsModifier) {
                            keyAction = new CharAction(mods.contains(shiftModifier) ? glyph.shifted : glyph.plain);
                        } else if (!containsModifier && KeyboardLayouts.isKnownCode(keyCode2)) {
                            keyAction = new KeyPress(keyCode2);
                        } else if (inputSource == InputSource.TEXT) {
                            keyAction = TrainerUtils.keyActionFor(0, rawCode);
                        } else if (rawCode == 0 || KeyboardLayouts.lookupSymbol(Language.EN, keyCode2) != null
                                || KeyboardLayouts.lookupSymbol(Language.RU, keyCode2) != null) {
                            keyAction = null;
                        } else {
                            keyAction = TrainerUtils.keyActionFor(keyCode2, rawCode);
                        }
                    }
                } else {
                    keyAction = new ModifiedKey(keyCode2, mods);
                }
                // An unresolved press is stored with no labels and committed false. Nothing is
                // delivered now; the key-up branch decides whether rawCode yields a character
                // then.
                if (keyAction == null) {
                    Integer heldCode = keyCode2;
                    HeldKey heldKey = new HeldKey(defaultModifiers, false);
                    Map newHeld;
                    // The held map is copied, never changed in place. An empty map becomes a
                    // singleton; otherwise a LinkedHashMap copy keeps press order, and put
                    // replaces any entry already stored under the same code.
                    if (held.isEmpty()) {
                        newHeld = Collections.singletonMap(heldCode, heldKey);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(held);
                        copy.put(heldCode, heldKey);
                        newHeld = copy;
                    }
                    step = TrainerUtils.buildStepWithModifiers(InputMachine.copy$default(inputMachine, newHeld, null, null, 6), hardwareEvent, inputSource, emptyList, false, mods);
                } else {
                    CharAction charAction = keyAction instanceof CharAction ? (CharAction) keyAction : null;
                    // The labels come from the key code, the character if there is one, and
                    // rawCode. They are kept as echoes so a later ACTION_MULTIPLE carrying the
                    // same character is not delivered again.
                    Set labels = KeyboardLayouts.keyLabels(keyCode2, charAction != null ? Character.valueOf(charAction.value) : null, rawCode);
                    Integer heldCode = keyCode2;
                    HeldKey heldKey = new HeldKey(labels, true);
                    Map newHeld;
                    if (held.isEmpty()) {
                        newHeld = Collections.singletonMap(heldCode, heldKey);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(held);
                        copy.put(heldCode, heldKey);
                        newHeld = copy;
                    }
                    // Only a non-empty label set changes the echo list; an empty one leaves
                    // recentLabels as it was.
                    if (!labels.isEmpty()) {
                        recentLabels = q1.l_2.A0(16, q1.l_2.v0(recentLabels, TrainerUtils.toSingletonList(labels)));
                    }
                    // Only a ModifiedKey passes its own modifier set to the ResolvedKey; every
                    // other action goes out with the empty default set.
                    ModifiedKey modifiedKey = keyAction instanceof ModifiedKey ? (ModifiedKey) keyAction : null;
                    if (modifiedKey != null) {
                        AbstractSet modifiers = modifiedKey.modifiers;
                        if (modifiers != null) {
                            defaultModifiers = modifiers;
                        }
                    }
                    ResolvedKey resolvedKey = new ResolvedKey(keyAction, keyCode2, defaultModifiers, inputSource);
                    // A LanguageSwitchKey action is passed with the flag false, any other resolved
                    // action with true.
                    step = TrainerUtils.buildStepWithModifiers(InputMachine.copy$default(inputMachine, newHeld, recentLabels, null, 4), hardwareEvent, inputSource, TrainerUtils.toSingletonList(resolvedKey), !(keyAction instanceof LanguageSwitchKey), mods);
                }
            }
        } else if (action == KeyEvent.ACTION_UP) {
            // Key up. Releasing a modifier key removes it from the modifier set and from the held
            // map, and delivers nothing.
            ModifierKey modifierKey = KeyboardScreens.toModifierKey(keyCode2);
            Map nextHeld = MapsKt.emptyMap();
            if (modifierKey != null) {
                LinkedHashSet remainingKeys = new LinkedHashSet<>(MapsKt.mapCapacity(modifierKeys.size()));
                boolean removed = false;
                // Removes the first element equal to the released key and keeps the order of the
                // rest; releasing a key not in the set leaves its contents unchanged.
                for (Object key : modifierKeys) {
                    if (!removed && Objects.equals(key, modifierKey)) {
                        removed = true;
                    } else {
                        remainingKeys.add(key);
                    }
                }
                Integer heldCode = keyCode2;
                LinkedHashMap withoutKey = new LinkedHashMap<>(held);
                withoutKey.remove(heldCode);
                // The trimmed held map is stored as an empty map, a singleton or the LinkedHashMap
                // itself, depending on how many entries remain.
                int size = withoutKey.size();
                if (size != 0) {
                    if (size != 1) {
                        nextHeld = withoutKey;
                    } else {
                        nextHeld = MapsKt.toSingletonMap(withoutKey);
                    }
                }
                step = TrainerUtils.buildStep(InputMachine.copy$default(inputMachine, nextHeld, null, remainingKeys, 2), hardwareEvent, inputSource, emptyList, false);
            } else {
                // stored is read before removal; it shows whether this code's key down was
                // recorded and whether it was already resolved.
                HeldKey stored = (HeldKey) held.get(keyCode2);
                Integer heldCode = keyCode2;
                LinkedHashMap withoutKey = new LinkedHashMap<>(held);
                withoutKey.remove(heldCode);
                int size = withoutKey.size();
                if (size != 0) {
                    if (size != 1) {
                        nextHeld = withoutKey;
                    } else {
                        nextHeld = MapsKt.toSingletonMap(withoutKey);
                    }
                }
                // A deferred press (held, uncommitted, not a repeat) can still deliver a character
                // here. That happens only when the key has no symbol in the current layout, is not
                // a known code, and rawCode maps to a CharAction. In that case the labels are
                // recorded and the character is delivered with the flag true; otherwise the key
                // just leaves the held map.
                if (stored != null && !stored.committed && repeatCount2 <= 0) {
                    CharAction charAction;
                    if (KeyboardLayouts.lookupSymbol(language, keyCode2) != null || KeyboardLayouts.isKnownCode(keyCode2)) {
                        charAction = null;
                    } else {
                        KeyAction keyAction = TrainerUtils.keyActionFor(0, rawCode);
                        charAction = keyAction instanceof CharAction ? (CharAction) keyAction : null;
                    }
                    if (charAction == null) {
                        step = TrainerUtils.buildStep(InputMachine.copy$default(inputMachine, nextHeld, null, null, 6), hardwareEvent, inputSource, emptyList, false);
                    } else {
                        Set labels = KeyboardLayouts.keyLabels(keyCode2, charAction.value, rawCode);
                        List nextLabels = !labels.isEmpty() ? q1.l_2.A0(16, q1.l_2.v0(recentLabels, TrainerUtils.toSingletonList(labels))) : recentLabels;
                        ResolvedKey resolvedKey = new ResolvedKey(charAction, keyCode2, defaultModifiers, inputSource);
                        step = TrainerUtils.buildStep(InputMachine.copy$default(inputMachine, nextHeld, nextLabels, null, 4), hardwareEvent, inputSource, TrainerUtils.toSingletonList(resolvedKey), true);
                    }
                } else {
                    // A key up without a deferred press delivers nothing; the flag passed tells
                    // whether a press for this code had been stored.
                    step = TrainerUtils.buildStep(InputMachine.copy$default(inputMachine, nextHeld, null, null, 6), hardwareEvent, inputSource, emptyList, stored != null);
                }
            }
        } else if (action == KeyEvent.ACTION_MULTIPLE) {
            // ACTION_MULTIPLE: the characters string gives one action per code point; without a
            // string, rawCode gives at most one action.
            List actions;
            if (characters2 != null && characters2.length() != 0) {
                if (characters2.length() == 0) {
                    actions = emptyList;
                } else {
                    ArrayList decoded = new ArrayList<>(characters2.length());
                    actions = decoded;
                    int codePoint;
                    // Steps by code point. Values outside 1..65535 are skipped, as is any code
                    // point that keyActionFor maps to null, so the list can be shorter than the
                    // string.
                    for (int i = 0; i < characters2.length(); i += Character.charCount(codePoint)) {
                        codePoint = characters2.codePointAt(i);
                        if (1 <= codePoint && codePoint < 65536) {
                            KeyAction keyAction = TrainerUtils.keyActionFor(0, codePoint);
                            if (keyAction != null) {
                                decoded.add(keyAction);
                            }
                        }
                    }
                }
            } else {
                KeyAction keyAction = TrainerUtils.keyActionFor(0, rawCode);
                if (keyAction != null) {
                    actions = TrainerUtils.toSingletonList(keyAction);
                } else {
                    actions = emptyList;
                }
            }
            // With no usable action, the machine is kept and nothing is delivered.
            if (actions.isEmpty()) {
                step = TrainerUtils.buildStep(inputMachine, hardwareEvent, inputSource, emptyList, false);
            } else {
                // Works on a copy of the echo list and removes each label set that a character
                // matches, so one physical echo cancels at most one text character.
                ArrayList remainingLabels = q1.l_2.D0(recentLabels);
                ArrayList delivered = new ArrayList<>();
                for (KeyAction keyAction : (List<KeyAction>) actions) {
                    Character character = keyAction instanceof CharAction ? Character.valueOf(((CharAction) keyAction).value) : null;
                    // Text already echoed by a physical key press is not delivered twice.
                    int index = -1;
                    // Finds the first echo label set, in list order, that contains the character;
                    // only CharActions can match. Example: a physical key press stored a label set
                    // holding a character, and a following ACTION_MULTIPLE with that character
                    // removes the set and delivers nothing.
                    if (character != null) {
                        int i = 0;
                        for (Set labels : (ArrayList<Set>) remainingLabels) {
                            if (labels.contains(character)) {
                                index = i;
                                break;
                            }
                            i++;
                        }
                    }
                    // A matched character is dropped; updateHeld runs for dropped and delivered
                    // actions alike.
                    if (index >= 0) {
                        remainingLabels.remove(index);
                        held = TrainerUtils.updateHeld(held);
                        continue;
                    }
                    // Each delivered action becomes a TEXT-sourced ResolvedKey with no modifiers
                    // and the event's key code.
                    delivered.add(new ResolvedKey(keyAction, keyCode2, defaultModifiers, InputSource.TEXT));
                    held = TrainerUtils.updateHeld(held);
                }
                InputMachine nextMachine = InputMachine.copy$default(inputMachine, held, remainingLabels, null, 4);
                // actions is non-empty in this branch, so the flag passed here is always true.
                step = TrainerUtils.buildStep(nextMachine, hardwareEvent, inputSource, delivered,
                        !delivered.isEmpty() || nextMachine.echoes.size() < recentLabels.size()
                        || !actions.isEmpty() && delivered.size() < actions.size() || !actions.isEmpty());
            }
        } else {
            // Any other action passes through with the machine unchanged and nothing delivered.
            step = TrainerUtils.buildStep(inputMachine, hardwareEvent, inputSource, emptyList, false);
        }
        InputMachine nextMachine = step.machine;
        // The step's machine replaces the current one before any view model call, so the next
        // event starts from it even if a call below throws.
        this.machine = nextMachine;
        TrainerViewModel trainerViewModel = getViewModel();
        MutableStateFlow stateFlow;
        Object expectedState;
        TrainUiState updatedState;
        // Publish the live modifier flags.
        do {
            // A compare-and-set loop: it recomputes from the latest value and retries if another
            // writer changed the state in between. When the four hardware flags already match the
            // step, the same object is written back and nothing changes.
            stateFlow = trainerViewModel.stateFlow;
            Object current = stateFlow.getValue();
            expectedState = current;
            updatedState = (TrainUiState) current;
            BoardLive live = updatedState.board;
            if (live.hardwareShift != step.shiftDown || live.hardwareAlt != step.altDown || live.hardwareCtrl != step.ctrlDown || live.hardwareMeta != step.metaDown) {
                // The step's Shift, Alt, Ctrl and Meta flags are passed to BoardLive.copy of the
                // current board, and the result goes into TrainUiState.copy.
                updatedState = TrainUiState.copy(updatedState, null, null, null, 0L, 0, null, null,
                        BoardLive.copy(live, step.shiftDown, step.altDown, step.ctrlDown, step.metaDown, false, false, false, false, false, false, 2017), null, null, null, 3967);
            }
        } while (!stateFlow.compareAndSet(expectedState, updatedState));
        // The layout is probed again on every event, for the event's device; a negative device id
        // takes the clearing path.
        refreshKeyboard(event.getDeviceId());
        // KEY log line: phase name (down, up, multiple, or phase plus the number), codes, meta
        // flags, modifier bits, repeat count, device, source, flags and then the two timestamps.
        StringBuilder builder = new StringBuilder("KEY ");
        int tracePhase = hardwareKeyTrace.phase;
        builder.append(tracePhase != KeyEvent.ACTION_DOWN ? tracePhase != KeyEvent.ACTION_UP ? tracePhase != KeyEvent.ACTION_MULTIPLE ? "phase" + tracePhase : "multiple" : "up" : "down");
        builder.append(" code=");
        builder.append(hardwareKeyTrace.keyCode);
        builder.append(' ');
        builder.append(hardwareKeyTrace.keyLabel);
        builder.append(" scan=");
        builder.append(hardwareKeyTrace.scanCode);
        builder.append(" uni=");
        // uni is the meta-applied character and bare the one without meta.
        builder.append(TrainerUtils.formatCodePoint(hardwareKeyTrace.unicodeChar));
        builder.append(" bare=");
        builder.append(TrainerUtils.formatCodePoint(hardwareKeyTrace.unicodeBare));
        builder.append(" chars=");
        String traceChars = hardwareKeyTrace.characters;
        String shownChars;
        // A null string, or one that escapeChars turns into null, is shown as a dash.
        if (traceChars == null || (shownChars = TrainerUtils.escapeChars(traceChars)) == null) {
            shownChars = "-";
        }
        builder.append(shownChars);
        builder.append(" label=");
        char traceLabel = hardwareKeyTrace.displayLabel;
        // A zero display label or number means none and is formatted from null.
        builder.append(TrainerUtils.formatChar(traceLabel == '\0' ? null : Character.valueOf(traceLabel)));
        builder.append(" num=");
        char traceNumber = hardwareKeyTrace.number;
        builder.append(TrainerUtils.formatChar(traceNumber == '\0' ? null : Character.valueOf(traceNumber)));
        builder.append(" meta=0x");
        FileIo.checkRadix(16);
        builder.append(Integer.toString(hardwareKeyTrace.metaState, 16));
        builder.append(" shift=");
        builder.append(hardwareKeyTrace.shift ? 1 : 0);
        builder.append(" alt=");
        builder.append(hardwareKeyTrace.alt ? 1 : 0);
        builder.append(" ctrl=");
        builder.append(hardwareKeyTrace.ctrl ? 1 : 0);
        builder.append(" caps=");
        builder.append(hardwareKeyTrace.capsLock ? 1 : 0);
        builder.append(" metaKey=");
        builder.append(hardwareKeyTrace.meta ? 1 : 0);
        builder.append(" fn=");
        builder.append(hardwareKeyTrace.function ? 1 : 0);
        builder.append(" rep=");
        builder.append(hardwareKeyTrace.repeatCount);
        builder.append(" dev=");
        builder.append(hardwareKeyTrace.deviceId);
        builder.append(" \"");
        // Quotes in the device name become apostrophes and newlines become spaces, so the quoted
        // name stays within one log line.
        builder.append(StringsKt.replace(StringsKt.replace(hardwareKeyTrace.deviceName, "\"", "'", false), "\n", " ", false));
        builder.append("\" src=0x");
        FileIo.checkRadix(16);
        builder.append(Integer.toString(hardwareKeyTrace.source, 16));
        builder.append(" flags=0x");
        FileIo.checkRadix(16);
        int traceFlags = hardwareKeyTrace.flags;
        builder.append(Integer.toString(traceFlags, 16));
        String flagNames;
        // Zero flags add no names. Otherwise each table entry pairs a KeyEvent flag with a name;
        // the entries picked by a bit test against the event's flags are joined with commas in
        // table order and appended after a space.
        if (traceFlags == 0) {
            flagNames = "";
        } else {
            g_2[] knownFlags = {
                    new g_2(KeyEvent.FLAG_WOKE_HERE, "WOKE"),
                    new g_2(KeyEvent.FLAG_SOFT_KEYBOARD, "SOFT"),
                    new g_2(KeyEvent.FLAG_KEEP_TOUCH_MODE, "KEEP_TOUCH"),
                    new g_2(KeyEvent.FLAG_FROM_SYSTEM, "SYSTEM"),
                    new g_2(KeyEvent.FLAG_EDITOR_ACTION, "EDITOR"),
                    new g_2(KeyEvent.FLAG_CANCELED, "CANCELED"),
                    new g_2(KeyEvent.FLAG_VIRTUAL_HARD_KEY, "VIRTUAL"),
                    new g_2(KeyEvent.FLAG_LONG_PRESS, "LONG"),
                    new g_2(KeyEvent.FLAG_CANCELED_LONG_PRESS, "CANCEL_LONG"),
                    new g_2(KeyEvent.FLAG_TRACKING, "TRACKING"),
                    new g_2(KeyEvent.FLAG_FALLBACK, "FALLBACK")
            };
            Iterable flagList = ArraysKt.asList(knownFlags);
            ArrayList setFlags = new ArrayList<>();
            for (Object entry : flagList) {
                if ((((Number) ((g_2) entry).d).intValue() & traceFlags) != 0) {
                    setFlags.add(entry);
                }
            }
            flagNames = q1.l_2.s0(setFlags, ",", null, null, new Formatter(12), 30);
        }
        if (flagNames.length() > 0) {
            builder.append(' ');
            builder.append(flagNames);
        }
        trainerViewModel.log(builder.append(" down=").append(hardwareKeyTrace.downTime).append(" t=").append(hardwareKeyTrace.eventTime).toString());
        // STEP log line: step source, consumed as 0 or 1, delivered keys or a dash, the four
        // modifier flags, the held key codes of the new machine or a dash, and the language.
        Formatter deliverFormatter = new Formatter(9);
        List delivered = step.deliver;
        String joinedDeliver = q1.l_2.s0(delivered, ",", null, null, deliverFormatter, 30);
        String shownDeliver = joinedDeliver.length() == 0 ? "-" : joinedDeliver;
        String heldCodes = nextMachine.held.isEmpty() ? "-" : q1.l_2.s0(q1.l_2.x0((Iterable) nextMachine.held.keySet()), ",", null, null, null, 62);
        String stepSource = String.valueOf(step.source);
        // Kept as 0 or 1 both for the log and for the return value at the end.
        int consumed = step.consumed ? 1 : 0;
        trainerViewModel.log("STEP src=" + stepSource + " consumed=" + consumed + " deliver=" + shownDeliver + " shift=" + (step.shiftDown ? 1 : 0) + " alt="
                + (step.altDown ? 1 : 0) + " ctrl=" + (step.ctrlDown ? 1 : 0) + " meta=" + (step.metaDown ? 1 : 0) + " held=" + heldCodes + " lang="
                + step.language);
        MutableStateFlow currentFlow = trainerViewModel.stateFlow;
        TrainUiState afterState = (TrainUiState) currentFlow.getValue();
        LegendTable legends = afterState.legends;
        // Compares the legends from before the event with the current state; a change, such as one
        // made by refreshKeyboard above, adds a LAYOUT line.
        if (!state.legends.equals(legends)) {
            trainerViewModel.log("LAYOUT kbd=- " + TrainerUtils.describeLegends(afterState.legends));
        }
        boolean empty = delivered.isEmpty();
        String outcome = "none";
        // With nothing delivered, one resolve line with outcome none and one transition from the
        // starting state are logged.
        if (empty) {
            trainerViewModel.logResolve(hardwareKeyTrace, step, "-", "none");
            trainerViewModel.log(TrainerUtils.describeTransition(state, (TrainUiState) currentFlow.getValue(), null, false, false, false));
        } else {
            String lastAction = "-";
            // Keys are applied in order. A non-TEXT drill with an action session gets the whole
            // ResolvedKey; otherwise only its action goes to handleAction. The outcome is miss if
            // the result is a mistake, else match if it moved, else ignored, so mistake wins when
            // both are set. state advances after each key, so each transition line covers one key,
            // and logResolve reports only the last key.
            for (ResolvedKey resolvedKey : (List<ResolvedKey>) delivered) {
                TrainUiState current = (TrainUiState) currentFlow.getValue();
                ApplyResult result;
                if (current.drill != actionKind && current.actionSession != null) {
                    result = trainerViewModel.handleResolved(resolvedKey, null);
                } else {
                    result = trainerViewModel.handleAction(resolvedKey.action, null, false);
                }
                outcome = result.mistake ? "miss" : result.moved ? "match" : "ignored";
                lastAction = TrainerUtils.describeAction(resolvedKey.action);
                TrainUiState afterKey = (TrainUiState) currentFlow.getValue();
                trainerViewModel.log(TrainerUtils.describeTransition(state, afterKey, resolvedKey.action, result.ignored, result.mistake, result.moved));
                state = afterKey;
            }
            trainerViewModel.logResolve(hardwareKeyTrace, step, lastAction, outcome);
        }
        // A consumed step stops dispatch here; otherwise the framework also gets the event.
        if (consumed != 0) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Forces the lazy view model; every call returns the same instance.
     */
    public final TrainerViewModel getViewModel() {
        return (TrainerViewModel) this.viewModel.getValue();
    }

    /**
     * Builds the USB helpers, styles the system bars, registers receivers, logs a BOOT line and
     * installs the content. Any Throwable, including the checked exception a failed package lookup
     * can throw, is rethrown unchanged through rethrow, so onCreate needs no throws clause.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The diagnostics worker wraps the registry, and both are kept in fields for onResume
            // and onDestroy.
            UsbDeviceRegistry usbDeviceMonitor = new UsbDeviceRegistry(this);
            UsbDiagnostics usbDiagnostics = new UsbDiagnostics(usbDeviceMonitor);
            this.usbMonitor = usbDeviceMonitor;
            this.usbDeviceWorker = usbDiagnostics;
            c_2 darkMode = B_2.e;
            C_2 statusBarStyle = new C_2(0, 0, darkMode);
            C_2 navigationBarStyle = new C_2(b.k_2.a, b.k_2.b, darkMode);
            View view = getWindow().getDecorView();
            Resources resources = view.getResources();
            // The dark check runs once for each bar, with the decor view's resources.
            boolean statusBarDark = (Boolean) darkMode.j(resources);
            Resources resources1 = view.getResources();
            boolean navigationBarDark = (Boolean) darkMode.j(resources1);
            int sdkInt = Build.VERSION.SDK_INT;
            // Picks a bar styler by API level: 30 and up, 29, 28, 26 to 27, or the base styler
            // below 26. onStateChanged applies both bar styles before onAttachWindow runs.
            b.l_2 barStyler = sdkInt >= 30 ? new b.p_2() : sdkInt >= 29 ? new o_2() : sdkInt >= 28 ? new b.n_2() : sdkInt >= 26 ? new m_2() : new b.l_2();
            Window window = getWindow();
            barStyler.onStateChanged(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
            Window window2 = getWindow();
            barStyler.onAttachWindow(window2);
            // The registry's flag ensures the permission receiver is registered only once; its
            // action string comes from a lazily computed value.
            if (!usbDeviceMonitor.receiverRegistered) {
                IntentFilter filter = new IntentFilter((String) ((kotlin.Lazy) usbDeviceMonitor.permissionAction).getValue());
                FileIo.registerReceiver(this, usbDeviceMonitor.permissionReceiver, filter);
                usbDeviceMonitor.receiverRegistered = true;
            }
            // Attach and detach broadcasts go to the activity's own receiver; the flag is set only
            // after registration returns.
            IntentFilter usbFilter = new IntentFilter();
            usbFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            usbFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            FileIo.registerReceiver(this, this.attachReceiver, usbFilter);
            this.attachReceiverRegistered = true;
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // getLongVersionCode exists from API 28; older releases read the int versionCode
            // field.
            long versionCode = sdkInt >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
            TrainerViewModel trainerViewModel = getViewModel();
            String versionName = packageInfo.versionName;
            // A null versionName is logged as ?.
            String shownVersion = versionName == null ? "?" : versionName;
            TrainUiState bootState = (TrainUiState) trainerViewModel.stateFlow.getValue();
            trainerViewModel.log("BOOT " + shownVersion + " (" + versionCode + ") | " + TrainerUtils.describeState(bootState) + " target=\"" + bootState.session.target + "\"");
            ContentFunction contentFunction = new ContentFunction(this, usbDiagnostics);
            e_2 activityContent = new e_2(1557165075, contentFunction, true);
            // If the first child of the content frame is already an l0.j0_2 view, it gets the new
            // content and the early return skips the owner tags and setContentView below.
            View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            l0.j0_2 existingView;
            if (childAt instanceof l0.j0_2) {
                existingView = (l0.j0_2) childAt;
            } else {
                existingView = null;
            }
            if (existingView != null) {
                existingView.setParentCompositionContext(null);
                existingView.setContent(activityContent);
                return;
            }
            l0.j0_2 composeView = new l0.j0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(activityContent);
            View decorView = getWindow().getDecorView();
            // Attach the view tree owners the compose host expects.
            if (androidx.lifecycle.M_2.d(decorView) == null) {
                decorView.setTag(2131034198, this);
            }
            if (androidx.lifecycle.M_2.e(decorView) == null) {
                decorView.setTag(2131034201, this);
            }
            if (KeyboardScreens.findViewTreeOwner(decorView) == null) {
                decorView.setTag(2131034200, this);
            }
            setContentView(composeView, c.d_2.a);
        } catch (Throwable th) {
            // Throws the original Throwable; the RuntimeException return type only lets the call
            // sit in a throw statement.
            throw rethrow(th);
        }
    }

    /**
     * Releases in order: the activity receiver, the permission receiver, the diagnostics worker,
     * and then both references. An unregister failure goes to wrapFailure instead of stopping
     * cleanup, and each registered flag is cleared either way.
     */
    @Override
    public final void onDestroy() {
        if (this.attachReceiverRegistered) {
            try {
                unregisterReceiver(this.attachReceiver);
            } catch (Throwable th) {
                TrainerUtils.wrapFailure(th);
            }
            this.attachReceiverRegistered = false;
        }
        UsbDeviceRegistry usbDeviceRegistry = this.usbMonitor;
        if (usbDeviceRegistry != null && usbDeviceRegistry.receiverRegistered) {
            try {
                usbDeviceRegistry.activity.unregisterReceiver(usbDeviceRegistry.permissionReceiver);
            } catch (Throwable th2) {
                TrainerUtils.wrapFailure(th2);
            }
            usbDeviceRegistry.receiverRegistered = false;
            // Any pending permission request is dropped along with the receiver.
            usbDeviceRegistry.pendingPermission = null;
        }
        UsbDiagnostics usbDiagnostics = this.usbDeviceWorker;
        if (usbDiagnostics != null) {
            // Stops the worker. releaseActive runs first. Then, under the lock, the running flag
            // is set to true, queued tasks are cleared and all threads waiting on taskReady are
            // woken. interrupt then reaches the worker thread even when it is not waiting on that
            // condition.
            usbDiagnostics.releaseActive();
            ReentrantLock reentrantLock = usbDiagnostics.lock;
            reentrantLock.lock();
            try {
                usbDiagnostics.running = true;
                usbDiagnostics.tasks.clear();
                usbDiagnostics.taskReady.signalAll();
            } finally {
                reentrantLock.unlock();
            }
            usbDiagnostics.worker.interrupt();
        }
        // With both fields null, every later null check skips the USB helpers.
        this.usbMonitor = null;
        this.usbDeviceWorker = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The session is paused before the framework's own pause.
        getViewModel().pauseSession();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // -1 takes the negative-id path of refreshKeyboard and clears the keyboard info until the
        // next key event probes a device again; USB diagnostics then refresh if the worker exists.
        refreshKeyboard(-1);
        UsbDiagnostics usbDiagnostics = this.usbDeviceWorker;
        if (usbDiagnostics != null) {
            usbDiagnostics.refresh();
        }
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unwrapped,
        // checked or not.
        throw (T) thrown;
    }
}
