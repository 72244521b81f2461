// Stand-in for androidx.activity's edge-to-edge implementation (short name): draws behind the system bars with the given scrims.
package b;

import android.view.View;
import android.view.Window;

public class l_2 {
    /**
     * Leaves bar icon appearance alone, which androidx adjusts.
     */
    public void onStateChanged(C_2 statusBarStyle, C_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    public void onAttachWindow(Window window) {
    }
}
