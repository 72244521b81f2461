// Stand-in for the compose host's focus request (short name): h = requestFocus for the owner.
package l0;

public class v_2 {
    public static Object h(v_2 host, T.b_2 direction, androidx.compose.ui.geometry.Rect rect) { return Boolean.FALSE; }
}
