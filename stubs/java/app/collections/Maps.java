// Stand-in for kotlin.collections.MapsKt.mapCapacity (renamed).
package app.collections;

public final class Maps {
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
