/*
 * Lists seven probe outcomes, from NOT_CHECKED to PROTOCOL_VERIFIED, with no behavior attached.
 */
package app.keyboard;

public enum ProbeStatus {
    NOT_CHECKED,
    NO_DEVICE,
    NO_PERMISSION,
    NO_RAW_HID,
    RAW_HID_UNREACHABLE,
    PROTOCOL_UNVERIFIED,
    PROTOCOL_VERIFIED
}
