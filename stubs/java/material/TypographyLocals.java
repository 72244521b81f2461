// Stand-in for androidx.compose.material3.TypographyKt (renamed; the same local as z.W0_2.a).
package material;

public final class TypographyLocals {
    public static final C.X0_2 LOCAL_TYPOGRAPHY = z.W0_2.a;
}
