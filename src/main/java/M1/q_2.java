package M1;

import app.keyboard.HidExchangeRecord;
import app.keyboard.KeyboardProbeKt;

/** One-argument formatters chosen by kind (joinToString transforms): 4 and 6 print a byte as two hex digits, 5 prints an exchange record. */
public final class q_2 implements C1.c_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object input) {
        switch (kind) {
            case 4:
            case 6:
                return String.format("%02X", (Byte) input);
            case 5:
                return KeyboardProbeKt.formatRecord((HidExchangeRecord) input);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
