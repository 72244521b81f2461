/*
 * Three-valued match result, with UNKNOWN beside the two definite outcomes.
 */
package app.keyboard;

public enum UidMatch {
    MATCH, MISMATCH, UNKNOWN;

    UidMatch() {
    }
}
