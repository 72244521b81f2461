/*
 * Serves two sides of the trainer. On input, HardwareStep values are packed from a machine, an
 * event and the modifiers in force, reported code points become typed characters, and held keys
 * are committed once text arrives. For the debug log, actions and TrainUiState snapshots are
 * turned into one-line texts. The Compose screens share the layout, text and screen helpers, and
 * each ends by storing a handler built from its own arguments in the scope the composer returns.
 */
package app.keyboard.ui;

import android.view.KeyEvent;
import app.keyboard.ActionSession;
import app.keyboard.AltKey;
import app.keyboard.BackspaceKey;
import app.keyboard.CharAction;
import app.keyboard.CtrlKey;
import app.keyboard.HardwareEvent;
import app.keyboard.HardwareStep;
import app.keyboard.HeldKey;
import app.keyboard.InputMachine;
import app.keyboard.InputSource;
import app.keyboard.KeyAction;
import app.keyboard.KeyPress;
import app.keyboard.LanguageSwitchKey;
import app.keyboard.LegendTable;
import app.keyboard.LowerKey;
import app.keyboard.MetaKey;
import app.keyboard.MiddleDotKey;
import app.keyboard.ModifiedKey;
import app.keyboard.Modifier;
import app.keyboard.ModifierKey;
import app.keyboard.ShiftKey;
import app.keyboard.TypingSession;
import app.keyboard.UpperKey;
import app.keyboard2.TrainUiState;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.ListBuilder;

// The app's helpers: the input machine's steps (MainActivity.dispatchKeyEvent) and the texts of the debug log.
public abstract class TrainerUtils {
    /**
     * The keys sampled by describeLegends, in the order they are printed.
     */
    static final int[] SAMPLE_KEYS = {KeyEvent.KEYCODE_Q, KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_Z, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_COMMA, KeyEvent.KEYCODE_PERIOD};

    public static final List toSingletonList(Object value) {
        // The list is immutable and holds exactly the one value, null included.
        return Collections.singletonList(value);
    }

    public static final Object wrapFailure(Throwable failure) {
        // Pairs with throwOnFailure, which rethrows the wrapped Throwable and lets any other
        // result pass.
        return kotlin.ResultKt.createFailure(failure);
    }

    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // The modifiers in force: the held modifier keys plus the event's own meta state, in Modifier order.
    public static final LinkedHashSet activeModifiers(Set heldKeys, HardwareEvent event, Object unused) {
        Set held = new LinkedHashSet();
        // Held keys become Modifier values through toModifier, so two held keys for the same
        // modifier count once.
        for (Object key : heldKeys) held.add(((ModifierKey) key).toModifier());
        // flags is indexed by Modifier ordinal, so Modifier must declare exactly these four in the
        // order shift, ctrl, alt, meta.
        boolean[] flags = {event.shift, event.ctrl, event.alt, event.meta};
        LinkedHashSet active = new LinkedHashSet();
        // The result follows Modifier's declaration order, not press order: a held Ctrl key with
        // event.shift set gives {SHIFT, CTRL}.
        for (Modifier m : Modifier.values()) if (held.contains(m) || flags[m.ordinal()]) active.add(m);
        return active;
    }

    public static final HardwareStep buildStep(InputMachine machine, HardwareEvent event, InputSource source, List deliver, boolean consumed) {
        // The held keys come from machine.modifiers, so the step reports the machine's own held
        // state merged with the event's flags.
        return buildStepWithModifiers(machine, event, source, deliver, consumed, activeModifiers(machine.modifiers, event, null));
    }

    public static final HardwareStep buildStepWithModifiers(InputMachine machine, HardwareEvent event, InputSource source, List deliver, boolean consumed, LinkedHashSet mods) {
        // Event data is copied field by field, and language comes from the event, not from the
        // machine.
        return new HardwareStep(machine, deliver, mods.contains(Modifier.SHIFT), mods.contains(Modifier.ALT), mods.contains(Modifier.CTRL), mods.contains(Modifier.META),
                consumed, source, event.language, mods, event.deviceId, event.scanCode, event.keyCode, event.unicodeChar, event.characters);
    }

    // A reported code point as a typed character; none for 0 and control characters.
    public static final KeyAction keyActionFor(int keyCode, int codePoint) {
        // Zero and negatives, code points above 0xFFFF that need two chars, and control characters
        // give null; 0x41 gives CharAction('A') and 0x0A gives null.
        return codePoint <= 0 || codePoint > 0xFFFF || Character.isISOControl(codePoint) ? null : new CharAction((char) codePoint);
    }

    // Text that arrived for a key held without a character commits that key, so its release types nothing more.
    public static final Map updateHeld(Map held) {
        // Only the first uncommitted entry in iteration order is committed per call, into a new
        // LinkedHashMap that keeps its aliases; the input map is never changed, and when every key
        // is already committed the same instance comes back, so callers can test for change by
        // identity.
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
        // The layer keys L1 and L2 count as modifiers here; Backspace, the language switch and the
        // middle dot do not.
        return action == ShiftKey.INSTANCE || action == AltKey.INSTANCE || action == CtrlKey.INSTANCE || action == MetaKey.INSTANCE || action == LowerKey.INSTANCE || action == UpperKey.INSTANCE;
    }

    public static final String formatCodePoint(int codePoint) {
        // 0 prints "-"; 0x41 prints "U+0041(A)" and the control 0x0A prints "U+000A" with no
        // character. A negative or out-of-range value that is not a control character makes
        // Character.toChars throw.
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
        // Subclass checks run before the singleton table, so any other KeyAction subclass lands in
        // the toString fallback unless it gets its own branch.
        if (action instanceof ModifiedKey) {
            StringBuilder out = new StringBuilder("combo ");
            for (Object m : ((ModifiedKey) action).modifiers) out.append(m).append('+');
            return out.append(keyName(((ModifiedKey) action).keyCode)).toString();
        }
        KeyAction[] named = {BackspaceKey.INSTANCE, ShiftKey.INSTANCE, AltKey.INSTANCE, CtrlKey.INSTANCE, MetaKey.INSTANCE, LowerKey.INSTANCE, UpperKey.INSTANCE, LanguageSwitchKey.INSTANCE, MiddleDotKey.INSTANCE};
        // names must stay parallel to named, entry by entry, since the loop pairs them by index.
        String[] names = {"Backspace", "Shift", "Alt", "Ctrl", "Meta", "L1", "L2", "Alt+Shift", "·"};
        for (int i = 0; i < named.length; i++) if (named[i] == action) return names[i];
        return action.toString();
    }

    static String keyName(int keyCode) {
        // keyCodeToString gives "KEYCODE_ENTER" for 66, so the result is "ENTER".
        return KeyEvent.keyCodeToString(keyCode).replace("KEYCODE_", "");
    }

    public static final String describeState(TrainUiState state) {
        TypingSession s = state.session;
        ActionSession drill = state.actionSession;
        // state.session is always dereferenced, so it must be non-null; the step part appears only
        // when actionSession is set, as in "errors=1 step=2/5 misses=0".
        return "screen=" + state.screen + " drill=" + state.drill + " lang=" + s.currentLanguage() + " pos=" + s.index + "/" + s.target.length() + " errors=" + s.errors
                + (drill == null ? "" : " step=" + drill.index + "/" + drill.steps.size() + " misses=" + drill.errors);
    }

    // What changed between two states, "-" when nothing the log cares about did.
    public static final String describeStateChange(TrainUiState before, TrainUiState after) {
        StringBuilder out = new StringBuilder();
        // Parts come in a fixed order, each with a leading space that substring(1) strips from the
        // first; a move from index 3 to 4 alone gives "pos 3→4".
        if (before.screen != after.screen) out.append(" screen ").append(before.screen).append("→").append(after.screen);
        if (before.session.index != after.session.index) out.append(" pos ").append(before.session.index).append("→").append(after.session.index);
        if (before.session.errors != after.session.errors) out.append(" errors ").append(before.session.errors).append("→").append(after.session.errors);
        if (before.session.latch != after.session.latch) out.append(" latch ").append(before.session.latch).append("→").append(after.session.latch);
        // Only the new alt state is printed, as 1 or 0.
        if (before.session.altArmed != after.session.altArmed) out.append(" alt ").append(after.session.altArmed ? 1 : 0);
        ActionSession a = before.actionSession, b = after.actionSession;
        // Drill progress is compared only when both states have an action session, and misses
        // prints only the after value.
        if (a != null && b != null && (a.index != b.index || a.errors != b.errors)) out.append(" step ").append(a.index).append("→").append(b.index).append(" misses ").append(b.errors);
        return out.length() == 0 ? "-" : out.substring(1);
    }

    public static final String describeTransition(TrainUiState before, TrainUiState after, KeyAction action, boolean ignored, boolean miss, boolean match) {
        // The verdict is the first that applies: none for a null action, then ignored, miss,
        // match, else noop, as in "APPLY char 'a' match | pos 0→1".
        return "APPLY " + describeAction(action) + " " + (action == null ? "none" : ignored ? "ignored" : miss ? "miss" : match ? "match" : "noop") + " | " + describeStateChange(before, after);
    }

    // The OS legends of a few sample keys as "Q='й'/'Й'", or "-" when no keyboard layout is known.
    public static final String describeLegends(LegendTable legends) {
        // An empty plain map means no OS layout is known, whatever shifted holds.
        if (legends.plain.isEmpty()) return "legends=-";
        StringBuilder out = new StringBuilder("legends=" + legends.plain.size());
        // Missing sample keys print "-" through formatChar(null); the count before them is the
        // number of plain entries.
        for (int code : SAMPLE_KEYS) out.append(' ').append(keyName(code)).append('=').append(formatChar((Character) legends.plain.get(code))).append('/').append(formatChar((Character) legends.shifted.get(code)));
        return out.toString();
    }

    // Library helper: androidx.core's ViewCompat.getAutofillId.
    public static final androidx.core.view.autofill.AutofillIdCompat autofillIdOf(android.view.View view) {
        android.view.autofill.AutofillId id = view.getAutofillId();
        // A view without an autofill id gives null rather than a wrapper.
        return id == null ? null : new androidx.core.view.autofill.AutofillIdCompat(id);
    }
    public static final String formatWpm(double wpm) {
        // Locale.US keeps ASCII digits whatever the device locale, and %.0f rounds half up, so
        // 72.5 gives "73".
        return String.format(java.util.Locale.US, "%.0f", wpm);
    }

    public static final String formatPercent(double percent) {
        // %% prints a literal percent sign: 87.6 gives "88%".
        return String.format(java.util.Locale.US, "%.0f%%", percent);
    }

    // Minutes and seconds, "1:05".
    public static final String formatDuration(long ms) {
        // Negative durations are clamped to 0, giving "0:00", and minutes do not roll into hours:
        // 3725000 ms gives "62:05".
        long seconds = Math.max(0L, ms) / 1000L;
        return seconds / 60L + ":" + String.format(java.util.Locale.US, "%02d", seconds % 60L);
    }

    // Library helpers: Compose's Key(nativeKeyCode) and buildList's build().
    public static final long packIntToLong(int keyCode) {
        // The key code fills the high 32 bits and the low bits stay zero: 29 gives 124554051584,
        // and a negative code sign-extends.
        return (long) keyCode << 32;
    }

    public static final List buildList(ListBuilder builder) {
        return builder.build();
    }

    // A Column (or Row) node spaced by gap around content, as the inlined Compose layouts emit it.
    static void layout(C.r_2 c, boolean row, float gap, O.n_2 modifier, Runnable content) {
        Object policy = row ? q.X_2.a(new q.d_2(gap), O.c_2.m, c, 6) : q.q_2.a(new q.d_2(gap), O.c_2.o, c, 6);
        int hash = c.P;
        C.r0_2 locals = c.m();
        O.n_2 materialized = O.p_2.b(c, modifier);
        c.U();
        if (c.O) {
            c.l(k0.g_2.b);
        } else {
            c.e0();
        }
        C.b_2.r(c, k0.g_2.f, policy);
        C.b_2.r(c, k0.g_2.e, locals);
        if (c.O || !D1.j_2.a(c.H(), hash)) {
            C.l0_2.l(hash, c, hash, k0.g_2.g);
        }
        C.b_2.r(c, k0.g_2.d, materialized);
        // content runs after the node's policy, locals and modifier are written and before
        // c.p(true), so what it emits ends up inside this node.
        content.run();
        c.p(true);
    }

    static void text(String text, u0.H_2 style, C.r_2 c) {
        // The last argument changes with whether a style is given, so the two must change
        // together.
        z.Q0_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, style == null ? 131070 : 65534);
    }

    // A screen's column: scrolls, fills the screen, starts with "Назад" and the title.
    static void screen(C.r_2 c, O.n_2 modifier, C1.a_2 onBack, Object backLabel, String title, Runnable content) {
        O.n_2 column = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.i(modifier.c(androidx.compose.foundation.layout.c_2.b), androidx.compose.foundation.a_2.h(c), true), 16, 8);
        layout(c, false, 8, column, () -> {
            // The back button and the title share one row, spaced by 8, ahead of the screen's own
            // content.
            layout(c, true, 8, O.k_2.a, () -> {
                z.S_2.d(onBack, null, false, null, null, null, backLabel, c, 805306368, 510);
                text(title, z.S_2.e(c).g, c);
            });
            content.run();
        });
    }

    // The app's root: the view model state, the USB firmware effects and the debug log as states, the theme, and the
    // padded trainer content.
    public static final void TrainerScreen(app.keyboard2.TrainerViewModel viewModel, app.keyboard.UsbDiagnostics usb, C.r_2 composer, int changed) {
        composer.T(-1206361539);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(usb) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            C.d0_2 state = KeyboardScreens.collectAsStateWithLifecycle(viewModel.state, composer);
            C.d0_2 firmware = KeyboardScreens.collectAsStateWithLifecycle(usb.effectsView, composer);
            C.d0_2 log = KeyboardScreens.collectAsStateWithLifecycle(viewModel.logView, composer);
            // TrainerScreenContent receives the three state objects themselves rather than their
            // values, so the reads happen inside the content.
            K.e_2 content = K.k_2.d(1453710563, new app.keyboard2.TrainerScreenContent(viewModel, usb, state, firmware, log), composer);
            app.theme.ThemeDefaults.AppTheme(K.k_2.d(-571553010, (C1.e_2) (c, ch) -> content.f(new q.S_2(0, 0, 0, 0), c, 6), composer), composer, 6);
        }
        C.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.keyboard2.SectionContent(changed, 0, viewModel, usb);
        }
    }

    // Progress: the WPM chart of the past sessions (oldest first) and one line per session, newest first.
    public static final void ProgressScreen(List history, C1.a_2 onClose, O.n_2 modifier, C.r_2 composer, int changed) {
        composer.T(1625478210);
        int dirty = changed | (composer.i(history) ? 4 : 2) | (composer.i(onClose) ? 32 : 16);
        // A null modifier is replaced by O.k_2.a once, and that same value is both drawn with and
        // stored in the scope handler.
        O.n_2 used = modifier == null ? O.k_2.a : modifier;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            screen(composer, used, onClose, app.keyboard2.BackLambdas.backLambda, "Прогресс", () -> {
                // With no history only the notice is shown; the chart and the list need at least
                // one session.
                if (history.isEmpty()) {
                    text("Завершённых сессий пока нет.", null, composer);
                    return;
                }
                WpmChart(history, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 180), composer, 48);
                // Dates use the device's default time zone, since the formatter is created without
                // one; Locale.US fixes only the formatting conventions.
                java.text.SimpleDateFormat date = new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm", java.util.Locale.US);
                for (int i = history.size() - 1; i >= 0; i--) {
                    storage.DataPoint p = (storage.DataPoint) history.get(i);
                    // Each line holds date, language, WPM, accuracy, error count and duration,
                    // ending like "72 WPM  96%  ошибок: 3  1:05".
                    text(date.format(new java.util.Date(p.finishedAtEpochMs)) + "  " + p.language + "  " + formatWpm(p.wpm) + " WPM  " + formatPercent(p.accuracy)
                            + "  ошибок: " + p.errors + "  " + formatDuration(p.durationMs), z.S_2.e(composer).l, composer);
                }
            });
        }
        C.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.keyboard2.PairActionHandler(history, onClose, used, changed, 1);
        }
    }

    public static final void WpmChart(List points, O.n_2 modifier, C.r_2 composer, int changed) {
        composer.T(-1553640179);
        if (((changed | (composer.i(points) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            long color = ((z.C_2) composer.k(z.E_2.a)).a;
            // Drawing is handed to ChartDrawer through drawWithLayer, with the points in the
            // caller's order.
            KeyboardScreens.drawWithLayer(modifier, new app.keyboard2.ChartDrawer(points, color, color), composer, 0);
        }
        C.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.keyboard2.SectionContent(changed, 1, points, modifier);
        }
    }

    // Settings: the switches, the key size (0.65..1.0 in steps of 0.05), the finger legend, "USB-диагностика".
    public static final void SettingsScreen(storage.AppSettings settings, C1.a_2 onClose, C1.c_2 onChange, C1.a_2 onOpenUsb, O.n_2 modifier, C.r_2 composer, int changed) {
        composer.T(-88127457);
        int dirty = changed | (composer.i(settings) ? 4 : 2) | (composer.i(onClose) ? 32 : 16) | (composer.i(onChange) ? 256 : 128) | (composer.i(onOpenUsb) ? 2048 : 1024);
        O.n_2 used = modifier == null ? O.k_2.a : modifier;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            screen(composer, used, onClose, app.keyboard2.SettingsLambdas.settingsBackLambda, "Настройки", () -> {
                // Each switch wraps the shared onChange with its own index, 0 to 3 here and 4 for
                // the key size below.
                SettingRow("Подсветка следующей клавиши", settings.highlight, new app.keyboard2.BooleanForwarder(onChange, 0), composer, 0);
                SettingRow("Цвета пальцев", settings.fingerColors, new app.keyboard2.BooleanForwarder(onChange, 1), composer, 0);
                SettingRow("Вибрация при ошибке", settings.vibrate, new app.keyboard2.BooleanForwarder(onChange, 2), composer, 0);
                SettingRow("Диагностика ввода", settings.inputDiagnostics, new app.keyboard2.BooleanForwarder(onChange, 3), composer, 0);
                C1.c_2 scale = new app.keyboard2.BooleanForwarder(onChange, 4);
                layout(composer, true, 8, O.k_2.a, () -> {
                    text("Размер клавиш: " + formatPercent(settings.keyScale * 100), null, composer);
                    for (float step : new float[] {-0.05f, 0.05f}) {
                        // Rounding to hundredths drops float drift before clamping: 0.8 + 0.05
                        // gives 0.85, shown as "85%", and a step past either end stays at 0.65 or
                        // 1.0. Each button's target is computed at composition and captured by its
                        // click.
                        float next = Math.max(0.65f, Math.min(1.0f, Math.round((settings.keyScale + step) * 100) / 100f));
                        z.S_2.d(() -> scale.j(next), null, false, null, null, null,
                                K.k_2.d(step < 0 ? 1079437470 : 1096214721, (C1.f_2) (s, c, ch) -> { text(step < 0 ? "−" : "+", null, (C.r_2) c); return p1.n_2.a; }, composer),
                                composer, 805306368, 510);
                    }
                });
                KeyboardScreens.showFingerLegend(O.k_2.a, new q.d_2(8), new q.d_2(4), O.c_2.m, Integer.MAX_VALUE, Integer.MAX_VALUE, composer, 0);
                z.S_2.d(onOpenUsb, null, false, null, null, null, app.keyboard2.SettingsLambdas.usbDiagnosticsLambda, composer, 805306368, 510);
            });
        }
        C.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.keyboard2.LayoutActionHandler(settings, onClose, onChange, onOpenUsb, used, changed, 2);
        }
    }

    // One setting: a chip with the label, checked while the setting is on; a tap switches it.
    public static final void SettingRow(String label, boolean checked, C1.c_2 onChange, C.r_2 composer, int changed) {
        composer.T(1964251066);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | (composer.i(onChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // The tap sends the opposite of the value drawn, so a chip shown checked always
            // reports false.
            z.B_2.a(checked, () -> onChange.j(!checked), K.k_2.d(-1360231350, (C1.e_2) (c, ch) -> { text(label, null, (C.r_2) c); return p1.n_2.a; }, composer),
                    null, false, null, null, null, null, composer, 384);
        }
        C.x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.keyboard2.ComposeActionWithSettings(label, checked, onChange, changed, 0);
        }
    }
}
