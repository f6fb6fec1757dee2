package app.chart.accessors;

import java.util.function.Supplier;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;

/**
 * Returns the size of one of the area series' arrays; {@code kind} selects the array.
 */
@RequiredArgsConstructor
public final class AreaSerCountSupplier implements Supplier<Object> {

    public final CTAreaSerImpl target;
    public final int kind;

    @Override
    public Object get() {
        // 0 counts data points, 1 counts trendlines, and any other code counts error bars. The int
        // comes back boxed as an Integer.
        return switch (kind) {
            case 0 -> target.sizeOfDPtArray();
            case 1 -> target.sizeOfTrendlineArray();
            default -> target.sizeOfErrBarsArray();
        };
    }
}
