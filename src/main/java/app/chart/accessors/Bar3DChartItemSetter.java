package app.chart.accessors;

import java.util.function.BiConsumer;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTBarSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;

/**
 * Sets the element at an index of one of the 3D bar chart's arrays; {@code kind} selects the array.
 */
@RequiredArgsConstructor
public final class Bar3DChartItemSetter implements BiConsumer<Object, Object> {

    public final CTBar3DChartImpl target;
    public final int kind;

    @Override
    public void accept(Object index, Object value) {
        var i = (Integer) index;
        // Only 0 writes an axis id. Every other code writes a series, so a CTUnsignedInt passed
        // with any other code fails the CTBarSer cast.
        switch (kind) {
            case 0 -> target.setAxIdArray(i, (CTUnsignedInt) value);
            default -> target.setSerArray(i, (CTBarSer) value);
        }
    }
}
