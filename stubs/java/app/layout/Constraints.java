// Stand-in for a coroutine-context element (renamed; type only).
package app.layout;

public interface Constraints {
}
