// Stand-in for androidx.collection's scatter-set helpers (their class-init marker read by R8-inlined callers).
package collection;

public final class SetSupport {
    public static int marker;
}
