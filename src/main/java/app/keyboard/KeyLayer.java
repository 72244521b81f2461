/*
 * Names the five layers a placed key can sit on, starting with NONE.
 */
package app.keyboard;

public enum KeyLayer {
    NONE,
    SHIFT,
    LOWER,
    UPPER,
    ADJUST
}
