/*
 * Stores the eleven values KeyboardKt.KeyContent takes before the composer, plus the flags used to
 * build its changed mask. g passes them back by position with the composer it receives. The fields
 * are final, so every g call repeats the same arguments.
 */
package app.keyboard2;

import app.keyboard.KeyFace;

/**
 * Keeps every argument of KeyboardKt.KeyContent, so g can repeat the call with the same values.
 */
public final class KeyContentRestart implements C1.e_2 {

    public final C1.h_2 onRelease;
    public final O.n_2 modifier;
    public final KeyFace key;
    public final boolean enabled;
    public final boolean pressed;
    public final boolean held;
    public final float weight;
    public final Character symbol;
    public final C1.e_2 onClick;
    public final C1.e_2 onLongClick;
    public final float keySize;
    /**
     * flags 6 reaches C.b_2.t as 7, and flags 7 stays 7, because only the low bit is forced.
     */
    public final int flags;

    /**
     * keySize comes tenth and modifier eleventh here, the same as in the KeyContent call, while
     * the field declarations list them in another order.
     */
    public KeyContentRestart(final KeyFace key, final boolean enabled, final boolean pressed, final boolean held, final float weight, final Character character, final C1.e_2 onClick, final C1.e_2 onLongClick, final C1.h_2 onRelease, final float keySize, final O.n_2 modifier, int flags) {
        super();
        this.key = key;
        this.enabled = enabled;
        this.pressed = pressed;
        this.held = held;
        this.weight = weight;
        this.symbol = character;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRelease = onRelease;
        this.keySize = keySize;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        final C.r_2 composer = (C.r_2) composerArg;
        // changedArg is not read; flags is passed with its low bit set via C.b_2.t.
        final int changed = C.b_2.t(this.flags | 1);
        KeyboardKt.KeyContent(key, enabled, pressed, held, weight, symbol, onClick, onLongClick, onRelease, keySize, modifier, composer, changed);
        return p1.n_2.a;
    }
}
