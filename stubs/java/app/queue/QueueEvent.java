// Stand-in for Compose foundation's Interaction (renamed; type only).
package app.queue;

public interface QueueEvent {
}
