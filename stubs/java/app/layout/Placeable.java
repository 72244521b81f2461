// Stand-in for a coroutine context (renamed; type only).
package app.layout;

public interface Placeable {
}
