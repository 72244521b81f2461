// Stand-in for a Compose a11y helper (renamed package): i = isHidden of a semantics node.
package app.keymap;

public final class O_2 {
    public static boolean i(r0.l_2 node) { return false; }
}
