/*
 * Validated Vial identity: a protocol version in 1..32 and an 8-byte UID, compared and hashed by
 * array content rather than by reference.
 */
package app.keyboard;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

/** Идентичность Vial: версия протокола и UID из 8 байт. */
public final class VialIdentity {
   public final long protocolVersion;
   public final byte[] uid;

   public VialIdentity(long protocolVersion, byte[] uid) {
      super();

      this.protocolVersion = protocolVersion;
      // Copies the UID before storing it, so later changes to the caller's array do not reach this
      // identity; a null uid throws here.
      final byte[] copy = Arrays.copyOf(uid, uid.length);
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      this.uid = copy;

      // The range is 1 to 32 inclusive: 32 passes, while 0 and 33 throw IllegalArgumentException.
      if (!(1L <= protocolVersion && protocolVersion < 33)) {
         throw new IllegalArgumentException("версия протокола Vial вне диапазона: " + protocolVersion);
      }

      if (this.uid.length == 8) {
         return;
      } else throw new IllegalArgumentException("UID Vial должен быть из 8 байт");
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof VialIdentity)) return false;

      final VialIdentity that = (VialIdentity) o;
      if (this.protocolVersion != that.protocolVersion) return false;

      if (!Arrays.equals(this.uid, that.uid)) return false;

      return true;
   }

   @Override
   public int hashCode() {
      int h = Long.hashCode(protocolVersion);
      h = h * 31 + Arrays.hashCode(uid);
      return h;
   }

   @Override
   public String toString() {
      // Prints the UID as hex instead of the default array form.
      final String hex = KeyboardProbeKt.toHex(uid);
      return "VialIdentity(protocolVersion=" + protocolVersion + ", uid=" + hex + ")";
   }
}
