/*
 * Replaces one element of a bar chart's axis-id, series-lines or series array at an index, with
 * kind choosing the array and the value cast to that array's element type.
 */
package app.chart.accessors;

import java.util.function.BiConsumer;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTBarSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTChartLines;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;

/**
 * Sets the element at an index of one of the bar chart's arrays; {@code kind} selects the array.
 */
@RequiredArgsConstructor
public final class BarChartItemSetter implements BiConsumer<Object, Object> {

    public final CTBarChartImpl target;
    public final int kind;

    @Override
    public void accept(Object index, Object value) {
        var i = (Integer) index;
        // Kind 0 is axis ids and 1 is series lines; any other value, negatives included, falls to
        // the series array.
        switch (kind) {
            case 0 -> target.setAxIdArray(i, (CTUnsignedInt) value);
            case 1 -> target.setSerLinesArray(i, (CTChartLines) value);
            default -> target.setSerArray(i, (CTBarSer) value);
        }
    }
}
