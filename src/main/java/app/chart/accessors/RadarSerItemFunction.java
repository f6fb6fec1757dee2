package app.chart.accessors;

import java.util.function.Function;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;

/**
 * Gets or inserts a data point at an index of the radar series; {@code kind} selects the operation.
 */
@RequiredArgsConstructor
public final class RadarSerItemFunction implements Function<Object, Object> {

    public final CTRadarSerImpl target;
    public final int kind;

    @Override
    public Object apply(Object value) {
        var i = (Integer) value;
        // Only data points are reachable. 0 reads the point at the index, and any other code
        // inserts a new one there and returns it.
        return switch (kind) {
            case 0 -> target.getDPtArray(i);
            default -> target.insertNewDPt(i);
        };
    }
}
