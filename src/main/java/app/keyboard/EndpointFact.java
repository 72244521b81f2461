/*
 * Holds one USB endpoint's address, attributes and maximum packet size as an immutable value, with
 * equality and hashing over all three fields. transferType gets a readable name from the
 * attributes using the Android UsbConstants transfer-type mask.
 */
package app.keyboard;

import android.hardware.usb.UsbConstants;
import app.util.HashCombiner;

/** Факт об одном эндпоинте: адрес, атрибуты и максимальный размер пакета. */
public final class EndpointFact {
   public final int address;
   public final int attributes;
   public final int maxPacket;

   public EndpointFact(int address, int attributes, int maxPacket) {
        this.address = address;
        this.attributes = attributes;
        this.maxPacket = maxPacket;
    }

    /**
     * Masks the attributes down to the transfer-type field and names it. For example, attributes
     * 0x06 gives 6 & 3 = 2, which matches USB_ENDPOINT_XFER_BULK and returns BULK, so higher
     * attribute bits never change the result.
     */
    public final String transferType() {
      String type;
      // тип передачи хранится в двух младших битах атрибутов
      switch (this.attributes & UsbConstants.USB_ENDPOINT_XFERTYPE_MASK) {
         case UsbConstants.USB_ENDPOINT_XFER_CONTROL:
            type = "CONTROL";
            break;
         case UsbConstants.USB_ENDPOINT_XFER_ISOC:
            type = "ISOCHRONOUS";
            break;
         case UsbConstants.USB_ENDPOINT_XFER_BULK:
            type = "BULK";
            break;
         case UsbConstants.USB_ENDPOINT_XFER_INT:
            type = "INTERRUPT";
            break;
         default:
            type = "OTHER";
      }
      return type;
   }

   /**
    * Compares address, then attributes, then maxPacket, and returns false at the first difference.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EndpointFact)) {
         return false;
      } else {
         EndpointFact that = (EndpointFact) other;
         if (this.address != that.address) {
            return false;
         } else if (this.attributes != that.attributes) {
            return false;
         } else {
            return this.maxPacket == that.maxPacket;
         }
      }
   }

   /**
    * Mixes the same three fields that equals compares, starting from address * 31, so the hash
    * draws on exactly the fields that decide equality.
    */
   public int hashCode() {
      int hash = Integer.hashCode(this.address) * 31;
      int mixed = HashCombiner.mixInt(this.attributes, hash, 31);
      return Integer.hashCode(this.maxPacket) + mixed;
   }

   public String toString() {
      return "EndpointFact(address=" + this.address + ", attributes=" + this.attributes + ", maxPacket=" + this.maxPacket + ")";
   }
}
