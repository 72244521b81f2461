// Stand-in for androidx.compose.runtime.DisposableEffectScope (short name); also the renamed app.compose one.
package C;

public interface K_2 extends app.compose.DisposableEffectScope {
}
