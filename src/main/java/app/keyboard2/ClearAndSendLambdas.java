package app.keyboard2;

import composable.ComposableLambda;

/**
 * Composable-обёртки содержимого кнопок «Очистить» и «Отправить».
 */
public abstract class ClearAndSendLambdas {
    /**
     * The integer is a fixed key, and each wrapper in these classes uses a different value.
     */
    public static final ComposableLambda clearLambda =
            new ComposableLambda(-1155357294, UsbButtonLambdas.clearButton, false);

    public static final ComposableLambda sendLambda =
            new ComposableLambda(-1398894157, UsbButtonLambdas.sendButton, false);

}
