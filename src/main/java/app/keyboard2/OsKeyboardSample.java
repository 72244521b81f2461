/*
 * Pairs a language with a legend table as a value object whose equals, hashCode and toString all
 * use both fields.
 */
package app.keyboard2;

import app.keyboard.LegendTable;
import app.keyboard.Language;

public final class OsKeyboardSample {
    public final Language language;
    public final LegendTable legends;

    public OsKeyboardSample(Language language, LegendTable legendTable) {
        this.language = language;
        this.legends = legendTable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsKeyboardSample)) {
            return false;
        }
        OsKeyboardSample osKeyboardSample = (OsKeyboardSample) obj;
        // language is compared by reference, and legends through D1.j_2.a.
        if (this.language != osKeyboardSample.language) {
            return false;
        }
        if (D1.j_2.a(this.legends, osKeyboardSample.legends)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Language language = this.language;
        // The hash is legends.hashCode() + 31 * the language hash. A null language counts as 0,
        // but a null legends throws NullPointerException here.
        return this.legends.hashCode() + ((language == null ? 0 : language.hashCode()) * 31);
    }

    public final String toString() {
        return "OsKeyboardSample(language=" + this.language + ", legends=" + this.legends + ")";
    }
}
