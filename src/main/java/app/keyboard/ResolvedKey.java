/*
 * Immutable result that pairs a KeyAction with the key code, modifier set and InputSource that
 * produced it, compared and hashed as a value.
 */
package app.keyboard;

import C.l0_2;
import D1.j_2;
import java.util.Set;

public final class ResolvedKey {
    public final KeyAction action;
    public final int keyCode;
    public final Set modifiers;
    public final InputSource source;

    /**
     * modifiers and source must be non-null, because hashCode calls their hashCode directly.
     */
    public ResolvedKey(KeyAction action, int keyCode, Set modifiers, InputSource source) {
        j_2.e(action, "action");
        this.action = action;
        this.keyCode = keyCode;
        this.modifiers = modifiers;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedKey)) {
            return false;
        }
        ResolvedKey resolvedKey = (ResolvedKey) obj;
        if (!j_2.a(this.action, resolvedKey.action) || this.keyCode != resolvedKey.keyCode || !j_2.a(this.modifiers, resolvedKey.modifiers) || this.source != resolvedKey.source) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.source.hashCode() + ((this.modifiers.hashCode() + l0_2.b(this.keyCode, this.action.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        // Prints under the name Resolved, not ResolvedKey.
        return "Resolved(action=" + this.action + ", keyCode=" + this.keyCode + ", modifiers=" + this.modifiers + ", source=" + this.source + ")";
    }
}
