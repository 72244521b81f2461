// Stand-in for Compose runtime's Composition (renamed): what a compose view disposes.
package app.keymap;

public interface Overlay {
    void dismiss();
}
