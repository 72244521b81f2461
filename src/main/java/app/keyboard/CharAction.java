/*
 * A KeyAction that carries a single character; two instances are equal exactly when their chars
 * are equal.
 */
package app.keyboard;

public final class CharAction extends KeyAction {
    public final char value;

    public CharAction(char value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharAction)) {
            return false;
        }
        if (this.value != ((CharAction) obj).value) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Character.hashCode(this.value);
    }

    /**
     * Prints under the name Character rather than the class name, so log text reads
     * Character(value=x).
     */
    public final String toString() {
        return "Character(value=" + this.value + ")";
    }
}
