package app.chart.accessors;

import java.util.function.Supplier;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;

/**
 * Returns the size of one of the bar chart's arrays; {@code kind} selects the array.
 */
@RequiredArgsConstructor
public final class BarChartCountSupplier implements Supplier<Object> {

    public final CTBarChartImpl target;
    public final int kind;

    @Override
    public Object get() {
        // Same codes as BarChartItemRemover, so the count bounds its index: valid indexes run from
        // 0 to the count minus 1.
        return switch (kind) {
            case 0 -> target.sizeOfAxIdArray();
            case 1 -> target.sizeOfSerLinesArray();
            default -> target.sizeOfSerArray();
        };
    }
}
