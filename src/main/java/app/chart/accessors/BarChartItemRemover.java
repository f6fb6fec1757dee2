package app.chart.accessors;

import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;

/**
 * Removes the element at an index from one of the bar chart's arrays; {@code kind} selects the array.
 */
@RequiredArgsConstructor
public final class BarChartItemRemover implements Consumer<Object> {

    public final CTBarChartImpl target;
    public final int kind;

    @Override
    public void accept(Object value) {
        var i = (Integer) value;
        // Codes match BarChartItemSetter and BarChartCountSupplier. Any code other than 0 or 1
        // removes a series, and the later elements shift down.
        switch (kind) {
            case 0 -> target.removeAxId(i);
            case 1 -> target.removeSerLines(i);
            default -> target.removeSer(i);
        }
    }
}
