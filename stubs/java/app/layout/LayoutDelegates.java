// Stand-in for kotlin's CoroutineContext.Element defaults (renamed holder; bodies not needed by any running path).
package app.layout;

public final class LayoutDelegates {
    public static Constraints measure(WeightSource element, MeasureScope key) {
        return null;
    }

    public static Placeable layout(WeightSource element, MeasureScope key) {
        return null;
    }

    public static Placeable wrap(WeightSource element, Placeable context) {
        return context;
    }
}
