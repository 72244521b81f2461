/*
 * Holds two maps, plain and shifted legends, compared and hashed as a pair; the no-argument
 * constructor starts both empty.
 */
package app.keyboard;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LegendTable {
    public final Map plain;
    public final Map shifted;

    public LegendTable() {
        // Both maps come from MapsKt.emptyMap, so a default table equals any other table built
        // with two empty maps.
        this(MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegendTable)) {
            return false;
        }
        LegendTable legendTable = (LegendTable) obj;
        return Intrinsics.areEqual(this.plain, legendTable.plain) && Intrinsics.areEqual(this.shifted, legendTable.shifted);
    }

    public final int hashCode() {
        // Unlike equals, which is null-safe, hashCode calls hashCode on both maps directly, so a
        // null map throws here.
        return this.shifted.hashCode() + (this.plain.hashCode() * 31);
    }

    public final String toString() {
        return "LegendTable(plain=" + this.plain + ", shifted=" + this.shifted + ")";
    }

    public LegendTable(Map plain, Map shifted) {
        this.plain = plain;
        this.shifted = shifted;
    }
}
