// Stand-in for Compose UI's FocusEventModifierNode (renamed): onFocusEvent.
package node;

public interface ServiceRegistry {
    void onFocusEvent();
}
