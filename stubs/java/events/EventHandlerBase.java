// Stand-in for a Compose node interface (renamed; type only).
package events;

public interface EventHandlerBase {
}
