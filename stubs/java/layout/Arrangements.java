// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed).
package layout;

public final class Arrangements {
    public static final q.e_2 START = new q.e_2(0);
}
