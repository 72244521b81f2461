// Stand-in for the type of androidx.compose.runtime.Composer.Empty (short name).
package C;

public final class Z_2 {
    public String toString() { return "Empty"; }
}
