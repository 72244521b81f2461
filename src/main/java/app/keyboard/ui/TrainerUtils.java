package app.keyboard.ui;

import android.view.KeyEvent;
import app.keyboard.ActionSession;
import app.keyboard.AltKey;
import app.keyboard.CapsAction;
import app.keyboard.CharAction;
import app.keyboard.CtrlKey;
import app.keyboard.HardwareEvent;
import app.keyboard.HardwareStep;
import app.keyboard.HeldKey;
import app.keyboard.InputMachine;
import app.keyboard.InputSource;
import app.keyboard.KeyAction;
import app.keyboard.KeyPress;
import app.keyboard.LeftShiftKey;
import app.keyboard.LegendTable;
import app.keyboard.MetaKey;
import app.keyboard.MiddleDotKey;
import app.keyboard.ModifiedKey;
import app.keyboard.Modifier;
import app.keyboard.ModifierAction;
import app.keyboard.ModifierKey;
import app.keyboard.ShiftKey;
import app.keyboard.SpaceKey;
import app.keyboard.TypingSession;
import app.keyboard2.TrainUiState;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The app's helpers: the input machine's steps (MainActivity.dispatchKeyEvent) and the texts of the debug log.
public abstract class TrainerUtils {
    static final int[] SAMPLE_KEYS = {45, 51, 29, 54, 8, 55, 56};

    public static final List toSingletonList(Object value) {
        return Collections.singletonList(value);
    }

    public static final Object wrapFailure(Throwable failure) {
        return kotlin.ResultKt.createFailure(failure);
    }

    // The modifiers in force: the held modifier keys plus the event's own meta state, in Modifier order.
    public static final LinkedHashSet activeModifiers(Set heldKeys, HardwareEvent event, Object unused) {
        Set held = new LinkedHashSet();
        for (Object key : heldKeys) held.add(((ModifierKey) key).toModifier());
        boolean[] flags = {event.shift, event.ctrl, event.alt, event.meta};
        LinkedHashSet active = new LinkedHashSet();
        for (Modifier m : Modifier.values()) if (held.contains(m) || flags[m.ordinal()]) active.add(m);
        return active;
    }

    public static final HardwareStep buildStep(InputMachine machine, HardwareEvent event, InputSource source, List deliver, boolean consumed) {
        return buildStepWithModifiers(machine, event, source, deliver, consumed, activeModifiers(machine.modifiers, event, null));
    }

    public static final HardwareStep buildStepWithModifiers(InputMachine machine, HardwareEvent event, InputSource source, List deliver, boolean consumed, LinkedHashSet mods) {
        return new HardwareStep(machine, deliver, mods.contains(Modifier.SHIFT), mods.contains(Modifier.ALT), mods.contains(Modifier.CTRL), mods.contains(Modifier.META),
                consumed, source, event.language, mods, event.deviceId, event.scanCode, event.keyCode, event.unicodeChar, event.characters);
    }

    // A reported code point as a typed character; none for 0 and control characters.
    public static final KeyAction keyActionFor(int keyCode, int codePoint) {
        return codePoint <= 0 || codePoint > 0xFFFF || Character.isISOControl(codePoint) ? null : new CharAction((char) codePoint);
    }

    // Text that arrived for a key held without a character commits that key, so its release types nothing more.
    public static final Map updateHeld(Map held) {
        for (Object e : held.entrySet()) {
            HeldKey key = (HeldKey) ((Map.Entry) e).getValue();
            if (!key.committed) {
                LinkedHashMap next = new LinkedHashMap(held);
                next.put(((Map.Entry) e).getKey(), new HeldKey(key.aliases, true));
                return next;
            }
        }
        return held;
    }

    public static final boolean isModifierKey(KeyAction action) {
        return action == LeftShiftKey.INSTANCE || action == CapsAction.INSTANCE || action == CtrlKey.INSTANCE || action == ShiftKey.INSTANCE || action == AltKey.INSTANCE || action == MetaKey.INSTANCE;
    }

    public static final String formatCodePoint(int codePoint) {
        return codePoint == 0 ? "-" : String.format("U+%04X", codePoint) + (Character.isISOControl(codePoint) ? "" : "(" + new String(Character.toChars(codePoint)) + ")");
    }

    public static final String escapeChars(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) out.append(c == '"' || c == '\\' ? "\\" + c : Character.isISOControl(c) ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        return out.append('"').toString();
    }

    public static final String formatChar(Character c) {
        return c == null ? "-" : c == ' ' ? "' '" : Character.isISOControl(c) ? String.format("\\u%04x", (int) c.charValue()) : "'" + c + "'";
    }

    public static final String describeAction(KeyAction action) {
        if (action == null) return "-";
        if (action instanceof CharAction) return "char " + formatChar(((CharAction) action).value);
        if (action instanceof KeyPress) return "key " + keyName(((KeyPress) action).keyCode);
        if (action instanceof ModifiedKey) {
            StringBuilder out = new StringBuilder("combo ");
            for (Object m : ((ModifiedKey) action).modifiers) out.append(m).append('+');
            return out.append(keyName(((ModifiedKey) action).keyCode)).toString();
        }
        KeyAction[] named = {SpaceKey.INSTANCE, LeftShiftKey.INSTANCE, CapsAction.INSTANCE, CtrlKey.INSTANCE, ShiftKey.INSTANCE, AltKey.INSTANCE, MetaKey.INSTANCE, ModifierAction.INSTANCE, MiddleDotKey.INSTANCE};
        String[] names = {"Backspace", "Shift", "Alt", "Ctrl", "Meta", "L1", "L2", "Alt+Shift", "·"};
        for (int i = 0; i < named.length; i++) if (named[i] == action) return names[i];
        return action.toString();
    }

    static String keyName(int keyCode) {
        return KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "");
    }

    public static final String describeState(TrainUiState state) {
        TypingSession s = state.session;
        ActionSession drill = state.actionSession;
        return "screen=" + state.screen + " drill=" + state.drill + " lang=" + s.currentLanguage() + " pos=" + s.index + "/" + s.target.length() + " errors=" + s.errors
                + (drill == null ? "" : " step=" + drill.index + "/" + drill.steps.size() + " misses=" + drill.errors);
    }

    // What changed between two states, "-" when nothing the log cares about did.
    public static final String describeStateChange(TrainUiState before, TrainUiState after) {
        StringBuilder out = new StringBuilder();
        if (before.screen != after.screen) out.append(" screen ").append(before.screen).append("→").append(after.screen);
        if (before.session.index != after.session.index) out.append(" pos ").append(before.session.index).append("→").append(after.session.index);
        if (before.session.errors != after.session.errors) out.append(" errors ").append(before.session.errors).append("→").append(after.session.errors);
        if (before.session.latch != after.session.latch) out.append(" latch ").append(before.session.latch).append("→").append(after.session.latch);
        if (before.session.altArmed != after.session.altArmed) out.append(" alt ").append(after.session.altArmed ? 1 : 0);
        ActionSession a = before.actionSession, b = after.actionSession;
        if (a != null && b != null && (a.index != b.index || a.errors != b.errors)) out.append(" step ").append(a.index).append("→").append(b.index).append(" misses ").append(b.errors);
        return out.length() == 0 ? "-" : out.substring(1);
    }

    public static final String describeTransition(TrainUiState before, TrainUiState after, KeyAction action, boolean ignored, boolean miss, boolean match) {
        return "APPLY " + describeAction(action) + " " + (action == null ? "none" : ignored ? "ignored" : miss ? "miss" : match ? "match" : "noop") + " | " + describeStateChange(before, after);
    }

    // The OS legends of a few sample keys as "Q='й'/'Й'", or "-" when no keyboard layout is known.
    public static final String describeLegends(LegendTable legends) {
        if (legends.plain.isEmpty()) return "legends=-";
        StringBuilder out = new StringBuilder("legends=" + legends.plain.size());
        for (int code : SAMPLE_KEYS) out.append(' ').append(keyName(code)).append('=').append(formatChar((Character) legends.plain.get(code))).append('/').append(formatChar((Character) legends.shifted.get(code)));
        return out.toString();
    }

    // Library helper (androidx.core ViewCompat.getAutofillId) kept on this merged class.
    public static final compat.AutofillIdHolder autofillIdOf(android.view.View view) {
        android.view.autofill.AutofillId id = view.getAutofillId();
        return id == null ? null : new compat.AutofillIdHolder(id);
    }
}
