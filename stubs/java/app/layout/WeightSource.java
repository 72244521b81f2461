// Stand-in for Compose's MotionDurationScale, a coroutine-context element (renamed): get, minusKey, fold and plus under other names.
package app.layout;

import app.common.Action;

public interface WeightSource {
    float getWeight();

    Constraints measure(MeasureScope key);

    Placeable layout(MeasureScope key);

    Object fold(Object initial, Action operation);

    Placeable wrap(Placeable context);
}
