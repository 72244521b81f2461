// Stand-in for kotlin.collections.EmptyList (renamed holder of the real object).
package collections;

public final class EmptyListHolder {
    public static final java.util.List EMPTY = kotlin.collections.EmptyList.INSTANCE;
}
