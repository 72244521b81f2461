/*
 * Represents a KeyAction made of one key code plus a non-null modifier set, compared by value on
 * both parts.
 */
package app.keyboard;

import java.util.AbstractSet;
import kotlin.jvm.internal.Intrinsics;

/** Нажатие клавиши вместе с набором модификаторов. */
public final class ModifiedKey extends KeyAction {
   public final int keyCode;
   public final AbstractSet modifiers;

   public ModifiedKey(int keyCode, AbstractSet modifiers) {
      Intrinsics.checkNotNullParameter(modifiers, "modifiers");
      this.keyCode = keyCode;
      this.modifiers = modifiers;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ModifiedKey)) {
         return false;
      } else {
         ModifiedKey that = (ModifiedKey)other;
         if (this.keyCode != that.keyCode) {
            return false;
         } else {
            return Intrinsics.areEqual(this.modifiers, that.modifiers);
         }
      }
   }

   /**
    * The Set contract makes hashCode the sum of element hashes, so modifier order never matters.
    * Key code 31 with an empty set hashes to 31 * 31 + 0 = 961.
    */
   public int hashCode() {
      return Integer.hashCode(this.keyCode) * 31 + this.modifiers.hashCode();
   }

   public String toString() {
      return "Shortcut(keyCode=" + this.keyCode + ", modifiers=" + this.modifiers + ")";
   }
}
