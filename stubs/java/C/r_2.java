// Stand-in for androidx.compose.runtime.ComposerImpl (short name used by the app); all of it lives in runtime.Composer.
package C;

public class r_2 extends runtime.Composer {
}
