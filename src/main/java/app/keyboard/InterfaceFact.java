/*
 * Records one USB interface's class, subclass, protocol and endpoint list, and classifies it.
 * interfaceType returns OTHER for any non-HID class and BOOT_KEYBOARD for HID subclass 1 with
 * protocol 1. It returns RAW_HID only for HID subclass 0 with protocol 0 that has both an
 * interrupt IN and an interrupt OUT endpoint, each with a max packet size of at least 32. The two
 * endpoint scans run independently, so the IN and OUT endpoints can sit anywhere in the list.
 */
package app.keyboard;

import android.hardware.usb.UsbConstants;
import java.util.ArrayList;

/** Описание USB-интерфейса и его конечных точек. */
public final class InterfaceFact {
   public final int id;
   public final int classCode;

   public final int subclass;
   public final int protocol;

   /**
    * Elements must be EndpointFact, or interfaceType fails on the cast; equality compares the list
    * contents.
    */
   public final ArrayList endpoints;

   public InterfaceFact(int id, int classCode, int subclass, int protocol, ArrayList endpoints) {
      super();

      this.id = id;
      this.classCode = classCode;
      this.subclass = subclass;
      this.protocol = protocol;
      this.endpoints = endpoints;
   }

   /** Определяет тип интерфейса по коду класса и кодам подкласса/протокола. */
   public InterfaceType interfaceType() {
      // Non-HID interfaces become OTHER at once, before the endpoint list is read or cast.
      if (classCode != UsbConstants.USB_CLASS_HID) {
         return InterfaceType.OTHER;
      }

      if (subclass == 1 && protocol == 1) {
         return InterfaceType.BOOT_KEYBOARD;
      }

      // Нужна пара прерывающих точек IN и OUT с пакетом не меньше 32 байт
      boolean hasInterruptIn;
      findIn:
      {
         for (Object obj : endpoints) {
            final EndpointFact ep = (EndpointFact) obj;

            if (ep.transferType().equals("INTERRUPT")) {

               // Direction comes from the address's direction bit: set means IN, clear means OUT.
               // E.g. address 0x81 is IN and 0x02 is OUT.
               if (((ep.address & UsbConstants.USB_ENDPOINT_DIR_MASK) != 0 ? "IN" : "OUT").equals("IN")) {
                  if (ep.maxPacket >= 32) {
                     hasInterruptIn = true;
                     break findIn;
                  }
               }
            }
         }

         // Reached only when the loop ends without a match, which includes an empty endpoint list.
         hasInterruptIn = false;
      }

      boolean hasInterruptOut;
      findOut:
      {
         for (Object obj : endpoints) {
            final EndpointFact ep = (EndpointFact) obj;

            if (ep.transferType().equals("INTERRUPT")) {
               if (((ep.address & UsbConstants.USB_ENDPOINT_DIR_MASK) != 0 ? "IN" : "OUT").equals("OUT")) {
                  if (ep.maxPacket >= 32) {
                     hasInterruptOut = true;
                     break findOut;
                  }
               }
            }
         }

         hasInterruptOut = false;
      }

      // A HID interface with other codes, such as subclass 1 with protocol 2, or one lacking
      // either endpoint, ends as OTHER.
      if (subclass == 0 && protocol == 0 && hasInterruptIn && hasInterruptOut) {
         return InterfaceType.RAW_HID;
      }

      return InterfaceType.OTHER;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof InterfaceFact) {
            final InterfaceFact that = (InterfaceFact) other;

            if (id == that.id && classCode == that.classCode && subclass == that.subclass && protocol == that.protocol && endpoints.equals(that.endpoints)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public int hashCode() {
      int h = Integer.hashCode(id);
      h = h * 31 + Integer.hashCode(classCode);
      h = h * 31 + Integer.hashCode(subclass);
      h = h * 31 + Integer.hashCode(protocol);
      h = h * 31 + endpoints.hashCode();
      return h;
   }

   public String toString() {
      return "InterfaceFact(id=" + id + ", classCode=" + classCode + ", subclass=" + subclass +
              ", protocol=" + protocol + ", endpoints=" + endpoints + ")";
   }
}
