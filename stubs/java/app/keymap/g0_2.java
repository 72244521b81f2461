// Stand-in for androidx.compose.ui.platform.ClipboardManager (renamed package; the same as l0.g0_2).
package app.keymap;

public interface g0_2 extends l0.g0_2 {
}
