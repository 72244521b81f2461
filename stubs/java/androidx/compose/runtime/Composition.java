// Stand-in for androidx.compose.runtime.Composition: what a compose view disposes.
package androidx.compose.runtime;

public interface Composition {
    void dispose();
}
