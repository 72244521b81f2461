/*
 * HidOutcome subtype carrying one VialIdentity; equality and hash follow that identity alone, and
 * toString prints it as Ok(identity=...).
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult extends HidOutcome {
    public final VialIdentity identity;

    public OkResult(VialIdentity identity) {
        this.identity = identity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        return Intrinsics.areEqual(this.identity, okResult.identity);
    }

    public final int hashCode() {
        // identity is not null-checked in the constructor, so a null identity makes hashCode throw
        // NullPointerException.
        return this.identity.hashCode();
    }

    public final String toString() {
        return "Ok(identity=" + this.identity + ")";
    }
}
