package app.chart.accessors;

import java.util.function.Supplier;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;

/**
 * Returns the size of one of the 3D bar chart's arrays; {@code kind} selects the array.
 */
@RequiredArgsConstructor
public final class Bar3DChartCountSupplier implements Supplier<Object> {

    public final CTBar3DChartImpl target;
    public final int kind;

    @Override
    public Object get() {
        // 0 counts axis ids and any other code counts series, matching the codes of
        // Bar3DChartItemRemover. The result is boxed as an Integer.
        return switch (kind) {
            case 0 -> target.sizeOfAxIdArray();
            default -> target.sizeOfSerArray();
        };
    }
}
