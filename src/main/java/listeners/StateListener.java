/*
 * j casts the inherited field e to TrainerViewModel, forwards value to the method that variant
 * picks and returns p1.n_2.a. The superclass constructor takes its arguments in a different order
 * from the one this constructor receives.
 */
package listeners;

import app.keyboard.ActionKind;
import app.keyboard.Language;
import app.keyboard2.TrainerViewModel;

/**
 * Bound one-argument references to the view model; variant picks the method: 3 and 4 setLanguage, 5 updateSettings
 * (the argument is a settings transform), 6 setDrill.
 */
public final class StateListener extends D1.h_2 implements C1.c_2 {
    public final int variant;

    public StateListener(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) {
        TrainerViewModel viewModel = (TrainerViewModel) this.e;
        switch (this.variant) {
            case 5:
                // value is captured, not applied here: it runs on a settings object only when
                // updateSettings calls the lambda.
                viewModel.updateSettings(settings -> ((C1.c_2) value).j(settings));
                break;
            case 6:
                viewModel.setDrill((ActionKind) value);
                break;
            // Every variant other than 5 and 6 lands here, not only 3 and 4, and its argument must
            // then be a Language.
            default:
                viewModel.setLanguage((Language) value);
                break;
        }
        return p1.n_2.a;
    }
}
