/*
 * An immutable settings value: six final fields are set once by the constructor. copy builds a
 * changed instance, and equality is based on the printed form.
 */
package storage;

import app.keyboard.Language;
import java.util.Objects;

// The user's settings, kept in settings.json.
public final class AppSettings {
    public final boolean highlight;
    public final boolean fingerColors;
    public final boolean vibrate;
    public final float keyScale;
    public final Language language;
    public final boolean inputDiagnostics;

    /**
     * Defaults: highlight and vibrate on, finger colors and input diagnostics off, scale 1.0,
     * language EN.
     */
    public AppSettings() {
        this(true, false, true, 1.0f, Language.EN, false);
    }

    public AppSettings(boolean highlight, boolean fingerColors, boolean vibrate, float keyScale, Language language, boolean inputDiagnostics) {
        this.highlight = highlight;
        this.fingerColors = fingerColors;
        this.vibrate = vibrate;
        this.keyScale = keyScale;
        this.language = language;
        this.inputDiagnostics = inputDiagnostics;
    }

    // A set mask bit keeps the old value: 1 highlight, 2 fingerColors, 4 vibrate, 8 keyScale, 16 language, 32 inputDiagnostics.
    public static AppSettings copy(AppSettings s, boolean highlight, boolean fingerColors, boolean vibrate, float keyScale, Language language, boolean inputDiagnostics, int mask) {
        return new AppSettings((mask & 1) != 0 ? s.highlight : highlight, (mask & 2) != 0 ? s.fingerColors : fingerColors, (mask & 4) != 0 ? s.vibrate : vibrate,
                (mask & 8) != 0 ? s.keyScale : keyScale, (mask & 16) != 0 ? s.language : language, (mask & 32) != 0 ? s.inputDiagnostics : inputDiagnostics);
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal when every field prints the same text, so keyScale is compared
        // by its printed float and a null language by "null".
        return o instanceof AppSettings && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(highlight, fingerColors, vibrate, keyScale, language, inputDiagnostics);
    }

    @Override
    public String toString() {
        return "AppSettings(highlight=" + highlight + ", fingerColors=" + fingerColors + ", vibrate=" + vibrate + ", keyScale=" + keyScale + ", language=" + language + ", inputDiagnostics=" + inputDiagnostics + ")";
    }
}
