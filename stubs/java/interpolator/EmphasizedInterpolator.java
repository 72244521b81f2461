// Stand-in for androidx.interpolator's lookup-table interpolator (renamed): linear steps between equally spaced samples.
package interpolator;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class EmphasizedInterpolator implements Interpolator {
    public static final float[] LOOKUP_VALUES = new float[101];

    static {
        PathInterpolator curve = new PathInterpolator(0.3f, 0.0f, 0.8f, 0.15f);
        for (int i = 0; i <= 100; i++) LOOKUP_VALUES[i] = curve.getInterpolation(i / 100f);
    }

    private final float[] values;

    public EmphasizedInterpolator(float[] values) {
        this.values = values;
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) return 1.0f;
        if (input <= 0.0f) return 0.0f;
        float pos = input * (values.length - 1);
        int i = (int) pos;
        return values[i] + (pos - i) * (values[i + 1] - values[i]);
    }
}
