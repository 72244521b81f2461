/*
 * Names eight flag constants; declaration order fixes each ordinal and compareTo result.
 */
package app.keyboard;

public enum ProbeFlag {
    USB_CONNECTED, RAW_HID_ACCESSIBLE, VIA_VERIFIED, VIAL_VERIFIED, UID_MATCH, UID_MISMATCH, UID_UNKNOWN, LAYER_TELEMETRY_UNAVAILABLE
}
