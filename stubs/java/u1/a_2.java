// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (short name used by the app).
package u1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
