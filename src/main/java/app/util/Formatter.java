/*
 * j turns one element into text according to the kind fixed at construction. It returns p1.n_2.a
 * for kinds 7 and 8 and throws IllegalArgumentException for any kind not listed, such as 0 or 13.
 */
package app.util;

import app.keyboard.HidExchangeRecord;
import app.keyboard.KeyboardProbeKt;

/** One-argument formatters chosen by kind (joinToString transforms): 4 and 6 print a byte as two hex digits, 5 prints an exchange record, 9 a delivered key, 12 a flag name, 14 a miss substitution. */
public final class Formatter implements C1.c_2 {
    public final int kind;

    public Formatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object input) {
        switch (kind) {
            case 4:
            case 6:
                // %02X on a Byte prints the unsigned value, so (byte) -1 gives FF and (byte) 10
                // gives 0A.
                return String.format("%02X", (Byte) input);
            case 5:
                return KeyboardProbeKt.formatRecord((HidExchangeRecord) input);
            case 14: // a character typed instead of the expected one, with its count
                app.keyboard.Substitution typed = (app.keyboard.Substitution) input;
                // A space is replaced by a visible mark; actual 'a' with count 3 gives "a×3".
                return (typed.actual == ' ' ? "\u2423" : String.valueOf(typed.actual)) + "\u00d7" + typed.count;
            case 9: // a delivered key, as the log names its action
                return app.keyboard.ui.TrainerUtils.describeAction(((app.keyboard.ResolvedKey) input).action);
            case 12: // a key-event flag pair, by its name
                return ((p1.g_2) input).e;
            case 7: // the keyboard's semantics block: sets nothing
            case 8: // the frame callback before the log scrolls to its end
                return p1.n_2.a;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
