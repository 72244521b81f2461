package app.keyboard2;

/**
 * The seven items are built once at class load. Five wrap LabelContent constants, so their text
 * comes from those cases: accentItem shows "EN" and tertiaryItem shows "RU".
 */
public abstract class ColorPresets {
    public static final K.e_2 accentItem;
    public static final K.e_2 primaryItem;
    public static final K.e_2 quaternaryItem;
    public static final K.e_2 quinaryItem;
    public static final K.e_2 secondaryItem;
    public static final K.e_2 senaryItem;
    public static final K.e_2 tertiaryItem;

    static {
        primaryItem = new K.e_2(
                33666055, UsbButtonLambdas.progressOutlinedButton, false);
        secondaryItem = new K.e_2(
                1943483760, UsbButtonLambdas.secondaryItemContent, false);
        accentItem = new K.e_2(
                5580060, LabelContent.LANG_EN, false);
        tertiaryItem = new K.e_2(
                1632535571, LabelContent.LANG_RU, false);
        quaternaryItem = new K.e_2(
                1376741705, LabelContent.TEXT, false);
        quinaryItem = new K.e_2(
                1297858226, LabelContent.KEYBOARDS, false);
        senaryItem = new K.e_2(
                -640681071, LabelContent.COMBINATIONS, false);
    }
}
