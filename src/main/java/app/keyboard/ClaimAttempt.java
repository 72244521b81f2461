/*
 * Immutable pair of flags, force and ok, compared and hashed as a value.
 */
package app.keyboard;

public final class ClaimAttempt {
    public final boolean force;
    public final boolean ok;

    public ClaimAttempt(boolean force, boolean ok) {
        this.force = force;
        this.ok = ok;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimAttempt)) {
            return false;
        }
        ClaimAttempt claimAttempt = (ClaimAttempt) obj;
        if (this.force != claimAttempt.force || this.ok != claimAttempt.ok) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: force true and ok false give 1237 + 1231 * 31 = 39398, since Boolean.hashCode
        // returns 1231 for true and 1237 for false.
        return Boolean.hashCode(this.ok) + (Boolean.hashCode(this.force) * 31);
    }

    public final String toString() {
        return "ClaimAttempt(force=" + this.force + ", ok=" + this.ok + ")";
    }
}
