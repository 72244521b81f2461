// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed; the same as K.e_2).
package composable;

public class ComposableLambda extends K.e_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
