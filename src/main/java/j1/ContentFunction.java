package j1;

import app.keyboard.UsbDiagnostics;
import app.keyboard.ui.TrainerUtils;
import com.lanvitor.cornegame.MainActivity;

/** The activity's content: the trainer root with the activity's view model and USB diagnostics (kind 1, the only one built). */
public final class ContentFunction implements C1.e_2 {
    public final MainActivity activity;
    public final UsbDiagnostics usbDiagnostics;
    public final int kind;

    public ContentFunction(MainActivity activity, UsbDiagnostics usbDiagnostics, int kind) {
        this.activity = activity;
        this.usbDiagnostics = usbDiagnostics;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        C.r_2 composer = (C.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            TrainerUtils.TrainerScreen(this.activity.getViewModel(), this.usbDiagnostics, composer, 0);
        }
        return p1.n_2.a;
    }
}
