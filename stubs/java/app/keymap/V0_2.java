// Stand-in for an API 26 outline of android.os.VibrationEffect (short name): b = the 24 ms one-shot at default amplitude.
package app.keymap;

public final class V0_2 {
    public static android.os.VibrationEffect b() { return android.os.VibrationEffect.createOneShot(24L, android.os.VibrationEffect.DEFAULT_AMPLITUDE); }
}
