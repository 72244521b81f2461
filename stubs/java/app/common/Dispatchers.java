// Stand-in for kotlin.collections.EmptyList (renamed holder of the real object).
package app.common;

public final class Dispatchers {
    public static final java.util.List EMPTY_LIST = kotlin.collections.EmptyList.INSTANCE;
}
