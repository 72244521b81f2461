// Stand-in for kotlin.collections.EmptyList (renamed holder of the real object).
package app.collections;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
