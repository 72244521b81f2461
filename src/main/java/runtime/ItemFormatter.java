package runtime;

/**
 * Merged lambda of the app, a joinToString transform. Variant 10 names a modifier.
 */
public final class ItemFormatter implements C1.c_2 {
    public final int variant;

    public ItemFormatter(int variant) {
        this.variant = variant;
    }

    public final Object j(Object item) {
        return ((Enum) item).name();
    }
}
