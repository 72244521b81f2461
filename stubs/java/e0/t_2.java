// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (short name).
package e0;

public class t_2 {
}
