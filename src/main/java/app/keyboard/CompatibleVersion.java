/*
 * Value result for a protocol version number that was accepted, one of the VersionParseResult
 * cases; two instances are equal when their version numbers match.
 */
package app.keyboard;

import app.keyboard.ui.VersionParseResult;

/** Поддерживаемая версия протокола. */
public final class CompatibleVersion extends VersionParseResult {
   public final int version;

   public CompatibleVersion(int version) {
      super();
      this.version = version;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof CompatibleVersion)) return false;

      final CompatibleVersion that = (CompatibleVersion) o;

      return version == that.version;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(version);
   }

   @Override
   public String toString() {
      // Printed in the "Ok(version=N)" form, e.g. version 9 shows as Ok(version=9).
      return "Ok(version=" + version + ")";
   }
}
