package lambdas;

/**
 * Merged lambda of the app. Variant 2 is the view model's clock.
 */
public final class IndexedLambda implements function.ActionLambda0 {
    public final int variant;

    public IndexedLambda(int variant) {
        this.variant = variant;
    }

    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
