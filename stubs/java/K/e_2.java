// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (short name): a restartable composable lambda of
// (composer, changed) or (receiver, composer, changed).
package K;

public class e_2 implements C1.e_2, C1.f_2, composable.ContentFunction {
    public final int key;
    public Object block;

    /**
     * The tracked flag is dropped, so a changed block never recomposes this lambda's readers.
     */
    public e_2(int key, Object block, boolean tracked) { this.key = key; this.block = block; }

    public Object g(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.T(key);
        ((C1.e_2) block).g(c, changed);
        C.x0_2 s = c.r();
        if (s != null) s.d = (cc, ch) -> g(cc, ch);
        return p1.n_2.a;
    }

    public Object f(Object receiver, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        c.T(key);
        ((C1.f_2) block).f(receiver, c, changed);
        C.x0_2 s = c.r();
        if (s != null) s.d = (cc, ch) -> f(receiver, cc, ch);
        return p1.n_2.a;
    }
}
