// Stand-in for androidx.compose.ui.unit.TextUnit (short name): c = its value.
package F0;

public final class m_2 {
    public static float c(long textUnit) { return Float.intBitsToFloat((int) textUnit); }
}
