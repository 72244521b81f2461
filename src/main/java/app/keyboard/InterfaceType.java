/*
 * Three kinds an InterfaceFact can be sorted into by interfaceType.
 */
package app.keyboard;

public enum InterfaceType {
   BOOT_KEYBOARD, RAW_HID, OTHER
}
