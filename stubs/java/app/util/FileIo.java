// Stand-in for kotlin.ranges.RangesKt.until (the short name the USB code calls).
package app.util;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class FileIo {
    /** from until to: the half-open range [from, to). */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
