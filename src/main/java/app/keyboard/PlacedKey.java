/*
 * Describes one key placed on a layer: its id, layer, key code, legend text and whether it is
 * empty, with value equality over all five fields.
 */
package app.keyboard;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PlacedKey {
    public final int id;
    public final KeyLayer layer;
    public final int keyCode;
    public final String legend;
    public final boolean empty;

    /**
     * Only legend is null-checked; a null layer is accepted here but makes hashCode throw.
     */
    public PlacedKey(int id, KeyLayer layer, int keyCode, String legend, boolean empty) {
        Intrinsics.checkNotNullParameter(legend, "legend");
        this.id = id;
        this.layer = layer;
        this.keyCode = keyCode;
        this.legend = legend;
        this.empty = empty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedKey)) {
            return false;
        }
        PlacedKey placedKey = (PlacedKey) obj;
        // layer is compared with ==, which is enough because KeyLayer is an enum.
        return this.id == placedKey.id && this.layer == placedKey.layer && this.keyCode == placedKey.keyCode && Intrinsics.areEqual(this.legend, placedKey.legend) && this.empty == placedKey.empty;
    }

    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash can differ between runs even for equal
        // keys; equal keys still hash alike within one run.
        return Boolean.hashCode(this.empty) + HashCombiner.mixString(HashCombiner.mixInt(this.keyCode, (this.layer.hashCode() + (Integer.hashCode(this.id) * 31)) * 31, 31), 31, this.legend);
    }

    public final String toString() {
        return "PlacedKey(id=" + this.id + ", layer=" + this.layer + ", keyCode=" + this.keyCode + ", legend=" + this.legend + ", empty=" + this.empty + ")";
    }
}
