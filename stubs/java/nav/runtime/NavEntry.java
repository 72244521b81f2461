// Stand-in for an indexed library value read by IndexLookup (renamed).
package nav.runtime;

public interface NavEntry {
    Object get(int index);
}
