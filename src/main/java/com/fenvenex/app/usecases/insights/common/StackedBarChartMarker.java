/*
 * Chart marker for stacked bar charts that reports, for the highlighted segment, the total of the
 * stack segments beneath it, taken from the given entry list indexed by x.
 */
package com.fenvenex.app.usecases.insights.common;

import android.content.Context;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class StackedBarChartMarker extends CustomMarkerView {

    private final List<BarEntry> entries;

    public StackedBarChartMarker(Chart chart, Context context, List<BarEntry> entries, int locationOfList, InsightsContract.AggregationOption aggregation, List<Integer> chartColors) {
        super(chart, context, locationOfList, aggregation, chartColors);

        this.entries = entries;
    }

    public StackedBarChartMarker(Chart chart, Context context, List<BarEntry> entries, InsightsContract.AggregationOption aggregation, int displayDynamically, List<Integer> chartColors) {
        super(chart, context, displayDynamically, aggregation, chartColors);

        this.entries = entries;
    }

    @Override
    protected float getCurrentYValue() {
        // The highlighted x is used as a list index, truncated toward zero. An x past the end
        // yields 0.
        float int_x = currentHighlight.getX();

        if (int_x >= entries.size()) {
            return 0;
        }

        BarEntry barEntry = entries.get((int) int_x);

        float yVal = 0;

        // Sums only the segments below the highlighted stack index. For yVals [3, 5, 2] with stack
        // index 2, the result is 3 + 5 = 8. Index 0 gives 0.
        for (int i = 0; i < currentHighlight.getStackIndex(); i++) {
            yVal += barEntry.getYVals()[i];
        }
        return yVal;
    }

}
