// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (short name): a = RoundedCornerShape(dp).
package u;

public final class e_2 {
    public static d_2 a(int dp) { return new d_2(dp); }
}
