// Stand-in for androidx.compose.ui.focus.FocusDirection (short name).
package T;

public class b_2 {
}
