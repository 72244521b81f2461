/*
 * Wraps the text of a failed Vial identity read as one HidOutcome case, so callers branch on the
 * outcome type and read the reason from it.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure result carrying a reason that must be non-null. Equality, hashCode and toString use only
 * reason.
 */
public final class VialProtocolError extends HidOutcome {
    public final String reason;

    public VialProtocolError(String reason) {
        super();
        // The check runs before the field is set, so a null reason fails construction and no
        // instance ever holds null.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VialProtocolError)) {
            return false;
        }
        VialProtocolError vialProtocolError = (VialProtocolError) obj;
        return Intrinsics.areEqual(this.reason, vialProtocolError.reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // The text label reads ProtocolError, not the class name.
        return "ProtocolError(reason=" + this.reason + ")";
    }
}
