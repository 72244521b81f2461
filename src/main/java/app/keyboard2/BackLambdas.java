/*
 * Holds one shared ComposableLambda that wraps the UsbButtonLambdas instance with index 2 as
 * button content.
 */
package app.keyboard2;

import composable.ComposableLambda;

/**
 * Composable-обёртка содержимого {@code TextButton { Text("Назад") }}.
 */
public abstract class BackLambdas {
    public static final ComposableLambda backLambda =
            new ComposableLambda(-280746771, UsbButtonLambdas.backButton, false);

}
