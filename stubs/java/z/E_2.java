// Stand-in for androidx.compose.material3.ColorSchemeKt (short name): a = LocalColorScheme.
package z;

public final class E_2 {
    public static final C.X0_2 a = new C.X0_2(material.ColorSchemeFactory.lightColorScheme(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1));
}
