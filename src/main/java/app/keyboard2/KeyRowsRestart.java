/*
 * Stores the rows list and the ten values KeyboardKt.KeyRows takes after it. On each g call it
 * passes them back, in the order they were given, with the composer it receives and a fixed
 * changed mask. The list reference itself is kept, so later changes to the list show up in the
 * next g call.
 */
package app.keyboard2;

import java.util.ArrayList;

/** Lambda that renders key rows with specific layout settings. */
public final class KeyRowsRestart implements C1.e_2 {

    public final float keyWidth;
    public final C1.e_2 onClick;
    public final float keyHeight;
    public final float spacing;
    public final boolean enabled;
    public final boolean pressed;
    public final float weight;
    public final Character symbol;
    public final C1.e_2 onLongClick;
    public final C1.h_2 onRelease;
    /**
     * rows is a raw ArrayList that reaches KeyRows unchanged, so its element type is not checked
     * here.
     */
    public final ArrayList rows;

    /**
     * The constructor's arguments become fields and reach KeyboardKt.KeyRows in the same order on
     * every g call.
     */
    public KeyRowsRestart(final ArrayList rows, final float keyWidth, final float keyHeight, final float spacing, final boolean enabled, final boolean pressed, final float weight, final Character character, final C1.e_2 onClick, final C1.e_2 onLongClick, final C1.h_2 onRelease, int flags) {
        super();
        this.rows = rows;
        this.keyWidth = keyWidth;
        this.keyHeight = keyHeight;
        this.spacing = spacing;
        this.enabled = enabled;
        this.pressed = pressed;
        this.weight = weight;
        this.symbol = character;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRelease = onRelease;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        final C.r_2 composer = (C.r_2) composerArg;
        // changedArg is not read. KeyRows always receives C.b_2.t(3073).
        final int changed = C.b_2.t(3073);
        KeyboardKt.KeyRows(rows, keyWidth, keyHeight, spacing, enabled, pressed, weight, symbol, onClick, onLongClick, onRelease, composer, changed);
        return p1.n_2.a;
    }
}
