/*
 * Immutable snapshot of typing speed, accuracy, error count and elapsed milliseconds, compared
 * field by field.
 */
package app.keyboard;

import app.util.HashCombiner;

public final class LiveStats {
    public final double wpm;
    public final double accuracyPercent;
    public final int errors;
    public final long elapsedMs;

    /**
     * Stores values as given with no range check, so accuracy above 100 or a negative time is
     * accepted.
     */
    public LiveStats(double wpm, double accuracyPercent, int errors, long elapsedMs) {
        this.wpm = wpm;
        this.accuracyPercent = accuracyPercent;
        this.errors = errors;
        this.elapsedMs = elapsedMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStats)) {
            return false;
        }
        LiveStats liveStats = (LiveStats) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.wpm, liveStats.wpm) == 0 && Double.compare(this.accuracyPercent, liveStats.accuracyPercent) == 0 && this.errors == liveStats.errors && this.elapsedMs == liveStats.elapsedMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.elapsedMs) + HashCombiner.mixInt(this.errors, (Double.hashCode(this.accuracyPercent) + (Double.hashCode(this.wpm) * 31)) * 31, 31);
    }

    public final String toString() {
        return "LiveStats(wpm=" + this.wpm + ", accuracyPercent=" + this.accuracyPercent + ", errors=" + this.errors + ", elapsedMs=" + this.elapsedMs + ")";
    }
}
