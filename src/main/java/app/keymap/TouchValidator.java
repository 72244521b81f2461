package app.keymap;

import android.view.MotionEvent;

public final class TouchValidator {
    public static final TouchValidator INSTANCE = new TouchValidator();

    // true when both raw coordinates of the pointer are finite
    public final boolean isPointerFinite(MotionEvent motionEvent, int i) {
        // Masking with Integer.MAX_VALUE drops the sign bit, so negative coordinates pass through
        // the same single comparison.
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & Integer.MAX_VALUE) < 2139095040;
    }
}
