package app.chart.accessors;

import java.util.function.Function;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;

/**
 * Gets or inserts an element at an index of the radar chart's arrays; {@code kind} selects the operation.
 */
@RequiredArgsConstructor
public final class RadarChartItemFunction implements Function<Object, Object> {

    public final CTRadarChartImpl target;
    public final int kind;

    @Override
    public Object apply(Object value) {
        var i = (Integer) value;
        // 0 reads an axis id and 1 inserts one. 2 reads a series and any other code inserts one.
        // Inserts return the new empty element.
        return switch (kind) {
            case 0 -> target.getAxIdArray(i);
            case 1 -> target.insertNewAxId(i);
            case 2 -> target.getSerArray(i);
            default -> target.insertNewSer(i);
        };
    }
}
