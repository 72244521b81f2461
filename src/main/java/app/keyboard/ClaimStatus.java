/*
 * Twelve outcomes a ClaimResult can report, ordered from NOT_RUN to OK.
 */
package app.keyboard;

public enum ClaimStatus {
    NOT_RUN, NO_DEVICE, NO_PERMISSION, NO_INTERFACE, CLAIM_FAILED, PROTOCOL_MISMATCH, INCOMPATIBLE_VERSION, TIMEOUT, NO_RESPONSE, IO_ERROR, PARTIAL, OK
}
