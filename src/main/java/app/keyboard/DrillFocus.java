/*
 * Describes one immutable drill target: a KeyLayer, the keys to press and to hint, a caption, and
 * a map of key actions. All five fields take part in equals, hashCode and toString, so two
 * instances compare by content.
 */
package app.keyboard;

import C.l0_2;
import D1.j_2;
import java.util.Map;
import java.util.Set;

public final class DrillFocus {
    public final String caption;
    public final Set hint;
    /**
     * Declared as Object although the constructor takes a Map; equals and hashCode call it
     * directly, so it must be non-null.
     */
    public final Object keyActions;
    public final KeyLayer layer;
    public final Set press;

    public DrillFocus(KeyLayer layer, Set press, Set hint, String caption, Map keyActions) {
        j_2.e(layer, "layer");
        j_2.e(press, "press");
        j_2.e(hint, "hint");
        j_2.e(caption, "caption");
        this.layer = layer;
        this.press = press;
        this.hint = hint;
        this.caption = caption;
        this.keyActions = keyActions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrillFocus)) {
            return false;
        }
        DrillFocus drillFocus = (DrillFocus) obj;
        if (this.layer != drillFocus.layer || !j_2.a(this.press, drillFocus.press) || !j_2.a(this.hint, drillFocus.hint) || !j_2.a(this.caption, drillFocus.caption) || !this.keyActions.equals(drillFocus.keyActions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // layer, press and hint are weighted by powers of 31 before caption is mixed in, and the
        // hash of keyActions is added last.
        return this.keyActions.hashCode() + l0_2.d((this.hint.hashCode() + ((this.press.hashCode() + (this.layer.hashCode() * 31)) * 31)) * 31, 31, this.caption);
    }

    public final String toString() {
        return "DrillFocus(layer=" + this.layer + ", press=" + this.press + ", hint=" + this.hint + ", caption=" + this.caption + ", keyActions=" + this.keyActions + ")";
    }
}
