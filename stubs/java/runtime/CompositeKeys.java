// Stand-in for the compound-key setter step of an inlined Layout (renamed): remembers the hash and applies it.
package runtime;

/**
 * Always stores and applies the hash, with no comparison against the remembered value as Layout
 * makes.
 */
public final class CompositeKeys {
    public static void apply(int hash, Composer c, int value, k0.e_2 setter) { c.b0(hash); setter.g(c.node(), value); }
}
