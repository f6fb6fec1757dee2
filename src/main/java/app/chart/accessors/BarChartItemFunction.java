package app.chart.accessors;

import java.util.function.Function;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;

/**
 * Gets or inserts an element at an index of the bar chart's arrays; {@code kind} selects the operation.
 */
@RequiredArgsConstructor
public final class BarChartItemFunction implements Function<Object, Object> {

    public final CTBarChartImpl target;
    public final int kind;

    @Override
    public Object apply(Object value) {
        var i = (Integer) value;
        // 0 and 1 work on axis ids, and 2 and 3 on series lines. 4 reads a series and any other
        // code inserts one. Odd codes return the new element.
        return switch (kind) {
            case 0 -> target.getAxIdArray(i);
            case 1 -> target.insertNewAxId(i);
            case 2 -> target.getSerLinesArray(i);
            case 3 -> target.insertNewSerLines(i);
            case 4 -> target.getSerArray(i);
            default -> target.insertNewSer(i);
        };
    }
}
