// Stand-in for an androidx.compose.animation.core AnimationSpec (short name; no frames run here, so it only keeps its arguments).
package l;

public class E_2 {
    public final int mask;
    public final Object arg;

    public E_2(int mask, Object arg) { this.mask = mask; this.arg = arg; }
}
