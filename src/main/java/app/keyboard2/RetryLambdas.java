package app.keyboard2;

import composable.ComposableLambda;

/**
 * Composable-обёртки содержимого кнопок «Ещё раз» (две) и «Прогресс».
 */
public abstract class RetryLambdas {
    public static final ComposableLambda retryLambda =
            new ComposableLambda(-202882191, UsbButtonLambdas.retryButton, false);

    /**
     * Wraps index 4, which has the same content as retryLambda under a different key.
     */
    public static final ComposableLambda retryAgainLambda =
            new ComposableLambda(24164524, UsbButtonLambdas.retryAgainButton, false);

    public static final ComposableLambda progressLambda =
            new ComposableLambda(952974869, UsbButtonLambdas.progressButton, false);

}
