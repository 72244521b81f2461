/*
 * Fixed finger order; callers index ENTRIES by number, so reordering the constants changes which
 * finger each index picks.
 */
package app.keyboard;

import java.util.Arrays;
import java.util.List;

// The finger a key belongs to (left pinky .. right pinky, then the two thumbs).
public enum Finger {
    LEFT_PINKY, LEFT_RING, LEFT_MIDDLE, LEFT_INDEX, RIGHT_INDEX, RIGHT_MIDDLE, RIGHT_RING, RIGHT_PINKY, LEFT_THUMB, RIGHT_THUMB;

    public static final List ENTRIES = Arrays.asList(values());
}
