/*
 * Immutable value that holds two sets, press and hint, plus a hold flag; equality and hash cover
 * all three.
 */
package app.keyboard;

import D1.j_2;
import java.util.Set;

public final class Coach {
    public final Set hint;
    public final boolean hold;
    public final Set press;

    /**
     * press and hint must be non-null, because hashCode calls their hashCode directly.
     */
    public Coach(Set press, Set hint, boolean hold) {
        j_2.e(press, "press");
        j_2.e(hint, "hint");
        this.press = press;
        this.hint = hint;
        this.hold = hold;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coach)) {
            return false;
        }
        Coach coach = (Coach) obj;
        if (!j_2.a(this.press, coach.press) || !j_2.a(this.hint, coach.hint) || this.hold != coach.hold) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // press is multiplied by 961 and hint by 31, then the Boolean hash of hold is added.
        return Boolean.hashCode(this.hold) + ((this.hint.hashCode() + (this.press.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Coach(press=" + this.press + ", hint=" + this.hint + ", hold=" + this.hold + ")";
    }
}
