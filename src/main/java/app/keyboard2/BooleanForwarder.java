/*
 * Turns each incoming value into an action object and hands it to delegate, with the kind fixed at
 * construction choosing the action. Kinds 0 to 3 unbox a Boolean and wrap it in SettingsCopyAction
 * under a code. Every other kind reads a Number as a float for OutlineDrawLambda.
 */
package app.keyboard2;

public final class BooleanForwarder implements C1.c_2 {
    public final int kind;
    public final C1.c_2 delegate;

    public BooleanForwarder(C1.c_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object j(Object input) {
        // Kind and code differ: kind 0 sends code 1, kind 1 code 3, kind 2 code 0 and kind 3 code
        // 2.
        switch (this.kind) {
            case 0:
                this.delegate.j(new SettingsCopyAction(1, ((Boolean) input).booleanValue()));
                return p1.n_2.a;
            case 1:
                this.delegate.j(new SettingsCopyAction(3, ((Boolean) input).booleanValue()));
                return p1.n_2.a;
            case 2:
                this.delegate.j(new SettingsCopyAction(0, ((Boolean) input).booleanValue()));
                return p1.n_2.a;
            case 3:
                this.delegate.j(new SettingsCopyAction(2, ((Boolean) input).booleanValue()));
                return p1.n_2.a;
            default:
                // This branch expects a Number, so a Boolean input fails the cast with
                // ClassCastException.
                this.delegate.j(new OutlineDrawLambda(((Number) input).floatValue(), 1));
                return p1.n_2.a;
        }
    }
}
