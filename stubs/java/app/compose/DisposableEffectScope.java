// Stand-in for androidx.compose.runtime.DisposableEffectScope (renamed; the receiver of a DisposableEffect block).
package app.compose;

public interface DisposableEffectScope {
}
