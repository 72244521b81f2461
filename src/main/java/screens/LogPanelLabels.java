/*
 * Holds two static ComposableLambda wrappers built when the class is initialized. Each pairs its
 * own fixed key with a UsbButtonLambdas content and passes false as the third argument.
 */
package screens;

import app.keyboard2.UsbButtonLambdas;

import composable.ComposableLambda;

/**
 * Composable-обёртки содержимого кнопок «Очистить» и «Отправить».
 */
public abstract class LogPanelLabels {
    /**
     * The integer is a fixed key, and each wrapper in these classes uses a different value.
     */
    public static final ComposableLambda clear =
            new ComposableLambda(-1155357294, UsbButtonLambdas.clearButton, false);

    public static final ComposableLambda export =
            new ComposableLambda(-1398894157, UsbButtonLambdas.sendButton, false);

}
