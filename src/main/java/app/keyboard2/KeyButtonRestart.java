/*
 * Stores the ten values KeyboardKt.KeyButton takes before the composer, plus the flags used to
 * build its changed mask. On each g call it passes them back in the same order with the composer
 * it receives. Nothing is recomputed, so g repeats the exact call that produced this object.
 */
package app.keyboard2;

import app.keyboard.KeyboardModel;

/**
 * Keeps every argument of KeyboardKt.KeyButton, so g can repeat the call with the same values.
 */
public final class KeyButtonRestart implements C1.e_2 {

    public final C1.h_2 onRelease;
    public final O.n_2 modifier;
    public final KeyboardModel text;
    public final boolean enabled;
    public final boolean pressed;
    public final float weight;
    public final int index;
    public final Character symbol;
    public final C1.e_2 onClick;
    public final C1.e_2 onLongClick;
    /**
     * flags is stored unchanged. The low bit is added only in g, so a value that is already odd is
     * passed the same.
     */
    public final int flags;

    /**
     * character is stored in symbol. Every argument must line up with KeyButton's parameter order,
     * because g passes the fields by position.
     */
    public KeyButtonRestart(final KeyboardModel text, final boolean enabled, final boolean pressed, final float weight, final int index, final Character character, final C1.e_2 onClick, final C1.e_2 onLongClick, final C1.h_2 onRelease, final O.n_2 modifier, int flags) {
        super();
        this.text = text;
        this.enabled = enabled;
        this.pressed = pressed;
        this.weight = weight;
        this.index = index;
        this.symbol = character;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRelease = onRelease;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        final C.r_2 composer = (C.r_2) composerArg;
        // changedArg is not read. The stored flags are passed with their low bit set through
        // C.b_2.t; for example, flags 6 becomes C.b_2.t(7).
        final int changed = C.b_2.t(this.flags | 1);
        KeyboardKt.KeyButton(text, enabled, pressed, weight, index, symbol, onClick, onLongClick, onRelease, modifier, composer, changed);
        return p1.n_2.a;
    }
}
