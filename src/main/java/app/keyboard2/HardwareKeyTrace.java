/*
 * Immutable record of one hardware key event: key identity, Unicode values, modifier state, repeat
 * count, device, source, flags, characters, labels and timestamps. equals, hashCode and toString
 * each cover all 23 fields. A new field must be added to all three so that equal traces keep
 * hashing alike and printing in full.
 */
package app.keyboard2;

import C.l0_2;

public final class HardwareKeyTrace {
    public final String characters;
    public final String deviceName;
    public final long downTime;
    public final long eventTime;
    public final boolean function;
    public final char displayLabel;
    public final int flags;
    public final int keyCode;
    public final String keyLabel;
    public final int phase;
    public final int repeatCount;
    public final int unicodeBare;
    public final int unicodeChar;
    public final char number;
    /**
     * The five modifier booleans and function are stored beside metaState, and nothing here
     * derives one from the other, so a caller must fill both consistently.
     */
    public final boolean capsLock;
    public final boolean ctrl;
    public final boolean alt;
    public final boolean shift;
    public final boolean meta;
    public final int metaState;
    public final int scanCode;
    public final int source;
    public final int deviceId;

    /**
     * Parameters run in a different order from the field declarations, with phase, keyCode,
     * keyLabel and scanCode first and the two timestamps last. Callers must follow this order,
     * because swapped adjacent ints or booleans would still compile.
     */
    public HardwareKeyTrace(int phase, int keyCode, String keyLabel, int scanCode, int unicodeChar, int unicodeBare, int metaState, boolean shift, boolean alt, boolean ctrl, boolean capsLock, boolean meta, boolean function, int repeatCount, int deviceId, String deviceName, int source, int flags, String characters, char displayLabel, char number, long downTime, long eventTime) {
        this.phase = phase;
        this.keyCode = keyCode;
        this.keyLabel = keyLabel;
        this.scanCode = scanCode;
        this.unicodeChar = unicodeChar;
        this.unicodeBare = unicodeBare;
        this.metaState = metaState;
        this.shift = shift;
        this.alt = alt;
        this.ctrl = ctrl;
        this.capsLock = capsLock;
        this.meta = meta;
        this.function = function;
        this.repeatCount = repeatCount;
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.source = source;
        this.flags = flags;
        this.characters = characters;
        this.displayLabel = displayLabel;
        this.number = number;
        this.downTime = downTime;
        this.eventTime = eventTime;
    }

    /**
     * Compares fields one at a time in constructor order and returns false at the first
     * difference. The three strings go through D1.j_2.a and every other field through ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HardwareKeyTrace)) {
            return false;
        }
        HardwareKeyTrace hardwareKeyTrace = (HardwareKeyTrace) obj;
        if (this.phase != hardwareKeyTrace.phase) {
            return false;
        }
        if (this.keyCode != hardwareKeyTrace.keyCode) {
            return false;
        }
        if (!D1.j_2.a(this.keyLabel, hardwareKeyTrace.keyLabel)) {
            return false;
        }
        if (this.scanCode != hardwareKeyTrace.scanCode) {
            return false;
        }
        if (this.unicodeChar != hardwareKeyTrace.unicodeChar) {
            return false;
        }
        if (this.unicodeBare != hardwareKeyTrace.unicodeBare) {
            return false;
        }
        if (this.metaState != hardwareKeyTrace.metaState) {
            return false;
        }
        if (this.shift != hardwareKeyTrace.shift) {
            return false;
        }
        if (this.alt != hardwareKeyTrace.alt) {
            return false;
        }
        if (this.ctrl != hardwareKeyTrace.ctrl) {
            return false;
        }
        if (this.capsLock != hardwareKeyTrace.capsLock) {
            return false;
        }
        if (this.meta != hardwareKeyTrace.meta) {
            return false;
        }
        if (this.function != hardwareKeyTrace.function) {
            return false;
        }
        if (this.repeatCount != hardwareKeyTrace.repeatCount) {
            return false;
        }
        if (this.deviceId != hardwareKeyTrace.deviceId) {
            return false;
        }
        if (!D1.j_2.a(this.deviceName, hardwareKeyTrace.deviceName)) {
            return false;
        }
        if (this.source != hardwareKeyTrace.source) {
            return false;
        }
        if (this.flags != hardwareKeyTrace.flags) {
            return false;
        }
        if (!D1.j_2.a(this.characters, hardwareKeyTrace.characters)) {
            return false;
        }
        if (this.displayLabel != hardwareKeyTrace.displayLabel) {
            return false;
        }
        if (this.number != hardwareKeyTrace.number) {
            return false;
        }
        if (this.downTime != hardwareKeyTrace.downTime) {
            return false;
        }
        // eventTime is checked last, so its comparison decides the result once all earlier fields
        // match.
        return this.eventTime == hardwareKeyTrace.eventTime;
    }

    /**
     * Builds the hash as a chain that multiplies by 31 at each step, starting from phase and
     * ending with eventTime. The nested l0_2 calls carry the chain through the fields from keyCode
     * up to flags. The tail adds characters, displayLabel, number, downTime and eventTime by hand.
     */
    public final int hashCode() {
        int hash = l0_2.b(this.flags, l0_2.b(this.source, l0_2.d(l0_2.b(this.deviceId, l0_2.b(this.repeatCount, l0_2.e(l0_2.e(l0_2.e(l0_2.e(l0_2.e(l0_2.e(l0_2.b(this.metaState, l0_2.b(this.unicodeBare, l0_2.b(this.unicodeChar, l0_2.b(this.scanCode, l0_2.d(l0_2.b(this.keyCode, Integer.hashCode(this.phase) * 31, 31), 31, this.keyLabel), 31), 31), 31), 31), 31, this.shift), 31, this.alt), 31, this.ctrl), 31, this.capsLock), 31, this.meta), 31, this.function), 31), 31), 31, this.deviceName), 31), 31);
        // characters is the one field null-checked here, and it contributes 0 when null.
        String characters = this.characters;
        return Long.hashCode(this.eventTime) + l0_2.c((Character.hashCode(this.number) + ((Character.hashCode(this.displayLabel) + ((hash + (characters == null ? 0 : characters.hashCode())) * 31)) * 31)) * 31, 31, this.downTime);
    }

    /**
     * Prints every field as name=value pairs in constructor order. The char fields print as the
     * character itself, and a null string prints as "null" through StringBuilder.append.
     */
    public final String toString() {
        String keyLabel = this.keyLabel;
        char displayLabel = this.displayLabel;
        char number = this.number;
        StringBuilder sb = new StringBuilder("HardwareKeyTrace(phase=");
        sb.append(this.phase);
        sb.append(", keyCode=");
        sb.append(this.keyCode);
        sb.append(", keyLabel=");
        sb.append(keyLabel);
        sb.append(", scanCode=");
        sb.append(this.scanCode);
        sb.append(", unicodeChar=");
        sb.append(this.unicodeChar);
        sb.append(", unicodeBare=");
        sb.append(this.unicodeBare);
        sb.append(", metaState=");
        sb.append(this.metaState);
        sb.append(", shift=");
        sb.append(this.shift);
        sb.append(", alt=");
        sb.append(this.alt);
        sb.append(", ctrl=");
        sb.append(this.ctrl);
        sb.append(", capsLock=");
        sb.append(this.capsLock);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", function=");
        sb.append(this.function);
        sb.append(", repeatCount=");
        sb.append(this.repeatCount);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", characters=");
        sb.append(this.characters);
        sb.append(", displayLabel=");
        sb.append(displayLabel);
        sb.append(", number=");
        sb.append(number);
        sb.append(", downTime=");
        sb.append(this.downTime);
        sb.append(", eventTime=");
        sb.append(this.eventTime);
        sb.append(")");
        return sb.toString();
    }
}
