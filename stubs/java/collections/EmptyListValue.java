// Stand-in for kotlin.collections.EmptyList (renamed holder of the real object).
package collections;

public final class EmptyListValue {
    public static final java.util.List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
