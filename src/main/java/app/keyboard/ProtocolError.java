/*
 * VersionParseResult case for a protocol failure that carries a text reason; two errors are equal
 * when their reasons are equal.
 */
package app.keyboard;

import app.keyboard.ui.VersionParseResult;
import kotlin.jvm.internal.Intrinsics;

/** Ошибка протокола с указанием причины. */
public final class ProtocolError extends VersionParseResult {
   public final String reason;

   public ProtocolError(String reason) {
      super();

      // The reason is stored without a null check.
      this.reason = reason;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ProtocolError)) return false;

      final ProtocolError that = (ProtocolError) o;

      if (!Intrinsics.areEqual(this.reason, that.reason)) return false;

      return true;
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      // Printed as ProtocolError(reason=...), with the reason text exactly as given.
      return "ProtocolError(reason=" + reason + ")";
   }
}
