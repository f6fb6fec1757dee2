package app.chart.accessors;

import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;

/**
 * Removes the element at an index from one of the radar chart's arrays; {@code kind} selects the array.
 */
@RequiredArgsConstructor
public final class RadarChartItemRemover implements Consumer<Object> {

    public final CTRadarChartImpl target;
    public final int kind;

    @Override
    public void accept(Object index) {
        var i = (Integer) index;
        // Code 0 removes an axis id. Any other code removes a series, and the later elements move
        // down one index.
        switch (kind) {
            case 0 -> target.removeAxId(i);
            default -> target.removeSer(i);
        }
    }
}
