/*
 * Reads the current length of one of the plot area's chart or axis arrays and returns it boxed as
 * an Integer, with kind choosing the array. Its numbering includes the stock-chart array at 2 and
 * matches the remover kind for kind, so a count read here gives the index range 0 to count minus 1
 * for the remover with the same kind.
 */
package app.chart.accessors;

import java.util.function.Supplier;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

/**
 * Returns the size of one of the plot area's arrays; {@code kind} selects the array.
 */
@RequiredArgsConstructor
public final class PlotAreaChartCountSupplier implements Supplier<Object> {

    public final CTPlotAreaImpl target;
    public final int kind;

    @Override
    public Object get() {
        // Kinds 0 to 18 each name one array; 19 and every other value, negatives included, fall to
        // the series-axis array.
        return switch (kind) {
            case 0 -> target.sizeOfBubbleChartArray();
            case 1 -> target.sizeOfDoughnutChartArray();
            case 2 -> target.sizeOfStockChartArray();
            case 3 -> target.sizeOfBar3DChartArray();
            case 4 -> target.sizeOfValAxArray();
            case 5 -> target.sizeOfCatAxArray();
            case 6 -> target.sizeOfSurfaceChartArray();
            case 7 -> target.sizeOfRadarChartArray();
            case 8 -> target.sizeOfLineChartArray();
            case 9 -> target.sizeOfPie3DChartArray();
            case 10 -> target.sizeOfDateAxArray();
            case 11 -> target.sizeOfLine3DChartArray();
            case 12 -> target.sizeOfSurface3DChartArray();
            case 13 -> target.sizeOfScatterChartArray();
            case 14 -> target.sizeOfOfPieChartArray();
            case 15 -> target.sizeOfBarChartArray();
            case 16 -> target.sizeOfPieChartArray();
            case 17 -> target.sizeOfArea3DChartArray();
            case 18 -> target.sizeOfAreaChartArray();
            default -> target.sizeOfSerAxArray();
        };
    }
}
