// Stand-in for androidx.core.view.ViewCompat (its class-init marker read by R8-inlined callers).
package window.insets;

public final class ViewCompat {
    public static int marker;
}
