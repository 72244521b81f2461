/*
 * Singleton HidOutcome variant printed as Timeout; equality depends only on the type, so it agrees
 * with the fixed hash code.
 */
package app.keyboard;


public final class TimeoutState extends HidOutcome {

    public static final TimeoutState INSTANCE = new TimeoutState();

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimeoutState)) return false;
        return true;
    }

    public int hashCode() {
        return 252788607;
    }

    public String toString() {
        return "Timeout";
    }
}
