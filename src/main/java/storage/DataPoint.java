/*
 * An immutable record of six final fields set once by the constructor. Equality compares the
 * toString text, and hashCode hashes the same six fields.
 */
package storage;

import app.keyboard.Language;
import java.util.Objects;

// One finished text session as kept in sessions.json; the progress chart plots its wpm.
public final class DataPoint {
    public final long finishedAtEpochMs;
    public final Language language;
    public final double wpm;
    public final double accuracy;
    public final int errors;
    public final long durationMs;

    /**
     * No field is checked; a null language is stored and prints as null.
     */
    public DataPoint(long finishedAtEpochMs, Language language, double wpm, double accuracy, int errors, long durationMs) {
        this.finishedAtEpochMs = finishedAtEpochMs;
        this.language = language;
        this.wpm = wpm;
        this.accuracy = accuracy;
        this.errors = errors;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object o) {
        // The doubles compare by printed text, so 0.0 and -0.0 differ while two NaN values are
        // equal.
        return o instanceof DataPoint && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(finishedAtEpochMs, language, wpm, accuracy, errors, durationMs);
    }

    @Override
    public String toString() {
        return "DataPoint(finishedAtEpochMs=" + finishedAtEpochMs + ", language=" + language + ", wpm=" + wpm + ", accuracy=" + accuracy + ", errors=" + errors + ", durationMs=" + durationMs + ")";
    }
}
