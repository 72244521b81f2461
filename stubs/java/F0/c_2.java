// Stand-in for androidx.compose.ui.unit.Density (short name): d = TextUnit to px, O = px to dp.
package F0;

public class c_2 {
    public final float density;

    public c_2(float density) { this.density = density; }

    /**
     * Only density scales the value: font scale is taken as 1, and unlike Compose, em values are
     * not rejected.
     */
    public float d(long textUnit) { return m_2.c(textUnit) * density; }

    public float O(int px) { return px / density; }
}
