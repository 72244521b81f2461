/*
 * Lists four modifier keys as a plain enum with no behavior of its own.
 */
package app.keyboard;

public enum Modifier {
    SHIFT,
    CTRL,
    ALT,
    META
}
