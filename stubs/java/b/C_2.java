// Stand-in for androidx.activity.SystemBarStyle (short name): scrim colours for light and dark, and the dark-mode detector.
package b;

public final class C_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final C1.c_2 detectDarkMode;

    public C_2(int lightScrim, int darkScrim, C1.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
