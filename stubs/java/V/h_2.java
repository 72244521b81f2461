// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (short name): a = Path().
package V;

public final class h_2 {
    public static g_2 a() { return new g_2(); }
}
