// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (renamed; same as M1.y_2.n).
package runtime;

public final class Launcher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        return M1.y_2.n(scope, context, block, mask);
    }
}
