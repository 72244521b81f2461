/*
 * Holds seven static K.e_2 items, each pairing a distinct fixed key with its content and false as
 * the third argument. progress and settings wrap UsbButtonLambdas fields; the rest wrap
 * LabelContent constants.
 */
package screens;

import app.keyboard2.LabelContent;
import app.keyboard2.UsbButtonLambdas;

/**
 * The seven items are built once at class load. Five wrap LabelContent constants, so their text
 * comes from those cases: english shows "EN" and russian shows "RU".
 */
public abstract class MainLabels {
    public static final K.e_2 english;
    public static final K.e_2 progress;
    public static final K.e_2 textMode;
    public static final K.e_2 serviceMode;
    public static final K.e_2 settings;
    public static final K.e_2 shortcutMode;
    public static final K.e_2 russian;

    static {
        // The UsbButtonLambdas fields are read while this block runs, so whatever they hold at
        // that moment is what these items keep.
        progress = new K.e_2(
                33666055, UsbButtonLambdas.progressOutlinedButton, false);
        settings = new K.e_2(
                1943483760, UsbButtonLambdas.settingsButton, false);
        english = new K.e_2(
                5580060, LabelContent.LANG_EN, false);
        russian = new K.e_2(
                1632535571, LabelContent.LANG_RU, false);
        textMode = new K.e_2(
                1376741705, LabelContent.TEXT, false);
        // serviceMode wraps KEYBOARDS and shortcutMode wraps COMBINATIONS, so the field names and
        // constant names differ here.
        serviceMode = new K.e_2(
                1297858226, LabelContent.KEYBOARDS, false);
        shortcutMode = new K.e_2(
                -640681071, LabelContent.COMBINATIONS, false);
    }
}
