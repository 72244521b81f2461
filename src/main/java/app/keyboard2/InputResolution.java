/*
 * Value record of how one key event was resolved. It holds where the event came from (source,
 * device, key and scan codes, Unicode value, characters and modifiers), together with the
 * language, an action string and a matched string. equals, hashCode and toString cover the same 11
 * fields in the same order.
 */
package app.keyboard2;

import C.l0_2;

import java.util.LinkedHashSet;

import app.keyboard.InputSource;
import app.keyboard.Language;

public final class InputResolution {
    public final String action;
    public final String characters;
    public final int deviceId;
    public final String keyLabel;
    public final Language language;
    /**
     * Because this is a LinkedHashSet, toString shows modifiers in insertion order, while equality
     * through Set.equals ignores that order.
     */
    public final LinkedHashSet modifiers;
    public final InputSource source;
    public final int keyCode;
    public final int scanCode;
    public final int unicodeChar;
    public final String matched;

    public InputResolution(InputSource source, int deviceId, int keyCode, String keyLabel, int scanCode, int unicodeChar, String characters, LinkedHashSet modifiers, Language language, String action, String matched) {
        // Only language and action are passed to D1.j_2.e, each with its name, and this happens
        // before any field is stored.
        D1.j_2.e(language, "language");
        D1.j_2.e(action, "action");
        this.source = source;
        this.deviceId = deviceId;
        this.keyCode = keyCode;
        this.keyLabel = keyLabel;
        this.scanCode = scanCode;
        this.unicodeChar = unicodeChar;
        this.characters = characters;
        this.modifiers = modifiers;
        this.language = language;
        this.action = action;
        this.matched = matched;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InputResolution) {
            InputResolution inputResolution = (InputResolution) obj;
            // source and language are compared by reference. keyLabel, modifiers and matched call
            // equals on this object's value, so they must be non-null. characters and action go
            // through D1.j_2.a.
            if (this.source == inputResolution.source && this.deviceId == inputResolution.deviceId && this.keyCode == inputResolution.keyCode && this.keyLabel.equals(inputResolution.keyLabel) && this.scanCode == inputResolution.scanCode && this.unicodeChar == inputResolution.unicodeChar && D1.j_2.a(this.characters, inputResolution.characters) && this.modifiers.equals(inputResolution.modifiers) && this.language == inputResolution.language && D1.j_2.a(this.action, inputResolution.action) && this.matched.equals(inputResolution.matched)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // source, modifiers, language and matched have hashCode called directly, so a null in any
        // of them throws NullPointerException here. characters is guarded and hashes to 0 when
        // null.
        int hash = this.source.hashCode() * 31;
        int withDeviceId = l0_2.b(this.deviceId, hash, 31);
        int withKeyLabel = l0_2.d(l0_2.b(this.keyCode, withDeviceId, 31), 31, this.keyLabel);
        int withUnicodeChar = l0_2.b(this.unicodeChar, l0_2.b(this.scanCode, withKeyLabel, 31), 31);
        String characters = this.characters;
        int withAction = l0_2.d((this.language.hashCode() + ((this.modifiers.hashCode() + ((withUnicodeChar + (characters == null ? 0 : characters.hashCode())) * 31)) * 31)) * 31, 31, this.action);
        return this.matched.hashCode() + withAction;
    }

    /**
     * Fields print in constructor order, and modifiers is rendered by the set's own toString.
     */
    public final String toString() {
        InputSource source = this.source;
        int deviceId = this.deviceId;
        int keyCode = this.keyCode;
        String keyLabel = this.keyLabel;
        int scanCode = this.scanCode;
        int unicodeChar = this.unicodeChar;
        String characters = this.characters;
        LinkedHashSet modifiers = this.modifiers;
        Language language = this.language;
        String action = this.action;
        String matched = this.matched;
        StringBuilder sb = new StringBuilder();
        sb.append("InputResolution(source=");
        sb.append(source);
        sb.append(", deviceId=");
        sb.append(deviceId);
        sb.append(", keyCode=");
        sb.append(keyCode);
        sb.append(", keyLabel=");
        sb.append(keyLabel);
        sb.append(", scanCode=");
        sb.append(scanCode);
        sb.append(", unicodeChar=");
        sb.append(unicodeChar);
        sb.append(", characters=");
        sb.append(characters);
        sb.append(", modifiers=");
        sb.append(modifiers);
        sb.append(", language=");
        sb.append(language);
        sb.append(", action=");
        sb.append(action);
        sb.append(", matched=");
        sb.append(matched);
        sb.append(")");
        return sb.toString();
    }
}
