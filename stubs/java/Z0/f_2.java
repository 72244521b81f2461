// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (short name): a = LocalLifecycleOwner, by default an owner
// whose lifecycle is resumed.
package Z0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class f_2 {
    /**
     * Compose throws when no owner is provided; here a resumed owner is the default.
     */
    public static final C.X0_2 a = new C.X0_2(new LifecycleOwner() {
        final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
        { lifecycle.setCurrentState(Lifecycle.State.RESUMED); }

        public Lifecycle getLifecycle() { return lifecycle; }
    });
}
