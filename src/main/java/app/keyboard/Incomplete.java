/*
 * Stateless VersionParseResult case for a reply that has not fully arrived; any two instances are
 * equal, so INSTANCE and newly built objects are interchangeable.
 */
package app.keyboard;

import app.keyboard.ui.VersionParseResult;

/** Ответ получен не полностью. */
public final class Incomplete extends VersionParseResult {
   public static final Incomplete INSTANCE = new Incomplete();

   public Incomplete() {
      super();
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof Incomplete)) {
         return false;
      }

      return true;
   }

   public int hashCode() {
      // Fixed hash, consistent with every instance being equal.
      return -962049618;
   }

   public String toString() {
      return "Incomplete";
   }
}
