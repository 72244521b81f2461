/*
 * Immutable pairing of a key code with its label text; equality and hash use both, so the same
 * code under two labels gives two distinct candidates.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

/** Кандидат на клавишу: код клавиши и подпись. */
public final class KeyCandidate {
   public final int keyCode;
   public final String label;

   /**
    * Arguments come label first, but the fields and toString put keyCode first; a null label
    * throws.
    */
   public KeyCandidate(String label, int keyCode) {
      super();

      Intrinsics.checkNotNullParameter(label, "label");
      this.keyCode = keyCode;
      this.label = label;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof KeyCandidate)) return false;

      final KeyCandidate that = (KeyCandidate) o;

      if (this.keyCode != that.keyCode) {
         return false;
      }
      if (!Intrinsics.areEqual(label, that.label)) return false;

      return true;
   }

   @Override
   public int hashCode() {
      int h = Integer.hashCode(keyCode);
      h = h * 31 + label.hashCode();
      return h;
   }

   @Override
   public String toString() {
      return "KeyCandidate(keyCode=" + keyCode + ", label=" + label + ")";
   }
}
