/*
 * Singleton HidOutcome variant printed as Failed; equality depends only on the type, so it agrees
 * with the fixed hash code.
 */
package app.keyboard;


public final class FailedState extends HidOutcome {

    public static final FailedState INSTANCE = new FailedState();

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedState)) return false;
        return true;
    }

    public int hashCode() {
        return 1262413407;
    }

    public String toString() {
        return "Failed";
    }
}
