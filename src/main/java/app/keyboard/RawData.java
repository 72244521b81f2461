/*
 * Outcome variant that wraps a raw byte array and is printed and hashed by its contents.
 */
package app.keyboard;

import java.util.Arrays;

public final class RawData extends HidOutcome {
    public final byte[] bytes;

    public RawData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents rather than its identity, so wrappers of two separate arrays
        // with equal bytes hash alike.
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RawData) && D1.j_2.a(this.bytes, ((RawData) obj).bytes);
    }

    @Override
    public final String toString() {
        return "Data(bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
