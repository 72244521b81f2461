// Stand-in for androidx.compose.ui.graphics.AndroidPath (short name): a = the platform Path.
package V;

public class g_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
