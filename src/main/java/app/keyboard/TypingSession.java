package app.keyboard;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

// Immutable state of a typing drill over one target line. Every press returns the next
// state paired with the effect the press had; stats are recomputed on demand (see computeStats).
public final class TypingSession {
    public final Language language;
    public final String target;
    /**
     * index is the cursor: characters before it are done, and it reaches target.length() once the
     * line is complete.
     */
    public final int index;
    public final int errors;
    public final int correctPresses;
    public final Long startedAtMs;
    public final Long finishedAtMs;
    public final Map<Character, Map<Character, Integer>> misses;
    public final KeyLayer latch;
    public final boolean altArmed;

    public TypingSession(Language language, String target, int index, int errors, int correctPresses, Long startedAtMs, Long finishedAtMs, Map<Character, Map<Character, Integer>> misses, KeyLayer latch, boolean altArmed) {
        this.language = language;
        this.target = target;
        this.index = index;
        this.errors = errors;
        this.correctPresses = correctPresses;
        this.startedAtMs = startedAtMs;
        this.finishedAtMs = finishedAtMs;
        this.misses = misses;
        this.latch = latch;
        this.altArmed = altArmed;
    }

    // The character the line is waiting on, or null when the cursor is outside the line.
    public final Character currentChar() {
        String chunk = target;
        int position = index;
        if (position >= 0 && position < chunk.length()) {
            return chunk.charAt(position);
        }
        return null;
    }

    // The line's starting language toggled at every ⇄ before the cursor — the
    // alphabet the cursor is actually sitting in.
    public final Language currentLanguage() {
        String chunk = target;
        int n = chunk.length();
        // A ⇄ at position end or later has not been passed yet and does not count.
        int end = a.a_2.m(index, 0, n);
        Language lang = language;
        for (int i = 0; i < end; i++) {
            if (chunk.charAt(i) == '\u21c4') {
                lang = KeyMapKt.toggleLanguage(lang);
            }
        }
        return lang;
    }

    // Whether a non-empty target has been typed to its end
    public final boolean isComplete() {
        String chunk = target;
        return chunk.length() > 0 && index >= chunk.length();
    }

    // The lesson's headline statistics recomputed on demand
    public final LiveStats computeStats(long nowMs) {
        Long finishedMs = finishedAtMs;
        // Running clock: the finish stamp once set, otherwise now; it stays null before the first
        // press.
        Long fin = finishedMs != null ? finishedAtMs : (startedAtMs != null ? nowMs : null);
        Long startedMs = startedAtMs;
        // Clamped at zero so a clock reading earlier than the start stamp cannot make elapsed
        // negative.
        long elapsedMs = (startedMs == null || fin == null) ? 0L : Math.max(0L, fin - startedAtMs);
        double minutes = (double) elapsedMs / 60000.0;
        // Five characters count as one word, and the cursor position, not correctPresses, is the
        // count: index 50 after 60000 ms gives 10 wpm.
        double wpm = minutes > 0.0 ? ((double) index / 5.0) / minutes : 0.0;
        int total = correctPresses + errors;
        // No presses yet reads 100% instead of dividing by zero; 9 correct and 1 error give 90.0.
        double accuracy = total == 0 ? 100.0 : ((double) correctPresses * 100.0) / total;
        return new LiveStats(wpm, accuracy, errors, elapsedMs);
    }

    // A latch key press: pressing the armed latch again disarms it, otherwise the press is
    // judged like a character press of the layer's subscript glyph.
    public final p1.g_2 pressLatch(KeyLayer keyLayer, long nowMs) {
        // Mask 767 keeps every field except latch, which becomes NONE. LOWER maps to the glyph ₁,
        // any other layer to ₂.
        return latch == keyLayer ? new p1.g_2(copy$default(this, 0, 0, 0, null, null, null, KeyLayer.NONE, false, 767), new InputEffect(false, false)) : pressChar(keyLayer, nowMs, KeyLayer.LOWER == keyLayer ? '\u2081' : '\u2082');
    }

    // Arms the latch when the expected glyph is typed on this layer and no latch is armed yet;
    // every other press is recorded as a miss.
    public final p1.g_2 pressChar(KeyLayer keyLayer, long nowMs, char pressed) {
        Character expected = currentChar();
        // A ⇄ position has no stroke to look up, so no layer press can match there.
        Character glyph = expected != null && expected.charValue() == '\u21c4' ? null : expected;
        Stroke stroke = glyph != null ? KeyMapKt.strokeFor(glyph, currentLanguage()) : null;
        // Mask 255 sets latch to keyLayer and clears altArmed, keeping the rest; a second layer
        // while one is armed is a miss.
        return (stroke != null ? stroke.latch : null) == keyLayer && latch == KeyLayer.NONE ? new p1.g_2(copy$default(this, 0, 0, 0, null, null, null, keyLayer, false, 255), new InputEffect(false, false)) : recordMiss(pressed, nowMs);
    }

    // The correct branch: moves the cursor on, stamps the start time if unset and,
    // on the last character, the finish time.
    public final p1.g_2 advance(long nowMs) {
        Long startedMs = startedAtMs;
        // The start time is stamped by the first press, correct or wrong; recordMiss does the
        // same.
        long t0 = startedMs == null ? nowMs : startedMs.longValue();
        int nextIndex = index + 1;
        boolean finished = nextIndex >= target.length();
        // Mask 139 keeps errors and misses and clears latch and altArmed; finishedAtMs is nowMs on
        // the final character and null otherwise.
        return new p1.g_2(copy$default(this, nextIndex, 0, correctPresses + 1, Long.valueOf(t0), finished ? Long.valueOf(nowMs) : null, null, KeyLayer.NONE, false, 139), new InputEffect(false, finished));
    }

    // The incorrect branch: counts the wrong press against the expected character;
    // the cursor stays put.
    public final p1.g_2 recordMiss(char pressed, long nowMs) {
        Long startedMs = startedAtMs;
        long t0 = startedMs == null ? nowMs : startedMs.longValue();
        // index must lie inside target: charAt throws on a completed line.
        Character key = target.charAt(index);
        Map inner = misses.get(key);
        if (inner == null) {
            inner = MapsKt.emptyMap();
        }
        Integer num = (Integer) inner.get(pressed);
        // Counts go per expected character, then per pressed key: expecting 'a', a third 's' makes
        // the count 3.
        int n = (num != null ? num.intValue() : 0) + 1;
        int newErrors = errors + 1;
        Map next;
        // Both maps are rebuilt rather than mutated, so earlier states keep their own misses.
        if (inner.isEmpty()) {
            next = Collections.singletonMap(pressed, Integer.valueOf(n));
        } else {
            LinkedHashMap copied = new LinkedHashMap<>(inner);
            copied.put(pressed, Integer.valueOf(n));
            next = copied;
        }
        Map nextMisses;
        if (misses.isEmpty()) {
            nextMisses = Collections.singletonMap(key, next);
        } else {
            LinkedHashMap copied = new LinkedHashMap<>(misses);
            copied.put(key, next);
            nextMisses = copied;
        }
        // Mask 87 keeps index, correctPresses and finishedAtMs, so the cursor does not move.
        return new p1.g_2(copy$default(this, 0, newErrors, 0, Long.valueOf(t0), null, nextMisses, KeyLayer.NONE, false, 87), new InputEffect(true, false));
    }

    // A copy of source in which every field whose bit is set in mask keeps the source's value
    // and the others take the given one; language and target are always kept.
    public static TypingSession copy$default(TypingSession source, int index, int errors, int correctPresses, Long startedAtMs, Long finishedAtMs, Map misses, KeyLayer latch, boolean altArmed, int mask) {
        Language language = source.language;
        String target = source.target;
        // Bits 1 and 2 select no field here, because language and target are always kept.
        int newIndex = (mask & 4) != 0 ? source.index : index;
        int newErrors = (mask & 8) != 0 ? source.errors : errors;
        int newCorrectPresses = (mask & 16) != 0 ? source.correctPresses : correctPresses;
        Long newStartedAtMs = (mask & 32) != 0 ? source.startedAtMs : startedAtMs;
        Long newFinishedAtMs = (mask & 64) != 0 ? source.finishedAtMs : finishedAtMs;
        Map newMisses = (mask & 128) != 0 ? source.misses : misses;
        KeyLayer newLatch = (mask & 256) != 0 ? source.latch : latch;
        boolean newAltArmed = (mask & 512) != 0 ? source.altArmed : altArmed;
        return new TypingSession(language, target, newIndex, newErrors, newCorrectPresses, newStartedAtMs, newFinishedAtMs, newMisses, newLatch, newAltArmed);
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both cover all ten fields; change them together.
        int targetHash = C.l0_2.d(this.language.hashCode() * 31, 31, this.target);
        int indexHash = C.l0_2.b(index, targetHash, 31);
        int errorsHash = C.l0_2.b(errors, indexHash, 31);
        int correctHash = C.l0_2.b(correctPresses, errorsHash, 31);
        Long started = startedAtMs;
        int startedHash = (correctHash + (started == null ? 0 : started.hashCode())) * 31;
        Long finished = finishedAtMs;
        int finishedHash = (startedHash + (finished != null ? finished.hashCode() : 0)) * 31;
        int missesHash = (misses.hashCode() + finishedHash) * 31;
        int latchHash = (this.latch.hashCode() + missesHash) * 31;
        return Boolean.hashCode(altArmed) + latchHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypingSession)) {
            return false;
        }
        TypingSession typingSession = (TypingSession) o;
        return this.language == typingSession.language && D1.j_2.a(this.target, typingSession.target) && index == typingSession.index && errors == typingSession.errors && correctPresses == typingSession.correctPresses && D1.j_2.a(startedAtMs, typingSession.startedAtMs) && D1.j_2.a(finishedAtMs, typingSession.finishedAtMs) && D1.j_2.a(misses, typingSession.misses) && this.latch == typingSession.latch && this.altArmed == typingSession.altArmed;
    }

    @Override
    public final String toString() {
        return "TypingSession(language=" + this.language + ", target=" + this.target + ", index=" + this.index + ", errors=" + this.errors + ", correctPresses=" + this.correctPresses + ", startedAtMs=" + this.startedAtMs + ", finishedAtMs=" + this.finishedAtMs + ", misses=" + this.misses + ", latch=" + this.latch + ", altArmed=" + this.altArmed + ")";
    }
}
