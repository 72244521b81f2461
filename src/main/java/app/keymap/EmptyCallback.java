/*
 * Callback whose invoke does nothing, for callers that require one.
 */
package app.keymap;

import app.callback.Callback;

public final class EmptyCallback implements Callback {
    @Override
    public void invoke() {
    }
}
