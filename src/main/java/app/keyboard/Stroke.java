/*
 * Immutable value that combines a KeyLayer latch, an insertion-ordered set of key ids and a hold
 * flag.
 */
package app.keyboard;

import java.util.LinkedHashSet;

public final class Stroke {
    public final boolean hold;
    public final KeyLayer latch;
    public final LinkedHashSet keyIds;

    public Stroke(KeyLayer latch, LinkedHashSet keyIds, boolean hold) {
        this.latch = latch;
        this.keyIds = keyIds;
        this.hold = hold;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stroke)) {
            return false;
        }
        Stroke stroke = (Stroke) obj;
        // LinkedHashSet.equals follows the Set contract, so ids added in a different order still
        // compare equal.
        if (this.latch != stroke.latch || !this.keyIds.equals(stroke.keyIds) || this.hold != stroke.hold) {
            return false;
        }
        return true;
    }

    /**
     * latch must be non-null, because its hashCode is called directly.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.hold) + ((this.keyIds.hashCode() + (this.latch.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Stroke(latch=" + this.latch + ", keyIds=" + this.keyIds + ", hold=" + this.hold + ")";
    }
}
