// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a = LocalConfiguration, b = LocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Null defaults; Compose throws when these are not provided.
     */
    public static final C.X0_2 a = new C.X0_2(null), b = new C.X0_2(null), LocalConfiguration = a, LocalContext = b;
}
