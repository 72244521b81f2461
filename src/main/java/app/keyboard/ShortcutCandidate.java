/*
 * Describes one immutable shortcut: a key code, a modifier set, a label and an optional note,
 * compared and hashed as a value.
 */
package app.keyboard;

import C.l0_2;
import D1.j_2;
import java.util.Set;

public final class ShortcutCandidate {
    /**
     * Nullable; when it is absent, hashCode returns the combined hash unchanged, which amounts to
     * adding 0.
     */
    public final String interceptNote;
    public final String label;
    public final int keyCode;
    public final Set modifiers;

    /**
     * No checks run here, yet equals and hashCode call modifiers and label directly, so both must
     * be non-null.
     */
    public ShortcutCandidate(int keyCode, Set modifiers, String label, String interceptNote) {
        this.keyCode = keyCode;
        this.modifiers = modifiers;
        this.label = label;
        this.interceptNote = interceptNote;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutCandidate)) {
            return false;
        }
        ShortcutCandidate shortcutCandidate = (ShortcutCandidate) obj;
        // modifiers.equals follows the Set contract, so the same keys in any order match.
        if (this.keyCode != shortcutCandidate.keyCode || !this.modifiers.equals(shortcutCandidate.modifiers) || !this.label.equals(shortcutCandidate.label) || !j_2.a(this.interceptNote, shortcutCandidate.interceptNote)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combined = l0_2.d((this.modifiers.hashCode() + (Integer.hashCode(this.keyCode) * 31)) * 31, 31, this.label);
        String note = this.interceptNote;
        if (note == null) {
            return combined;
        }
        return combined + note.hashCode();
    }

    public final String toString() {
        return "ShortcutCandidate(keyCode=" + this.keyCode + ", modifiers=" + this.modifiers + ", label=" + this.label + ", interceptNote=" + this.interceptNote + ")";
    }
}
