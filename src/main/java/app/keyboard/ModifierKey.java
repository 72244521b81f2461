/*
 * Left and right variants of four modifiers, each of which maps to one Modifier with no side.
 */
package app.keyboard;

import kotlin.NoWhenBranchMatchedException;

public enum ModifierKey {
    SHIFT_LEFT, SHIFT_RIGHT, CTRL_LEFT, CTRL_RIGHT, ALT_LEFT, ALT_RIGHT, META_LEFT, META_RIGHT;

    /**
     * Maps by ordinal: 0-1 to shift, 2-3 to ctrl, 4-5 to alt and 6-7 to meta, so reordering the
     * constants would change this mapping.
     */
    public final Modifier toModifier() {
        switch (ordinal()) {
            case 0:
            case 1:
                return Modifier.SHIFT;
            case 2:
            case 3:
                return Modifier.CTRL;
            case 4:
            case 5:
                return Modifier.ALT;
            case 6:
            case 7:
                return Modifier.META;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
