/*
 * Holds three static ComposableLambda wrappers built when the class is initialized. Each has its
 * own fixed key, a UsbButtonLambdas content and false as the third argument.
 */
package screens;

import app.keyboard2.UsbButtonLambdas;

import composable.ComposableLambda;

/**
 * Composable-обёртки содержимого кнопок «Ещё раз» (две) и «Прогресс».
 */
public abstract class ResultLabels {
    public static final ComposableLambda againShortcut =
            new ComposableLambda(-202882191, UsbButtonLambdas.retryButton, false);

    /**
     * Wraps index 4, which has the same content as againShortcut under a different key.
     */
    public static final ComposableLambda againText =
            new ComposableLambda(24164524, UsbButtonLambdas.retryAgainButton, false);

    /**
     * progress wraps progressButton, a different field from the progressOutlinedButton used by
     * MainLabels.progress.
     */
    public static final ComposableLambda progress =
            new ComposableLambda(952974869, UsbButtonLambdas.progressButton, false);

}
