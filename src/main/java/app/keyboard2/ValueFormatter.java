/*
 * Maps one input to one result by kind. Kind 0 formats a key's plain and shifted legends, kind 1
 * builds an I0.a_2 from the owner, and kinds 2 and 3 render collection elements and map entries,
 * printing the owner itself as a marker. The type of owner follows kind: LegendTable, C1.a_2,
 * AbstractCollection or AbstractMap.
 */
package app.keyboard2;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.Map;

import app.keyboard.LegendTable;
import app.keyboard.ui.TrainerUtils;

public final class ValueFormatter implements C1.c_2 {
    public final int kind;
    public final Object owner;

    public ValueFormatter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(Object input) {
        switch (this.kind) {
            case 0:
                p1.g_2 pair = (p1.g_2) input;
                D1.j_2.e(pair, "<destruct>");
                // input pairs a key index with a name, and the result reads name=plain/shifted
                // with "-" for a missing side. For example, index 4 named "K" with only a plain
                // char gives "K=", then the formatted char, then "/-".
                int keyIndex = ((Number) pair.d).intValue();
                String name = (String) pair.e;
                LegendTable legendTable = (LegendTable) this.owner;
                Character plainChar = (Character) legendTable.plain.get(keyIndex);
                String plainLabel = plainChar != null ? TrainerUtils.formatChar(plainChar) : null;
                if (plainLabel == null) {
                    plainLabel = "-";
                }
                Character shiftedChar = (Character) legendTable.shifted.get(Integer.valueOf(keyIndex));
                String shiftedLabel = shiftedChar != null ? TrainerUtils.formatChar(shiftedChar) : null;
                return name + "=" + plainLabel + "/" + (shiftedLabel != null ? shiftedLabel : "-");
            case 1:
                D1.j_2.e((DisposableEffectScope) input, "$this$DisposableEffect");
                return new I0.a_2(3, (C1.a_2) this.owner);
            case 2:
                // The reference check catches a collection that contains itself and prints a
                // marker instead of recursing into its own string form.
                if (input == ((kotlin.collections.AbstractCollection) this.owner)) {
                    return "(this Collection)";
                }
                return String.valueOf(input);
            default:
                Map.Entry entry = (Map.Entry) input;
                D1.j_2.e(entry, "it");
                kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) this.owner;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the owning map by reference, so a map
                // holding itself prints "(this Map)" in that place instead of recursing.
                StringBuilder keyPart = sb.append(key == map ? "(this Map)" : String.valueOf(key));
                keyPart.append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
        }
    }
}
