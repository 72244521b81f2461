/*
 * Bundles everything one hardware key event produced, with every field final.
 * TrainerUtils.buildStepWithModifiers fills it from the input machine, the event and the active
 * modifier set. hashCode, equals and toString all walk the same fifteen fields, so two steps with
 * the same machine, delivery list, modifiers and event data count as one step.
 */
package app.keyboard;

import java.util.LinkedHashSet;
import java.util.List;

// The outcome of one hardware key event: the machine after it, what it delivers and the event's details
public final class HardwareStep {
    /**
     * deliver is compared with List.equals, so order matters; heldModifiers uses set equality, so
     * only membership does.
     */
    public final InputMachine machine;
    /**
     * deliver, machine, source, language and heldModifiers are dereferenced by hashCode and
     * equals, so none of them may be null.
     */
    public final List deliver;
    /**
     * When built by TrainerUtils.buildStepWithModifiers, the four modifier flags are read from the
     * set stored in heldModifiers, so they agree with its contents at construction time.
     */
    public final boolean shiftDown;
    public final boolean altDown;
    public final boolean ctrlDown;
    public final boolean metaDown;
    public final boolean consumed;
    public final InputSource source;
    public final Language language;
    /**
     * The set is held as passed, not copied; changing it later changes this object's hash and
     * equality.
     */
    public final LinkedHashSet heldModifiers;
    /**
     * deviceId through characters are copied from the HardwareEvent by buildStepWithModifiers, so
     * they describe the raw event rather than anything the machine decided.
     */
    public final int deviceId;
    public final int scanCode;
    public final int keyCode;
    public final int unicodeChar;
    /**
     * characters may be null and then hashes as 0.
     */
    public final String characters;

    public HardwareStep(InputMachine machine, List deliver, boolean shiftDown, boolean altDown, boolean ctrlDown, boolean metaDown, boolean consumed, InputSource source, Language language, LinkedHashSet heldModifiers, int deviceId, int scanCode, int keyCode, int unicodeChar, String characters) {
        this.machine = machine;
        this.deliver = deliver;
        this.shiftDown = shiftDown;
        this.altDown = altDown;
        this.ctrlDown = ctrlDown;
        this.metaDown = metaDown;
        this.consumed = consumed;
        this.source = source;
        this.language = language;
        this.heldModifiers = heldModifiers;
        this.deviceId = deviceId;
        this.scanCode = scanCode;
        this.keyCode = keyCode;
        this.unicodeChar = unicodeChar;
        this.characters = characters;
    }

    @Override
    public final int hashCode() {
        // Fields fold in constructor order with multiplier 31; a new field must go into hashCode,
        // equals and toString alike.
        int machineHash = this.machine.hashCode() * 31;
        int flagsHash = C.l0_2.e(C.l0_2.e(C.l0_2.e(C.l0_2.e(C.l0_2.e((this.deliver.hashCode() + machineHash) * 31, 31, this.shiftDown), 31, this.altDown), 31, this.ctrlDown), 31, this.metaDown), 31, this.consumed);
        // source and language are compared by identity in equals, so two steps match only when
        // they hold the very same instances.
        int sourceHash = (this.source.hashCode() + flagsHash) * 31;
        int languageHash = (this.language.hashCode() + sourceHash) * 31;
        int heldHash = (this.heldModifiers.hashCode() + languageHash) * 31;
        int deviceHash = C.l0_2.b(this.deviceId, heldHash, 31);
        int scanHash = C.l0_2.b(this.scanCode, deviceHash, 31);
        int keyHash = C.l0_2.b(this.keyCode, scanHash, 31);
        int unicodeHash = C.l0_2.b(this.unicodeChar, keyHash, 31);
        String str = this.characters;
        // characters is added last, after the unicode fold, with no further multiply by 31.
        return unicodeHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance short-circuits to true; otherwise all fifteen fields must match.
        if (this != o) {
            // Fields are checked in constructor order and the && chain stops at the first
            // mismatch, so a differing machine returns false before the delivery list is compared.
            return (o instanceof HardwareStep) && D1.j_2.a(this.machine, ((HardwareStep) o).machine) && this.deliver.equals(((HardwareStep) o).deliver) && this.shiftDown == ((HardwareStep) o).shiftDown && this.altDown == ((HardwareStep) o).altDown && this.ctrlDown == ((HardwareStep) o).ctrlDown && this.metaDown == ((HardwareStep) o).metaDown && this.consumed == ((HardwareStep) o).consumed && this.source == ((HardwareStep) o).source && this.language == ((HardwareStep) o).language && this.heldModifiers.equals(((HardwareStep) o).heldModifiers) && this.deviceId == ((HardwareStep) o).deviceId && this.scanCode == ((HardwareStep) o).scanCode && this.keyCode == ((HardwareStep) o).keyCode && this.unicodeChar == ((HardwareStep) o).unicodeChar && D1.j_2.a(this.characters, ((HardwareStep) o).characters);
        }
        return true;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order through their own toString forms, so a null characters
        // prints as "null".
        return "HardwareStep(machine=" + this.machine + ", deliver=" + this.deliver + ", shiftDown=" + this.shiftDown + ", altDown=" + this.altDown + ", ctrlDown=" + this.ctrlDown + ", metaDown=" + this.metaDown + ", consumed=" + this.consumed + ", source=" + this.source + ", language=" + this.language + ", heldModifiers=" + this.heldModifiers + ", deviceId=" + this.deviceId + ", scanCode=" + this.scanCode + ", keyCode=" + this.keyCode + ", unicodeChar=" + this.unicodeChar + ", characters=" + this.characters + ")";
    }
}
