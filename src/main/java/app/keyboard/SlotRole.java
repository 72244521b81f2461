/*
 * Seven roles a Slot carries; Slot.copy$default falls back to TEXT.
 */
package app.keyboard;

public enum SlotRole {
    TEXT, SHIFT, LOWER, UPPER, ALT, BACKSPACE, NONE
}
