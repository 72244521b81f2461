/*
 * Three-valued state that separates not-yet-known from a definite yes or no.
 */
package app.keyboard;

public enum Availability {
    UNKNOWN, UNAVAILABLE, AVAILABLE
}
