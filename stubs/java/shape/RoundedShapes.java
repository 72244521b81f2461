// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed; the same as u.e_2).
package shape;

public final class RoundedShapes {
    public static u.d_2 rounded(int dp) { return u.e_2.a(dp); }
}
