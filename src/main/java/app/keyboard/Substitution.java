/*
 * Immutable pair of a character and a count, compared and hashed as a value.
 */
package app.keyboard;

public final class Substitution {
    public final char actual;
    public final int count;

    public Substitution(char actual, int count) {
        this.actual = actual;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Substitution)) {
            return false;
        }
        Substitution substitution = (Substitution) obj;
        if (this.actual != substitution.actual || this.count != substitution.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: actual 'a' (97) with count 2 gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.count) + (Character.hashCode(this.actual) * 31);
    }

    public final String toString() {
        return "Substitution(actual=" + this.actual + ", count=" + this.count + ")";
    }
}
