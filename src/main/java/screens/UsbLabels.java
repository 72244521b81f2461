/*
 * Holds eleven static K.e_2 items, each with its own fixed key, its content and false as the third
 * argument. Nine wrap UsbButtonLambdas fields; the two dialog text items wrap LabelContent
 * constants.
 */
package screens;

import app.keyboard2.LabelContent;
import app.keyboard2.UsbButtonLambdas;

/**
 * These items are built once at class load. dialogConfirm and dialogCancel are drawn by the two ForceClaimDialogButton
 * variants, and dialogTitle and dialogText show the FORCE_CLAIM and CLAIM_WARNING labels.
 */
public abstract class UsbLabels {
    public static final K.e_2 back;
    public static final K.e_2 select;
    public static final K.e_2 requestPermission;
    public static final K.e_2 probe;
    public static final K.e_2 dialogConfirm;
    public static final K.e_2 refresh;
    public static final K.e_2 dialogTitle;
    public static final K.e_2 dialogText;
    public static final K.e_2 release;
    public static final K.e_2 dialogCancel;
    public static final K.e_2 forceProbe;


    static {
        // Each UsbButtonLambdas field is read during this block, so its value at class load is the
        // one captured.
        back = new K.e_2(
                -528908299, UsbButtonLambdas.backFromSelectButton, false);
        // Assignment order differs from declaration order; each item is built independently, so
        // reordering these statements changes nothing.
        select = new K.e_2(
                -1068882103, UsbButtonLambdas.selectButton, false);
        refresh = new K.e_2(
                1431974194, UsbButtonLambdas.updateButton, false);
        requestPermission = new K.e_2(
                337005958, UsbButtonLambdas.allowUsbButton, false);
        probe = new K.e_2(
                570009010, UsbButtonLambdas.checkRawHidButton, false);
        // forceProbe and probe wrap different buttons: extendedRawHidCheckButton and
        // checkRawHidButton.
        forceProbe = new K.e_2(
                769931204, UsbButtonLambdas.extendedRawHidCheckButton, false);
        // dialogConfirm wraps captureRawHidButton, while dialogCancel wraps cancelButton.
        dialogConfirm = new K.e_2(
                -1090483770, UsbButtonLambdas.captureRawHidButton, false);
        dialogCancel = new K.e_2(
                1419080264, UsbButtonLambdas.cancelButton, false);
        dialogTitle = new K.e_2(
                132531213, LabelContent.FORCE_CLAIM, false);
        dialogText = new K.e_2(
                1387313230, LabelContent.CLAIM_WARNING, false);
        // release is declared ninth but assigned last; as a final static field, each item must be
        // assigned exactly once in this block.
        release = new K.e_2(
                -2076804956, UsbButtonLambdas.closeUsbConnectionButton, false);
    }
}
