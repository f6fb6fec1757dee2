/*
 * Deletes the element at an index from one of the plot area's chart or axis arrays, with kind
 * choosing the array. Its numbering is the same as the count supplier's, stock chart at 2
 * included, and differs from the array setter's from 2 onward, so kind 3 removes a 3D bar chart
 * here but would set a value axis in the setter.
 */
package app.chart.accessors;

import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

/**
 * Removes the element at an index from one of the plot area's arrays; {@code kind} selects the array.
 */
@RequiredArgsConstructor
public final class PlotAreaChartRemover implements Consumer<Object> {

    public final CTPlotAreaImpl target;
    public final int kind;

    @Override
    public void accept(Object index) {
        var i = (Integer) index;
        // Kinds 0 to 18 each pick one array; 19 and any other value, negatives included, fall to
        // the series-axis array.
        switch (kind) {
            case 0 -> target.removeBubbleChart(i);
            case 1 -> target.removeDoughnutChart(i);
            case 2 -> target.removeStockChart(i);
            case 3 -> target.removeBar3DChart(i);
            case 4 -> target.removeValAx(i);
            case 5 -> target.removeCatAx(i);
            case 6 -> target.removeSurfaceChart(i);
            case 7 -> target.removeRadarChart(i);
            case 8 -> target.removeLineChart(i);
            case 9 -> target.removePie3DChart(i);
            case 10 -> target.removeDateAx(i);
            case 11 -> target.removeLine3DChart(i);
            case 12 -> target.removeSurface3DChart(i);
            case 13 -> target.removeScatterChart(i);
            case 14 -> target.removeOfPieChart(i);
            case 15 -> target.removeBarChart(i);
            case 16 -> target.removePieChart(i);
            case 17 -> target.removeArea3DChart(i);
            case 18 -> target.removeAreaChart(i);
            default -> target.removeSerAx(i);
        }
    }
}
