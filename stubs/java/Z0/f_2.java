// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (short name): a = LocalLifecycleOwner.
package Z0;

public final class f_2 {
    public static final C.X0_2 a = new C.X0_2(new androidx.lifecycle.t_2() {});
}
