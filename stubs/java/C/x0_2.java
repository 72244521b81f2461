// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (short name): d = the restart block (composer, changed).
package C;

public class x0_2 extends runtime.ScopeUpdate {
    public C1.e_2 d;
    public boolean invalid, dead;
    public runtime.Composer c;
    public runtime.Composer.Group group;

    public C1.e_2 restart() { return d != null ? d : block; }

    public void invalidate() { if (!dead && !invalid) { invalid = true; c.invalidate(); } }
}
