// Stand-in for androidx.activity's default dark-mode detector of SystemBarStyle (short name): the night bits of the configuration.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class B_2 implements C1.c_2 {
    public static final C1.c_2 e = new B_2();

    public Object j(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
