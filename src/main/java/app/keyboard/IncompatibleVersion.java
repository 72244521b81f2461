/*
 * Value result carrying a version number that was judged incompatible; it is a separate
 * VersionParseResult case, so it never equals a CompatibleVersion holding the same number.
 */
package app.keyboard;

import app.keyboard.ui.VersionParseResult;

/** Несовместимая версия протокола. */
public final class IncompatibleVersion extends VersionParseResult {
   public final int version;

   public IncompatibleVersion(int version) {
      super();
      this.version = version;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof IncompatibleVersion)) return false;

      final IncompatibleVersion that = (IncompatibleVersion) o;

      return version == that.version;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(version);
   }

   @Override
   public String toString() {
      // Printed as Incompatible(version=N), which sets it apart from the Ok form.
      return "Incompatible(version=" + version + ")";
   }
}
