// Stand-in for Compose UI's OwnerScope (renamed): valid while still listed.
package app.list;

public interface Selectable {
    boolean isListed();
}
