// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (short name): M = bringChildIntoView.
package o0;

public interface a_2 {
    Object M(k0.d0_2 coordinates, C.B0_2 rect, v1.i_2 cont);
}
