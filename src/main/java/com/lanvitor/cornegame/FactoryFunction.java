/*
 * Each invoke builds a new SessionViewModelFactory over the stored context, so two calls never
 * return the same factory.
 */
package com.lanvitor.cornegame;

import app.keyboard2.SessionViewModelFactory;
import kotlin.jvm.functions.Function0;

/** The view-model factory producer of MainActivity. */
public final class FactoryFunction implements Function0 {
    private final android.content.Context owner;

    public FactoryFunction(android.content.Context owner) {
        this.owner = owner;
    }

    public Object invoke() {
        return new SessionViewModelFactory(owner);
    }
}
