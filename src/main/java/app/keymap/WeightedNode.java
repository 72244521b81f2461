/*
 * WeightSource whose weight is read from a WeightValue that starts at 1.0. Measure, layout and
 * wrap are forwarded to LayoutDelegates along with this node.
 */
package app.keymap;

import app.common.Action;
import app.compose.WeightValue;
import app.layout.Constraints;
import app.layout.LayoutDelegates;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.layout.WeightSource;

public final class WeightedNode implements WeightSource {
    public final WeightValue scale = new WeightValue(1.0f);

    @Override
    public float getWeight() {
        return scale.getValue();
    }

    @Override
    public Constraints measure(MeasureScope scope) {
        return LayoutDelegates.measure(this, scope);
    }

    @Override
    public Placeable layout(MeasureScope scope) {
        return LayoutDelegates.layout(this, scope);
    }

    @Override
    public Object fold(Object acc, Action op) {
        // fold applies op once to the accumulator and this node and returns its result.
        return op.invoke(acc, this);
    }

    @Override
    public Placeable wrap(Placeable placeable) {
        return LayoutDelegates.wrap(this, placeable);
    }
}
