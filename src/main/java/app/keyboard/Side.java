/*
 * Two-valued enum that chooses between LEFT and RIGHT.
 */
package app.keyboard;

public enum Side {
    LEFT, RIGHT
}
