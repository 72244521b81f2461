// Stand-in for androidx.compose.foundation.ScrollState (short name): the scroll position, never moved by a layout here.
package m;

public class r0_2 {
    public final C.d0_2<Integer> value = new C.d0_2<>(0);
}
