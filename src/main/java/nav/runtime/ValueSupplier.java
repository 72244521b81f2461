/*
 * A zero-argument property reference whose get reads from its receiver according to variant.
 * Variant 0 returns a FocusOwnerImpl's activeTarget, and every other variant returns an
 * AndroidComposeView's layout direction. invoke delegates to get, and getReflected returns the
 * reference itself.
 */
package nav.runtime;

import kotlin.jvm.internal.PropertyReference0Impl;
import lambdas.ReflectionSupport;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty;

public final class ValueSupplier extends PropertyReference0Impl implements KProperty0 {
    public final int variant;

    public ValueSupplier(int flags, int variant, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final KProperty getReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        int i = this.variant;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                return ((FocusOwnerImpl) obj).activeTarget;
            // Any variant other than 0 lands here, so the receiver must then be an
            // AndroidComposeView or the cast fails.
            default:
                return ((AndroidComposeView) obj).getComposeLayoutDirection();
        }
    }
}
