/*
 * Holds one immutable session over a list of steps: its kind, the current position, error and
 * correct-press counters, optional start and finish times, and the last acceptance result. Changes
 * are made by building a new instance through copy$default, where a bit mask decides which fields
 * keep their old values. isComplete compares index with the size of steps. computeStats turns the
 * counters and timestamps into an ActionStats, using the caller's clock when no finish time is
 * set.
 */
package app.keyboard;

import C.l0_2;
import D1.j_2;
import java.util.List;

public final class ActionSession {
    public final ActionKind kind;
    public final int correctPresses;
    public final int errors;
    /**
     * Position of the next step; isComplete treats any value at or past steps.size() as finished.
     */
    public final int index;
    /**
     * Null while the session is still running; computeStats then measures up to the nowMs it is
     * given.
     */
    public final Long finishedAtMs;
    public final Boolean lastAccepted;
    public final Long startedAtMs;
    public final List steps;

    public ActionSession(ActionKind kind, List steps, int index, int errors, int correctPresses, Long startedAtMs, Long finishedAtMs, Boolean lastAccepted) {
        j_2.e(kind, "kind");
        this.kind = kind;
        this.steps = steps;
        this.index = index;
        this.errors = errors;
        this.correctPresses = correctPresses;
        this.startedAtMs = startedAtMs;
        this.finishedAtMs = finishedAtMs;
        this.lastAccepted = lastAccepted;
    }

    /**
     * Bits 4, 8, 16 and 64 of mask keep the current index, errors, correctPresses and
     * finishedAtMs; a clear bit takes the argument instead. kind and steps are always carried
     * over. startedAtMs and lastAccepted are always taken from the arguments, so callers must pass
     * the current values to keep them. Example: mask 12 keeps index and errors and takes
     * correctPresses and finishedAtMs from the call.
     */
    public static ActionSession copy$default(ActionSession actionSession, int index, int errors, int correctPresses, Long startedAtMs, Long finishedAtMs, Boolean lastAccepted, int mask) {
        Long newFinishedAtMs;
        ActionKind actionKind = actionSession.kind;
        List steps = actionSession.steps;
        int newIndex = (mask & 4) != 0 ? actionSession.index : index;
        int newErrors = (mask & 8) != 0 ? actionSession.errors : errors;
        int newCorrectPresses = (mask & 16) != 0 ? actionSession.correctPresses : correctPresses;
        if ((mask & 64) != 0) {
            newFinishedAtMs = actionSession.finishedAtMs;
        } else {
            newFinishedAtMs = finishedAtMs;
        }
        actionSession.getClass();
        j_2.e(actionKind, "kind");
        return new ActionSession(actionKind, steps, newIndex, newErrors, newCorrectPresses, startedAtMs, newFinishedAtMs, lastAccepted);
    }

    public final boolean isComplete() {
        // An empty step list never counts as complete, even at index 0; with three steps, an index
        // of 3 or more returns true.
        if (!this.steps.isEmpty() && this.index >= this.steps.size()) {
            return true;
        }
        return false;
    }

    public final ActionStats computeStats(long nowMs) {
        Long start = this.startedAtMs;
        Long end = this.finishedAtMs;
        // A running session is measured up to nowMs; with no start time, end stays null and the
        // elapsed time is zero.
        if (end == null) {
            if (start != null) {
                end = nowMs;
            }
        }
        long elapsedMs = 0;
        if (start != null && end != null) {
            long difference = end - start;
            // A finish earlier than the start counts as zero elapsed time, not a negative one.
            if (difference >= 0) {
                elapsedMs = difference;
            }
        }
        double minutes = ((double) elapsedMs) / 60000;
        double perMinute = 0.0d;
        // Guards the division, so zero elapsed time gives 0 per minute. Example: 10 correct
        // presses over 30000 ms is 0.5 minutes, which gives 20 per minute.
        if (minutes > 0.0d) {
            perMinute = ((double) this.correctPresses) / minutes;
        }
        int errorCount = this.errors;
        int correctCount = this.correctPresses;
        int total = errorCount + correctCount;
        double accuracy = 100.0d;
        // With no presses at all, accuracy stays at 100; otherwise 8 correct presses and 2 errors
        // give 80.
        if (total != 0) {
            accuracy = (correctCount * 100.0d) / ((double) total);
        }
        return new ActionStats(perMinute, accuracy, errorCount, elapsedMs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSession)) {
            return false;
        }
        ActionSession actionSession = (ActionSession) obj;
        if (this.kind != actionSession.kind || !j_2.a(this.steps, actionSession.steps) || this.index != actionSession.index || this.errors != actionSession.errors || this.correctPresses != actionSession.correctPresses || !j_2.a(this.startedAtMs, actionSession.startedAtMs) || !j_2.a(this.finishedAtMs, actionSession.finishedAtMs) || !j_2.a(this.lastAccepted, actionSession.lastAccepted)) {
            return false;
        }
        return true;
    }

    /**
     * A null startedAtMs, finishedAtMs or lastAccepted adds 0 to the hash.
     */
    public final int hashCode() {
        int combined = l0_2.b(this.correctPresses, l0_2.b(this.errors, l0_2.b(this.index, (this.steps.hashCode() + (this.kind.hashCode() * 31)) * 31, 31), 31), 31);
        int lastAcceptedHash = 0;
        Long start = this.startedAtMs;
        int withStart = (combined + (start == null ? 0 : start.hashCode())) * 31;
        Long finished = this.finishedAtMs;
        int withFinished = (withStart + (finished == null ? 0 : finished.hashCode())) * 31;
        Boolean accepted = this.lastAccepted;
        if (accepted != null) {
            lastAcceptedHash = accepted.hashCode();
        }
        return withFinished + lastAcceptedHash;
    }

    public final String toString() {
        return "ActionSession(kind=" + this.kind + ", steps=" + this.steps + ", index=" + this.index + ", errors=" + this.errors + ", correctPresses=" + this.correctPresses + ", startedAtMs=" + this.startedAtMs + ", finishedAtMs=" + this.finishedAtMs + ", lastAccepted=" + this.lastAccepted + ")";
    }
}
