// Stand-in for a library holder the one-shot detach listener clears (renamed).
package app.util;

public class ValueHolder {
    public Object value;

    public void set(Object value) {
        this.value = value;
    }
}
