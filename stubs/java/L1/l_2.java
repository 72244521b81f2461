// Stand-in for kotlin.text rangesDelimitedBy's matcher (kind 0: the first of the delimiters at or after an index,
// as (index, length)). R8 merged this class with the app's restart lambdas (other kinds).
package L1;

import java.util.List;

public final class l_2 implements C1.e_2 {
    public final int a;
    public final int b;
    public final Object c;

    public l_2(int kind, List delimiters) { this(0, kind, delimiters); }

    public l_2(int changed, int kind, Object owner) { a = changed; b = kind; c = owner; }

    @Override
    public Object g(Object first, Object second) {
        switch (b) {
            case 0: {
                CharSequence input = (CharSequence) first;
                int from = (Integer) second, best = -1, size = 0;
                for (Object o : (List) c) {
                    String delimiter = (String) o;
                    int index = kotlin.text.StringsKt.indexOf(input, delimiter, from, false);
                    if (index >= 0 && (best < 0 || index < best)) { best = index; size = delimiter.length(); }
                }
                return best < 0 ? null : new p1.g_2(best, size);
            }
            // The app's restart lambdas: recompose the KeyboardScreens function of this kind with its argument.
            case 2: app.keyboard.ui.KeyboardScreens.showKeyEventDetails((app.keyboard2.InputResolution) c, (C.r_2) first, a | 1); return p1.n_2.a;
            case 3: app.keyboard.ui.KeyboardScreens.showSessionStats((app.keyboard.LiveStats) c, (C.r_2) first, a | 1); return p1.n_2.a;
            case 4: app.keyboard.ui.KeyboardScreens.showDrillStats((app.keyboard.ActionStats) c, (C.r_2) first, a | 1); return p1.n_2.a;
            case 5: app.keyboard.ui.KeyboardScreens.showUsbInterface((app.keyboard.InterfaceFact) c, (C.r_2) first, a | 1); return p1.n_2.a;
            case 6: app.keyboard.ui.KeyboardScreens.showUsbDiagnostics((app.keyboard.UsbDashboard) c, (C.r_2) first, a | 1); return p1.n_2.a;
            case 7: app.keyboard.ui.KeyboardScreens.showFirmwareStatus((app.keyboard.Firmware) c, (C.r_2) first, a | 1); return p1.n_2.a;
            default:
                throw new IllegalStateException("restart kind " + b);
        }
    }
}
