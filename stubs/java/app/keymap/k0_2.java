// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (renamed package): f LocalClipboardManager, h LocalDensity.
package app.keymap;

public final class k0_2 {
    /**
     * Null and fixed-density defaults; Compose's versions throw when not provided.
     */
    public static final C.X0_2 f = new C.X0_2(null), h = new C.X0_2(new F0.c_2(2.625f));
}
