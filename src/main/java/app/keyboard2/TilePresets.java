package app.keyboard2;

/**
 * These items are built once at class load. tileEta and tileTheta are drawn by the two ForceClaimDialogButton
 * variants, and tileIota and tileKappa show the FORCE_CLAIM and CLAIM_WARNING labels.
 */
public abstract class TilePresets {
    public static final K.e_2 tileAlpha;
    public static final K.e_2 tileBeta;
    public static final K.e_2 tileDelta;
    public static final K.e_2 tileEpsilon;
    public static final K.e_2 tileEta;
    public static final K.e_2 tileGamma;
    public static final K.e_2 tileIota;
    public static final K.e_2 tileKappa;
    public static final K.e_2 tileLambda;
    public static final K.e_2 tileTheta;
    public static final K.e_2 tileZeta;


    static {
        // Each UsbButtonLambdas field is read during this block, so its value at class load is the
        // one captured.
        tileAlpha = new K.e_2(
                -528908299, UsbButtonLambdas.backFromSelectButton, false);
        tileBeta = new K.e_2(
                -1068882103, UsbButtonLambdas.tileBetaContent, false);
        tileGamma = new K.e_2(
                1431974194, UsbButtonLambdas.tileGammaContent, false);
        tileDelta = new K.e_2(
                337005958, UsbButtonLambdas.tileDeltaContent, false);
        tileEpsilon = new K.e_2(
                570009010, UsbButtonLambdas.tileEpsilonContent, false);
        tileZeta = new K.e_2(
                769931204, UsbButtonLambdas.tileZetaContent, false);
        tileEta = new K.e_2(
                -1090483770, UsbButtonLambdas.tileEtaContent, false);
        tileTheta = new K.e_2(
                1419080264, UsbButtonLambdas.tileThetaContent, false);
        tileIota = new K.e_2(
                132531213, LabelContent.FORCE_CLAIM, false);
        tileKappa = new K.e_2(
                1387313230, LabelContent.CLAIM_WARNING, false);
        tileLambda = new K.e_2(
                -2076804956, UsbButtonLambdas.tileLambdaContent, false);
    }
}
