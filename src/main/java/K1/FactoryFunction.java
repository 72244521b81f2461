package K1;

import app.keyboard2.SessionViewModelFactory;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambda of the activity. Variant 3 is the view-model factory producer of MainActivity.
 */
public final class FactoryFunction implements Function0 {
    private final int variant;
    private final android.content.Context owner;

    public FactoryFunction(int variant, android.content.Context owner) {
        this.variant = variant;
        this.owner = owner;
    }

    public Object invoke() {
        return new SessionViewModelFactory(owner);
    }
}
