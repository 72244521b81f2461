// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (type only).
package androidx.compose.ui.semantics;

public interface SemanticsConfiguration {
}
