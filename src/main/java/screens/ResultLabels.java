package screens;

import app.keyboard2.RetryLambdas;

// The Results screen's button labels: "Ещё раз" (drill and text results) and "Прогресс".
public final class ResultLabels {
    public static final K.e_2 againShortcut = RetryLambdas.retryLambda, againText = RetryLambdas.retryAgainLambda, progress = RetryLambdas.progressLambda;
}
