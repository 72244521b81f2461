package screens;

import app.keyboard2.ClearAndSendLambdas;

// The debug log panel's button labels: "Отправить" and "Очистить".
public final class LogPanelLabels {
    public static final K.e_2 export = ClearAndSendLambdas.sendLambda, clear = ClearAndSendLambdas.clearLambda;
}
