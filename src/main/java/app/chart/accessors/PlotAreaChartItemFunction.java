/*
 * Reads or inserts an element of the plot area's bar, pie, 3D area, area or series-axis arrays at
 * an index and returns it. Kinds come in pairs, even to get and odd to insert, so kind 6 reads the
 * area chart at the index and kind 7 inserts a new one there.
 */
package app.chart.accessors;

import java.util.function.Function;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

/**
 * Gets or inserts an element at an index of the plot area's arrays; {@code kind} selects the operation.
 */
@RequiredArgsConstructor
public final class PlotAreaChartItemFunction implements Function<Object, Object> {

    public final CTPlotAreaImpl target;
    public final int kind;

    @Override
    public Object apply(Object value) {
        var i = (Integer) value;
        // Any kind from 9 up, or a negative kind, inserts a series axis.
        return switch (kind) {
            case 0 -> target.getBarChartArray(i);
            case 1 -> target.insertNewBarChart(i);
            case 2 -> target.getPieChartArray(i);
            case 3 -> target.insertNewPieChart(i);
            case 4 -> target.getArea3DChartArray(i);
            case 5 -> target.insertNewArea3DChart(i);
            case 6 -> target.getAreaChartArray(i);
            case 7 -> target.insertNewAreaChart(i);
            case 8 -> target.getSerAxArray(i);
            default -> target.insertNewSerAx(i);
        };
    }
}
