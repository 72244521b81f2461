// Stand-in for androidx.compose.ui.geometry.Rect (short name).
package U;

public class c_2 {
}
