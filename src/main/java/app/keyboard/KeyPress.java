/*
 * Wraps a single key code as a KeyAction with value equality. Its hash is Integer.hashCode of the
 * code, which is the code itself, so KeyPress(66) hashes to 66.
 */
package app.keyboard;

public final class KeyPress extends KeyAction {
   public final int keyCode;

   public KeyPress(int keyCode) {
      this.keyCode = keyCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyPress)) {
         return false;
      } else {
         KeyPress that = (KeyPress) other;
         return this.keyCode == that.keyCode;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.keyCode);
   }

   public String toString() {
      return "KeyPress(keyCode=" + this.keyCode + ")";
   }
}
