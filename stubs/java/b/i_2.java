// Stand-in for androidx.activity's merged lambdas (short name): the view-model store and creation-extras producers of viewModels().
package b;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0 {
    private final j_2 activity;
    private final int variant;

    public i_2(j_2 activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    public Object invoke() {
        return variant == 4 ? activity.getViewModelStore() : activity.getDefaultViewModelCreationExtras();
    }
}
