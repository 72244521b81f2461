/*
 * Singleton HidOutcome variant printed as Empty; any two EmptyState instances compare equal and
 * share one constant hash code.
 */
package app.keyboard;


public final class EmptyState extends HidOutcome {

    public static final EmptyState INSTANCE = new EmptyState();

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmptyState)) return false;
        return true;
    }

    public int hashCode() {
        return -929667349;
    }

    public String toString() {
        return "Empty";
    }
}
