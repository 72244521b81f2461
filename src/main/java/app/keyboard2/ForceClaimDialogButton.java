/*
 * Draws one dialog button through the composer passed to g, and the composer keeps its click
 * action across passes. The constructor stores the diagnostics object, a state object and a
 * variant. g switches on the variant to pick the label and the number handed to UsbDialogAction.
 * Both branches use the same skip check and the same remember sequence, and when the skip check
 * holds they call N() and draw nothing.
 */
package app.keyboard2;

import app.keyboard.UsbDiagnostics;

/**
 * Variant 0 builds UsbDialogAction with 1 and draws UsbLabels.dialogConfirm. Any other variant builds it with 2 and
 * draws UsbLabels.dialogCancel.
 */
public final class ForceClaimDialogButton implements C1.e_2 {
    public final UsbDiagnostics $callbacks;
    public final C.d0_2 $expanded$delegate;
    /**
     * Only 0 is matched, so every other value, negative ones included, takes the default branch.
     */
    public final int variant;

    public ForceClaimDialogButton(UsbDiagnostics usbDiagnostics, C.d0_2 mutableState, int i) {
        this.variant = i;
        this.$callbacks = usbDiagnostics;
        this.$expanded$delegate = mutableState;
    }

    // Draws a button whose click action is remembered until the callbacks change.
    @Override
    public final Object g(Object obj, Object obj2) {
        // Only variant 0 reads i. The default branch passes 2 literally.
        int i = 1;
        switch (this.variant) {
            case 0: {
                C.r_2 composer = (C.r_2) obj;
                // obj2 is the changed mask. The body is skipped only when its two low bits equal 2
                // and composer.x() returns true, so mask 2 with x() true goes to N(), while mask 3
                // always draws.
                if (((((Number) obj2).intValue() & 3) != 2) || !composer.x()) {
                    // Both branches use the same S number before the remembered block and call
                    // p(false) after it. Keep the pair around the block.
                    composer.S(-1633490746);
                    UsbDiagnostics usbDiagnostics = this.$callbacks;
                    boolean changed = composer.i(usbDiagnostics);
                    Object rememberedValue = composer.H();
                    // A new UsbDialogAction is made only when i() reports usbDiagnostics changed or
                    // H() returns C.l_2.a. $expanded$delegate is not checked, so swapping that
                    // state object alone keeps the old action.
                    if (changed || rememberedValue == C.l_2.a) {
                        rememberedValue = new UsbDialogAction(usbDiagnostics, this.$expanded$delegate, i);
                        // b0 stores the new action so later passes get it back from H().
                        composer.b0(rememberedValue);
                    }
                    C1.a_2 onClick = (C1.a_2) rememberedValue;
                    composer.p(false);
                    // The two trailing numbers are passed as they are, and the default branch
                    // repeats them, so a change to one must be made in both.
                    z.S_2.d(onClick, null, false, null, null, null, screens.UsbLabels.dialogConfirm, composer, 805306368, 510);
                    break;
                }
                else {
                    composer.N();
                    break;
                }
            }
            default: {
                C.r_2 composer = (C.r_2) obj;
                if (((((Number) obj2).intValue() & 3) != 2) || !composer.x()) {
                    composer.S(-1633490746);
                    UsbDiagnostics usbDiagnostics = this.$callbacks;
                    boolean changed = composer.i(usbDiagnostics);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == C.l_2.a) {
                        // This mirrors case 0 except for the literal 2 and the cancel label, so
                        // any edit to the remember logic must be made in both branches.
                        rememberedValue = new UsbDialogAction(usbDiagnostics, this.$expanded$delegate, 2);
                        composer.b0(rememberedValue);
                    }
                    C1.a_2 onClick = (C1.a_2) rememberedValue;
                    composer.p(false);
                    z.S_2.d(onClick, null, false, null, null, null, screens.UsbLabels.dialogCancel, composer, 805306368, 510);
                    break;
                }
                else {
                    composer.N();
                    break;
                }
            }
        }
        return p1.n_2.a;
    }
}
