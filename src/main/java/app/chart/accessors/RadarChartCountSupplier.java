package app.chart.accessors;

import java.util.function.Supplier;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;

/**
 * Returns the size of one of the radar chart's arrays; {@code kind} selects the array.
 */
@RequiredArgsConstructor
public final class RadarChartCountSupplier implements Supplier<Object> {

    public final CTRadarChartImpl target;
    public final int kind;

    @Override
    public Object get() {
        // 0 counts axis ids and any other code counts series, matching RadarChartItemRemover. The
        // result is boxed as an Integer.
        return switch (kind) {
            case 0 -> target.sizeOfAxIdArray();
            default -> target.sizeOfSerArray();
        };
    }
}
