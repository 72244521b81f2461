/*
 * Four constants declared in the order PLAIN, HINT, HELD, HELD_AND_HINT; any use of ordinal() or
 * values() depends on that order.
 */
package app.keyboard2;

public enum KeyHintMode {
    PLAIN,
    HINT,
    HELD,
    HELD_AND_HINT
}
