/*
 * Callback that writes a Boolean into a shared state holder: mode 0 flips the current value, and
 * every other mode sets it to true.
 */
package app.keyboard2;

public final class ToggleStateAction implements C1.a_2 {
    public final int mode;
    public final C.d0_2 state;

    public ToggleStateAction(C.d0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                // The stored value is cast to Boolean and unboxed, so the holder must already hold
                // a non-null Boolean.
                this.state.setValue(!((Boolean) this.state.getValue())
                        .booleanValue());
                return p1.n_2.a;
            }
            case 1: {
                this.state.setValue(Boolean.TRUE);
                return p1.n_2.a;
            }
            default: {
                this.state.setValue(Boolean.TRUE);
                return p1.n_2.a;
            }
        }
    }
}
