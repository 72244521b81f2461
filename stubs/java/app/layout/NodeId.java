// Stand-in for Compose UI's semantics configuration of a node (renamed; type only).
package app.layout;

public interface NodeId {
}
