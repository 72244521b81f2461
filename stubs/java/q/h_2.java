// Stand-in for androidx.compose.foundation.layout.Arrangement (short name): a Start, c Top, d Center, e SpaceEvenly.
package q;

public final class h_2 {
    /**
     * Top, Center and SpaceEvenly are plain zero-spacing arrangements here, with none of their
     * real placement.
     */
    public static final e_2 a = layout.Arrangements.START, c = new e_2(0), d = new e_2(0), e = new e_2(0);
}
