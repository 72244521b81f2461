// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (short name): d = rememberComposableLambda.
package K;

public final class k_2 {
    public static e_2 d(int key, Object block, runtime.Composer c) {
        Object o = c.H();
        // Setting the block invalidates nothing, unlike Compose, which recomposes the lambda's
        // readers when its block changes.
        if (o == C.l_2.a) { o = new e_2(key, block, true); c.b0(o); } else ((e_2) o).block = block;
        return (e_2) o;
    }
}
