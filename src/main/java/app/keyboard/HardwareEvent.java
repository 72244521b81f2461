/*
 * Captures one hardware keyboard event as an immutable value: the codes and text the key produced,
 * its repeat count, modifier flags and the active Language. equals, hashCode and toString each
 * cover all twelve fields, so two events are equal only when every field matches.
 */
package app.keyboard;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/** Одно аппаратное событие клавиатуры. */
public final class HardwareEvent {
   public final int phase;
   public final int keyCode;
   public final int scanCode;
   public final int deviceId;
   public final int unicodeChar;
   /**
    * May be null. equals compares it null-safely and hashCode counts null as 0.
    */
   public final String characters;
   public final int repeatCount;
   public final boolean shift;
   public final boolean alt;
   public final boolean ctrl;
   public final boolean meta;
   /**
    * Never null, because the constructor enforces it. equals compares it by reference and hashCode
    * calls its hashCode directly.
    */
   public final Language language;

   public HardwareEvent(int phase, int keyCode, int scanCode, int deviceId, int unicodeChar,
                        String characters, int repeatCount, boolean shift, boolean alt,
                        boolean ctrl, boolean meta, Language language) {
      // Throws at once when language is null, before any field is set. characters has no such
      // check.
      Intrinsics.checkNotNullParameter(language, "language");
      this.phase = phase;
      this.keyCode = keyCode;
      this.scanCode = scanCode;
      this.deviceId = deviceId;
      this.unicodeChar = unicodeChar;
      this.characters = characters;
      this.repeatCount = repeatCount;
      this.shift = shift;
      this.alt = alt;
      this.ctrl = ctrl;
      this.meta = meta;
      this.language = language;
   }

   /**
    * Checks fields in declaration order and returns false at the first difference. Only characters
    * goes through a null-safe comparison.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HardwareEvent)) {
         return false;
      } else {
         HardwareEvent that = (HardwareEvent)other;
         if (this.phase != that.phase) {
            return false;
         } else if (this.keyCode != that.keyCode) {
            return false;
         } else if (this.scanCode != that.scanCode) {
            return false;
         } else if (this.deviceId != that.deviceId) {
            return false;
         } else if (this.unicodeChar != that.unicodeChar) {
            return false;
         } else if (!Intrinsics.areEqual(this.characters, that.characters)) {
            return false;
         } else if (this.repeatCount != that.repeatCount) {
            return false;
         } else if (this.shift != that.shift) {
            return false;
         } else if (this.alt != that.alt) {
            return false;
         } else if (this.ctrl != that.ctrl) {
            return false;
         } else if (this.meta != that.meta) {
            return false;
         } else {
            return this.language == that.language;
         }
      }
   }

   /**
    * Folds the fields into the hash in the same order equals checks them. It starts from phase *
    * 31 and ends by adding language's hash. A null characters string adds 0 before the next
    * multiply by 31.
    */
   public int hashCode() {
      int hash = Integer.hashCode(this.phase) * 31;
      int mixed = HashCombiner.mixInt(this.keyCode, hash, 31);
      mixed = HashCombiner.mixInt(this.scanCode, mixed, 31);
      mixed = HashCombiner.mixInt(this.deviceId, mixed, 31);
      mixed = HashCombiner.mixInt(this.unicodeChar, mixed, 31);
      int withCharacters = (mixed + (this.characters == null ? 0 : this.characters.hashCode())) * 31;
      int withFlags = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixInt(this.repeatCount, withCharacters, 31), 31, this.shift), 31, this.alt), 31, this.ctrl), 31, this.meta);
      return this.language.hashCode() + withFlags;
   }

   public String toString() {
      return "HardwareEvent(phase=" + this.phase + ", keyCode=" + this.keyCode + ", scanCode=" + this.scanCode + ", deviceId=" + this.deviceId + ", unicodeChar="
            + this.unicodeChar + ", characters=" + this.characters + ", repeatCount=" + this.repeatCount + ", shift=" + this.shift + ", alt=" + this.alt + ", ctrl=" + this.ctrl
            + ", meta=" + this.meta + ", language=" + this.language + ")";
   }
}
