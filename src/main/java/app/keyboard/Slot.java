/*
 * Describes one immutable key slot: its legend and output, an optional hold legend and hold
 * output, a SlotRole, a hid number, a key code and a forced-shift flag. A short constructor builds
 * slots with zeroed numbers, and copy$default derives new slots field by field under a bit mask.
 * Equality and hash cover all eight fields, and null text or characters hash as 0.
 */
package app.keyboard;

import C.l0_2;
import D1.j_2;

public final class Slot {
    public final boolean forcedShift;
    public final int hid;
    public final String holdLegend;
    public final Character holdOutput;
    public final int keyCode;
    public final String legend;
    /**
     * Nullable, unlike legend.
     */
    public final Character output;
    public final SlotRole role;

    public Slot(String legend, Character output, String holdLegend, Character holdOutput, SlotRole role, int hid, int keyCode, boolean forcedShift) {
        j_2.e(legend, "legend");
        this.legend = legend;
        this.output = output;
        this.holdLegend = holdLegend;
        this.holdOutput = holdOutput;
        this.role = role;
        this.hid = hid;
        this.keyCode = keyCode;
        this.forcedShift = forcedShift;
    }

    /**
     * Sets hid and keyCode to 0 and forcedShift to false. Mask bit 4 replaces holdLegend with null
     * and bit 8 does the same for holdOutput; for example, mask 12 drops both.
     */
    public Slot(String legend, Character output, String holdLegend, Character holdOutput, SlotRole role, int mask) {
        this(legend, output, (mask & 4) != 0 ? null : holdLegend, (mask & 8) != 0 ? null : holdOutput, role, 0, 0, false);
    }

    /**
     * Bits 1, 2, 32, 64 and 128 keep the existing legend, output, hid, keyCode and forcedShift; a
     * clear bit takes the argument instead. holdLegend and holdOutput are always kept. There is no
     * role argument, so bit 16 keeps the old role and without it the role becomes TEXT. Example:
     * mask 19 keeps legend, output and role and takes hid, keyCode and forcedShift from the call.
     */
    public static Slot copy$default(Slot slot, String legend, Character output, int hid, int keyCode, boolean forcedShift, int mask) {
        boolean newForcedShift;
        int newHid;
        int newKeyCode;
        String newLegend;
        Character newOutput;
        SlotRole newRole;
        SlotRole defaultRole = SlotRole.TEXT;
        if ((mask & 1) != 0) {
            newLegend = slot.legend;
        } else {
            newLegend = legend;
        }
        if ((mask & 2) != 0) {
            newOutput = slot.output;
        } else {
            newOutput = output;
        }
        String holdLegend = slot.holdLegend;
        Character holdOutput = slot.holdOutput;
        if ((mask & 16) != 0) {
            newRole = slot.role;
        } else {
            newRole = defaultRole;
        }
        if ((mask & 32) != 0) {
            newHid = slot.hid;
        } else {
            newHid = hid;
        }
        if ((mask & 64) != 0) {
            newKeyCode = slot.keyCode;
        } else {
            newKeyCode = keyCode;
        }
        if ((mask & 128) != 0) {
            newForcedShift = slot.forcedShift;
        } else {
            newForcedShift = forcedShift;
        }
        slot.getClass();
        j_2.e(newLegend, "legend");
        j_2.e(newRole, "role");
        return new Slot(newLegend, newOutput, holdLegend, holdOutput, newRole, newHid, newKeyCode, newForcedShift);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slot)) {
            return false;
        }
        Slot slot = (Slot) obj;
        if (!j_2.a(this.legend, slot.legend) || !j_2.a(this.output, slot.output) || !j_2.a(this.holdLegend, slot.holdLegend) || !j_2.a(this.holdOutput, slot.holdOutput) || this.role != slot.role || this.hid != slot.hid || this.keyCode != slot.keyCode || this.forcedShift != slot.forcedShift) {
            return false;
        }
        return true;
    }

    /**
     * A null output, holdLegend or holdOutput each contributes 0 to the hash.
     */
    public final int hashCode() {
        int outputHash;
        int legendHash = this.legend.hashCode() * 31;
        Character outputChar = this.output;
        int holdOutputHash = 0;
        if (outputChar == null) {
            outputHash = 0;
        } else {
            outputHash = outputChar.hashCode();
        }
        int withOutput = (legendHash + outputHash) * 31;
        String holdLegendText = this.holdLegend;
        int withHoldLegend = (withOutput + (holdLegendText == null ? 0 : holdLegendText.hashCode())) * 31;
        Character holdOutputChar = this.holdOutput;
        if (holdOutputChar != null) {
            holdOutputHash = holdOutputChar.hashCode();
        }
        return Boolean.hashCode(this.forcedShift) + l0_2.b(this.keyCode, l0_2.b(this.hid, (this.role.hashCode() + ((withHoldLegend + holdOutputHash) * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "Slot(legend=" + this.legend + ", output=" + this.output + ", holdLegend=" + this.holdLegend + ", holdOutput=" + this.holdOutput + ", role=" + this.role + ", hid=" + this.hid + ", keyCode=" + this.keyCode + ", forcedShift=" + this.forcedShift + ")";
    }
}
