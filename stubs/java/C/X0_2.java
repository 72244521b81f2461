// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (short name): a key with a default.
package C;

public class X0_2 {
    public final Object def;

    public X0_2(Object def) { this.def = def; }

    public Object a() { return def; }
}
