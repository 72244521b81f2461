// Stand-in for Compose UI's LayoutCoordinates (renamed; type only).
package events;

public interface ConnectionInfo {
}
