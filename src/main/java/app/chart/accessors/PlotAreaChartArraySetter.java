/*
 * Replaces one element of one of the plot area's chart or axis arrays at an index; kind picks the
 * array and the value is cast to that array's element type. This numbering has no stock-chart
 * entry, so from 2 upward it does not line up with the count supplier or the remover: kind 3 here
 * sets a value axis, while kind 3 in the count supplier reads the 3D bar chart array.
 */
package app.chart.accessors;

import java.util.function.BiConsumer;

import lombok.RequiredArgsConstructor;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTArea3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBar3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBarChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBubbleChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTCatAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDateAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDoughnutChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLine3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTOfPieChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPie3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTRadarChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTScatterChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSerAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurface3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTSurfaceChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTValAx;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;

/**
 * Sets the element at an index of one of the plot area's arrays; {@code kind} selects the array.
 */
@RequiredArgsConstructor
public final class PlotAreaChartArraySetter implements BiConsumer<Object, Object> {

    /**
     * The plot area whose arrays are changed in place; it is fixed at construction through the
     * generated constructor.
     */
    public final CTPlotAreaImpl target;
    public final int kind;

    @Override
    public void accept(Object index, Object value) {
        // A null index fails on unboxing with a NullPointerException, and a non-Integer fails with
        // a ClassCastException, before any array is touched.
        var i = (Integer) index;
        // Kinds 0 to 17 each map to one array; any other value, including 18 or a negative, falls
        // to the series-axis array.
        switch (kind) {
            // The value cast throws a ClassCastException when the object does not match the chosen
            // array, for example a bar chart passed with kind 0, so nothing is written.
            case 0 -> target.setBubbleChartArray(i, (CTBubbleChart) value);
            case 1 -> target.setDoughnutChartArray(i, (CTDoughnutChart) value);
            case 2 -> target.setBar3DChartArray(i, (CTBar3DChart) value);
            case 3 -> target.setValAxArray(i, (CTValAx) value);
            case 4 -> target.setCatAxArray(i, (CTCatAx) value);
            case 5 -> target.setSurfaceChartArray(i, (CTSurfaceChart) value);
            case 6 -> target.setRadarChartArray(i, (CTRadarChart) value);
            case 7 -> target.setLineChartArray(i, (CTLineChart) value);
            case 8 -> target.setPie3DChartArray(i, (CTPie3DChart) value);
            case 9 -> target.setDateAxArray(i, (CTDateAx) value);
            case 10 -> target.setLine3DChartArray(i, (CTLine3DChart) value);
            case 11 -> target.setSurface3DChartArray(i, (CTSurface3DChart) value);
            case 12 -> target.setScatterChartArray(i, (CTScatterChart) value);
            case 13 -> target.setOfPieChartArray(i, (CTOfPieChart) value);
            case 14 -> target.setBarChartArray(i, (CTBarChart) value);
            case 15 -> target.setPieChartArray(i, (CTPieChart) value);
            case 16 -> target.setArea3DChartArray(i, (CTArea3DChart) value);
            case 17 -> target.setAreaChartArray(i, (CTAreaChart) value);
            default -> target.setSerAxArray(i, (CTSerAx) value);
        }
    }
}
