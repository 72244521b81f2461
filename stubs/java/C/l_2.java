// Stand-in for androidx.compose.runtime.Composer.Companion (short name): a = Empty, the marker of an unset slot.
package C;

public final class l_2 {
    public static final Z_2 a = new Z_2();
}
