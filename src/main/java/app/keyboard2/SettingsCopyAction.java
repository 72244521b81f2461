/*
 * A function that takes an AppSettings and returns a copy with one boolean option replaced by
 * value, chosen by mode. Input that is not an AppSettings fails at the cast.
 */
package app.keyboard2;

import C1.c_2;
import D1.j_2;
import storage.AppSettings;

public final class SettingsCopyAction implements c_2 {
    public final int mode;
    public final boolean value;

    public SettingsCopyAction(int mode, boolean value) {
        this.mode = mode;
        this.value = value;
    }

    // Each mode copies the settings with one boolean option set to value.
    @Override
    public final Object j(Object input) {
        // Mode 0 passes value as the third boolean argument, 1 as the first, 2 as the last and any
        // other mode as the second. Each branch also passes its own final int to copy.
        switch (mode) {
            case 0:
                {
                    AppSettings settings = (AppSettings) input;
                    j_2.e(settings, "it");
                    return AppSettings.copy(settings, false, false, value, 0.0F, null, false, 59);
                }
            case 1:
                {
                    AppSettings settings = (AppSettings) input;
                    j_2.e(settings, "it");
                    return AppSettings.copy(settings, value, false, false, 0.0F, null, false, 62);
                }
            case 2:
                {
                    AppSettings settings = (AppSettings) input;
                    j_2.e(settings, "it");
                    return AppSettings.copy(settings, false, false, false, 0.0F, null, value, 31);
                }
            default:
                {
                    AppSettings settings = (AppSettings) input;
                    j_2.e(settings, "it");
                    return AppSettings.copy(settings, false, value, false, 0.0F, null, false, 61);
                }
        }
    }
}
