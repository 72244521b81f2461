// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    /**
     * Compose's Int overload takes a percent, not dp.
     */
    public static RoundedCornerShape RoundedCornerShape(int dp) { return new RoundedCornerShape(dp); }
}
