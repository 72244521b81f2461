// Stand-in for androidx.compose.ui.unit.LayoutDirection (short name).
package F0;

public enum k_2 { Ltr, Rtl }
