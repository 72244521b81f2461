/*
 * A shared zero-argument lambda whose invoke always returns Boolean.FALSE; INSTANCE is the
 * reusable copy built with arity 0.
 */
package nav.runtime;

import functions.ActionLambda0;

import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements ActionLambda0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
