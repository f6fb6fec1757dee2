package app.chart.accessors;

import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;

/**
 * Removes the element at an index from one of the 3D bar chart's arrays; {@code kind} selects the array.
 */
@RequiredArgsConstructor
public final class Bar3DChartItemRemover implements Consumer<Object> {

    public final CTBar3DChartImpl target;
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
