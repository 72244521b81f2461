/*
 * Immutable pair of a commit flag and an alias set, with value-style equals, hashCode and toString
 * so that instances can be compared or stored in hashed collections.
 */
package app.keyboard;

import java.util.Set;

// A held key: whether its press is committed, and the aliases it answers to
public final class HeldKey {
    public final boolean committed;
    public final Set aliases;

    public HeldKey(Set aliases, boolean committed) {
        this.committed = committed;
        this.aliases = aliases;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is weighted by 31 and added to the alias set's hash. Because aliases is
        // dereferenced here, it must not be null.
        int committedHash = Boolean.hashCode(this.committed) * 31;
        return this.aliases.hashCode() + committedHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeldKey)) {
            return false;
        }
        HeldKey heldKey = (HeldKey) o;
        return this.committed == heldKey.committed && D1.j_2.a(this.aliases, heldKey.aliases);
    }

    @Override
    public final String toString() {
        return "HeldKey(committed=" + this.committed + ", aliases=" + this.aliases + ")";
    }
}
