/*
 * Records, for one expected character, a total count and the list of characters typed in its
 * place, with value equality.
 */
package app.keyboard;

import app.util.HashCombiner;
import java.util.ArrayList;

public final class MissBucket {
    public final char expected;
    public final int total;
    public final ArrayList pressedInstead;

    /**
     * pressedInstead is stored as given, not copied, so later changes to that list change this
     * bucket's equals and hashCode.
     */
    public MissBucket(char expected, int total, ArrayList pressedInstead) {
        this.expected = expected;
        this.total = total;
        this.pressedInstead = pressedInstead;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissBucket)) {
            return false;
        }
        MissBucket missBucket = (MissBucket) obj;
        // ArrayList.equals compares in order, so the same entries in a different order make two
        // buckets unequal.
        return this.expected == missBucket.expected && this.total == missBucket.total && this.pressedInstead.equals(missBucket.pressedInstead);
    }

    public final int hashCode() {
        return this.pressedInstead.hashCode() + HashCombiner.mixInt(this.total, Character.hashCode(this.expected) * 31, 31);
    }

    public final String toString() {
        return "MissBucket(expected=" + this.expected + ", total=" + this.total + ", pressedInstead=" + this.pressedInstead + ")";
    }
}
