// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (short name).
package C;

public class r0_2 extends runtime.CompositionLocals {
    public r0_2(java.util.Map<Object, Object> map) { super(map); }
}
