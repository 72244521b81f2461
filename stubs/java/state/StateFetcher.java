// Stand-in for a Compose UI focus-invalidation callback type (renamed).
package state;

public interface StateFetcher {
}
