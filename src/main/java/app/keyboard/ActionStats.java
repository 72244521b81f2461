/*
 * Holds the immutable result of ActionSession.computeStats: the rate per minute, accuracy as a
 * percentage, the error count and elapsed milliseconds, compared and hashed as a value.
 */
package app.keyboard;

import C.l0_2;

public final class ActionStats {
    /**
     * When built by computeStats, this lies between 0 and 100 and is 100 when no presses were
     * counted.
     */
    public final double accuracyPercent;
    public final long elapsedMs;
    public final int errors;
    public final double perMinute;

    public ActionStats(double perMinute, double accuracyPercent, int errors, long elapsedMs) {
        this.perMinute = perMinute;
        this.accuracyPercent = accuracyPercent;
        this.errors = errors;
        this.elapsedMs = elapsedMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionStats)) {
            return false;
        }
        ActionStats actionStats = (ActionStats) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.perMinute, actionStats.perMinute) != 0 || Double.compare(this.accuracyPercent, actionStats.accuracyPercent) != 0 || this.errors != actionStats.errors || this.elapsedMs != actionStats.elapsedMs) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.elapsedMs) + l0_2.b(this.errors, (Double.hashCode(this.accuracyPercent) + (Double.hashCode(this.perMinute) * 31)) * 31, 31);
    }

    public final String toString() {
        return "ActionStats(perMinute=" + this.perMinute + ", accuracyPercent=" + this.accuracyPercent + ", errors=" + this.errors + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
