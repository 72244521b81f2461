// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (short name).
package e0;

public enum j_2 { Initial, Main, Final }
