// Stand-in for a Compose bounds provider, a () -> Rect? function (renamed; type only).
package runtime;

public interface Callback {
}
