// Stand-in for a coroutine-context key (renamed; type only).
package app.layout;

public interface MeasureScope {
}
