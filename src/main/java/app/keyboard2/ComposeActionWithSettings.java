/*
 * A callback that, when invoked with a composer, draws one of two UI rows chosen by kind. Kind 0
 * draws a settings row labelled by a String payload; any other kind draws a device card for a
 * UsbDeviceSnapshot payload. Both pass flag and onAction through and return the same shared result
 * object.
 */
package app.keyboard2;

import C.b_2;
import C.r_2;
import C1.e_2;
import app.keyboard.UsbDeviceSnapshot;
import app.keyboard.ui.KeyboardScreens;
import app.keyboard.ui.TrainerUtils;

public final class ComposeActionWithSettings implements e_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final p1.c_2 onAction;

    /**
     * The int before kind is not stored. The payload type must fit kind, or g fails at the cast.
     */
    public ComposeActionWithSettings(Object payload, boolean flag, p1.c_2 onAction, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        r_2 composer = (r_2) composerArg;
        // Any kind other than 0 takes the device-card branch, and onAction is cast to a different
        // callback type in each branch, so it must match the chosen kind.
        switch (this.kind) {
            case 0:
                {
                    int changedFlags = b_2.t(7);
                    TrainerUtils.SettingRow((String) payload, flag, (C1.c_2) onAction, composer, changedFlags);
                    return p1.n_2.a;
                }
            default:
                {
                    int changedFlags = b_2.t(1);
                    KeyboardScreens.showDeviceCard((UsbDeviceSnapshot) payload, flag, (C1.a_2) onAction, composer, changedFlags);
                    return p1.n_2.a;
                }
        }
    }
}
