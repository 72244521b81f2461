// Stand-in for a library no-arg callback interface (renamed).
package app.callback;

public interface Callback {
    void invoke();
}
