// Stand-in for androidx.collection.MutableScatterSet (renamed): one status byte per slot in metadata, below 128 = full.
package collection;

import java.util.Arrays;
import java.util.Objects;

public final class ObjectSet {
    public Object[] elements = new Object[8];
    public long[] metadata = {-1L, -1L};

    public boolean contains(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (((metadata[i >> 3] >> ((i & 7) << 3)) & 255) < 128 && Objects.equals(elements[i], element)) return true;
        }
        return false;
    }

    public void clear() {
        Arrays.fill(metadata, -1L);
        Arrays.fill(elements, null);
    }
}
