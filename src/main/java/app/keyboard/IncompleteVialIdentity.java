/*
 * HidOutcome for Vial identity data that could not be completed: the protocol version may be
 * absent as a null Long, and the UID is held as hex text with its byte length stored separately.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;

/** Неполные данные идентичности Vial. */
public final class IncompleteVialIdentity extends HidOutcome {
   /**
    * Null when no version is known; equals and hashCode treat null as a value, hashing it as 0.
    */
   public final Long protocolVersion;
   public final String uidHex;
   /**
    * Compared on its own in equals, so the same hex text with a different recorded length is a
    * different value.
    */
   public final int uidLength;

   public IncompleteVialIdentity(Long protocolVersion, String uidHex, int uidLength) {
      super();

      this.protocolVersion = protocolVersion;
      this.uidHex = uidHex;
      this.uidLength = uidLength;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof IncompleteVialIdentity)) return false;

      final IncompleteVialIdentity that = (IncompleteVialIdentity) o;

      if (!Intrinsics.areEqual(this.protocolVersion, that.protocolVersion)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.uidHex, that.uidHex)) return false;
      if (this.uidLength != that.uidLength) return false;

      return true;
   }

   @Override
   public int hashCode() {
      int h = this.protocolVersion == null ? 0 : this.protocolVersion.hashCode();
      h = h * 31 + (this.uidHex == null ? 0 : this.uidHex.hashCode());
      h = h * 31 + Integer.hashCode(this.uidLength);
      return h;
   }

   @Override
   public String toString() {
      return "Incomplete(protocolVersion=" + this.protocolVersion + ", uidHex=" + this.uidHex + ", uidLength=" + this.uidLength + ")";
   }
}
