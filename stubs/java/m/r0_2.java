// Stand-in for androidx.compose.foundation.ScrollState (short name): a = the position, d = its maximum (no layout here, so
// the maximum stays unbounded).
package m;

public class r0_2 {
    public final C.d0_2<Integer> value = new C.d0_2<>(0), a = value, d = new C.d0_2<>(Integer.MAX_VALUE);
}
