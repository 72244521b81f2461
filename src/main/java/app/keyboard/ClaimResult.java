/*
 * Holds an immutable outcome record: an ok flag, a ClaimStatus, a detail message, an optional
 * interface id, and two texts for the gentle and forced claim steps. A short constructor builds
 * the no-interface failure from only a detail message, and every other case uses the full
 * constructor. equals and hashCode compare all six fields.
 */
package app.keyboard;

import C.l0_2;
import D1.j_2;

public final class ClaimResult {
    public final String detail;
    public final String forceClaim;
    public final String gentleClaim;
    /**
     * Nullable; hashCode counts a missing id as 0.
     */
    public final Integer interfaceId;
    public final boolean ok;
    public final ClaimStatus status;

    /**
     * Builds a failed result with ok false, status NO_INTERFACE and no interface id, plus fixed
     * Russian placeholder texts for both claim steps.
     */
    public ClaimResult(String detail) {
        this(false, ClaimStatus.NO_INTERFACE, detail, null, "не выполнялся", "не запрашивался");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimResult)) {
            return false;
        }
        ClaimResult claimResult = (ClaimResult) obj;
        if (this.ok != claimResult.ok || this.status != claimResult.status || !j_2.a(this.detail, claimResult.detail) || !j_2.a(this.interfaceId, claimResult.interfaceId) || !j_2.a(this.gentleClaim, claimResult.gentleClaim) || !j_2.a(this.forceClaim, claimResult.forceClaim)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combined = l0_2.d((this.status.hashCode() + (Boolean.hashCode(this.ok) * 31)) * 31, 31, this.detail);
        Integer id = this.interfaceId;
        // forceClaim.hashCode is called directly, so forceClaim must be non-null.
        return this.forceClaim.hashCode() + l0_2.d((combined + (id == null ? 0 : id.hashCode())) * 31, 31, this.gentleClaim);
    }

    public final String toString() {
        return "ClaimResult(ok=" + this.ok + ", status=" + this.status + ", detail=" + this.detail + ", interfaceId=" + this.interfaceId + ", gentleClaim=" + this.gentleClaim + ", forceClaim=" + this.forceClaim + ")";
    }

    public ClaimResult(boolean ok, ClaimStatus status, String detail, Integer interfaceId, String gentleClaim, String forceClaim) {
        j_2.e(detail, "detail");
        j_2.e(gentleClaim, "gentleClaim");
        j_2.e(forceClaim, "forceClaim");
        this.ok = ok;
        this.status = status;
        this.detail = detail;
        this.interfaceId = interfaceId;
        this.gentleClaim = gentleClaim;
        this.forceClaim = forceClaim;
    }
}
