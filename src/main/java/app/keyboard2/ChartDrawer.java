/*
 * Draws a chart of the wpm values in points onto the draw scope passed to j, in three layers: an
 * axis along the bottom, a line through the points, and a dot on each point. Points are spread
 * evenly across the width inside a padding margin. They are scaled so the largest wpm reaches the
 * top of the plot area. An empty list draws nothing.
 */
package app.keyboard2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import storage.DataPoint;
import kotlin.collections.CollectionsKt;

public final class ChartDrawer implements C1.c_2 {
    public final long dotColor;
    public final long lineColor;
    public final List points;

    public ChartDrawer(List points, long lineColor, long dotColor) {
        this.points = points;
        this.lineColor = lineColor;
        this.dotColor = dotColor;
    }

    @Override
    public final Object j(Object input) {
        X.d_2 drawScope = (X.d_2) input;
        D1.j_2.e(drawScope, "$this$Canvas");
        List list = this.points;
        if (!list.isEmpty()) {
            float padding = drawScope.f0(12);
            // b() packs the scope size as two floats, with width in the high 32 bits and height in
            // the low 32 bits, the same layout the offsets below use.
            float width = Float.intBitsToFloat((int) (drawScope.b() >> 32));
            float doublePadding = 2 * padding;
            float plotWidth = width - doublePadding;
            // Clamping keeps the plot size positive when the scope is smaller than twice the
            // padding. For example, width 20 with padding 12 gives 20 - 24 = -4, which becomes 1.
            if (plotWidth < 1.0f) {
                plotWidth = 1.0f;
            }
            float plotHeight = Float.intBitsToFloat((int) (drawScope.b() & 4294967295L)) - doublePadding;
            if (plotHeight < 1.0f) {
                plotHeight = 1.0f;
            }
            Iterator it = list.iterator();
            if (!it.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxOf = ((DataPoint) it.next()).wpm;
            while (it.hasNext()) {
                maxOf = Math.max(maxOf, ((DataPoint) it.next()).wpm);
            }
            // A floor of 1 avoids dividing by zero when every wpm is 0, and all points then sit on
            // the bottom axis.
            if (maxOf < 1.0d) {
                maxOf = 1.0d;
            }
            double maxValue = maxOf;
            float bottom = padding + plotHeight;
            // Offsets pack x in the high 32 bits and y in the low 32 bits
            long axisStart = (Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(padding) << 32);
            long axisEnd = (Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(plotWidth + padding) << 32);
            drawScope.C(this.lineColor, axisStart, axisEnd);
            ArrayList arrayList = new ArrayList(q1.n_2.i0(list));
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DataPoint dataPoint = (DataPoint) item;
                // A single point is centred. Otherwise index i sits at i * plotWidth / (n - 1) +
                // padding, so the first point touches the left margin and the last touches the
                // right. With padding 12, width 200 and 3 points, plotWidth is 176 and the x
                // values are 12, 100 and 188.
                float x = list.size() == 1 ? plotWidth / 2.0f + padding : index * plotWidth / (list.size() - 1) + padding;
                double ratio = dataPoint.wpm / maxValue;
                // Screen y grows downward, so y is bottom minus the scaled height. With plotHeight
                // 100, a largest wpm of 60 and a wpm of 30, the ratio is 0.5 and y = bottom - 50.
                long point = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bottom - (float) (ratio * plotHeight)) & 4294967295L);
                arrayList.add(new U.b_2(point));
                index = nextIndex;
            }
            V.g_2 path = V.h_2.a();
            int pointIndex = 0;
            for (Object item : arrayList) {
                int nextPointIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                long offset = ((U.b_2) item).a;
                // The first offset starts the path with moveTo and each later one extends it with
                // lineTo, so the line joins the points in list order.
                if (pointIndex == 0) {
                    path.a.moveTo(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                } else {
                    path.a.lineTo(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                }
                pointIndex = nextPointIndex;
            }
            // The path is drawn before the dots, so each dot is painted over the line.
            X.d_2.X(drawScope, path, this.lineColor, new X.g_2(4.0f, 26), 52);
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                X.d_2.r(drawScope, this.dotColor, 6.0f, ((U.b_2) it2.next()).a, 120);
            }
        }
        return p1.n_2.a;
    }
}
