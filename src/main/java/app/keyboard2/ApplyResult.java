/*
 * Immutable value holding three boolean outcomes (ignored, mistake, moved), with equality, hashing
 * and text built from all three.
 */
package app.keyboard2;

import C.l0_2;

public final class ApplyResult {
    public final boolean ignored;
    public final boolean mistake;
    public final boolean moved;

    public ApplyResult(boolean ignored, boolean mistake, boolean moved) {
        this.ignored = ignored;
        this.mistake = mistake;
        this.moved = moved;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; otherwise only another ApplyResult whose three
        // flags all match counts, so null or any other type gives false.
        if (this != o) {
            if (o instanceof ApplyResult) {
                ApplyResult other = (ApplyResult) o;
                boolean ignored = other.ignored;
                if (this.ignored == ignored && mistake == other.mistake && moved == other.moved) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the three flags feed the hash, folded with multiplier 31, so objects that are equal
        // under equals hash alike.
        int hash = l0_2.e(Boolean.hashCode(ignored) * 31, 31, mistake);
        return Boolean.hashCode(moved) + hash;
    }

    @Override
    public final String toString() {
        return "ApplyResult(ignored=" + ignored + ", mistake=" + mistake + ", moved=" + moved + ")";
    }
}
