// Stand-in for androidx.compose.material3.TypographyKt (short name): a = LocalTypography.
package z;

public final class W0_2 {
    public static final C.X0_2 a = new C.X0_2(material.Typography.DEFAULT);
}
