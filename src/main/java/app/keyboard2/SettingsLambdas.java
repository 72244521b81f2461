package app.keyboard2;

import composable.ComposableLambda;

/**
 * Composable-обёртки: {@code TextButton { Text("Назад") }}, легенда пальцев
 * в {@code FlowRow} и {@code TextButton { Text("USB-диагностика") }}.
 */
public abstract class SettingsLambdas {
    public static final ComposableLambda settingsBackLambda =
            new ComposableLambda(2071990386, UsbButtonLambdas.backFromSettingsButton, false);

    /**
     * Index 7 is the finger legend, so this wrapper must be invoked with a FlowRowScope.
     */
    public static final ComposableLambda fingerLegendLambda =
            new ComposableLambda(1343180177, UsbButtonLambdas.fingerLegend, false);

    /**
     * Wraps index 6, the USB-diagnostics button content.
     */
    public static final ComposableLambda usbDiagnosticsLambda =
            new ComposableLambda(-754510130, UsbButtonLambdas.usbDiagnosticsButton, false);

}
