/*
 * Pairs the character a key produces plainly with the one it produces with shift, as an immutable
 * value compared on both characters.
 */
package app.keyboard;

public final class Glyph {
   public final char plain;
   public final char shifted;

   public Glyph(char plain, char shifted) {
      this.plain = plain;
      this.shifted = shifted;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Glyph)) {
         return false;
      } else {
         Glyph that = (Glyph)other;
         if (this.plain != that.plain) {
            return false;
         } else {
            return this.shifted == that.shifted;
         }
      }
   }

   /**
    * Uses the usual 31-multiplier pattern. Plain 'a' (97) and shifted 'A' (65) give 97 * 31 + 65 =
    * 3072.
    */
   public int hashCode() {
      return Character.hashCode(this.plain) * 31 + Character.hashCode(this.shifted);
   }

   public String toString() {
      return "Glyph(plain=" + this.plain + ", shifted=" + this.shifted + ")";
   }
}
