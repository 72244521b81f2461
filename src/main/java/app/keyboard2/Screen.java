/*
 * Names the five screens the app can show; TrainUiState holds the current one.
 */
package app.keyboard2;

public enum Screen {
    Train, Results, Progress, Settings, Usb
}
