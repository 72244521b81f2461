// Stand-in for androidx.compose.ui.platform.ClipboardManager (short name).
package l0;

public interface g0_2 {
}
