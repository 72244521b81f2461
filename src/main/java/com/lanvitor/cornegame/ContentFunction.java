/*
 * g draws TrainerUtils.TrainerScreen with the view model read from activity on each call and with
 * the stored USB diagnostics, passing 0 as its flags.
 */
package com.lanvitor.cornegame;

import app.keyboard.UsbDiagnostics;
import app.keyboard.ui.TrainerUtils;

/** The activity's content: the trainer root with the activity's view model and USB diagnostics. */
public final class ContentFunction implements C1.e_2 {
    public final MainActivity activity;
    public final UsbDiagnostics usbDiagnostics;

    public ContentFunction(MainActivity activity, UsbDiagnostics usbDiagnostics) {
        this.activity = activity;
        this.usbDiagnostics = usbDiagnostics;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        // changedArg must be a Number. When its low two bits equal 2 (for example 6, binary 110)
        // and composer.x() is true, composer.N() runs instead of drawing the screen.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            TrainerUtils.TrainerScreen(this.activity.getViewModel(), this.usbDiagnostics, composer, 0);
        }
        return p1.n_2.a;
    }
}
