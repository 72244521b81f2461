// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed; the real marker object).
package suspension;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = u1.a_2.COROUTINE_SUSPENDED;
}
