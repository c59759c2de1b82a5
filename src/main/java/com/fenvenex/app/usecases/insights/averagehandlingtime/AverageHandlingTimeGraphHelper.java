/*
 * Fills a line chart with average handling time per histogram bucket. Each datum becomes an Entry
 * whose x is its list index and whose y is the duration in whole seconds, and each Entry carries
 * marker metadata holding the raw value for the tooltip text. An empty histogram clears the chart
 * data instead. The chart is then styled with date labels and a marker view, and it is invalidated
 * on both paths so it redraws.
 */
package com.fenvenex.app.usecases.insights.averagehandlingtime;

import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.fenvenex.app.R;
import com.fenvenex.app.usecases.insights.common.CustomMarkerView;
import com.fenvenex.app.usecases.insights.common.DateDatum;
import com.fenvenex.app.usecases.insights.common.DateLabelFormatter;
import com.fenvenex.app.usecases.insights.common.InsightsContract;
import com.fenvenex.app.usecases.insights.common.StylingUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.Duration;

class AverageHandlingTimeGraphHelper {

    /**
     * Only static helpers, so no instances.
     */
    private AverageHandlingTimeGraphHelper() {

    }

    static void populateAhtGraphs(Context context, InsightsContract.AggregationOption aggregationOption,
                                  LineChart graph, List<AverageHandlingTimeContract.AHTDatum> histogram) {
        if (histogram.isEmpty()) {
            graph.setData(null);
        } else {
            List<Entry> entries = new ArrayList<>();
            for (int i = 0; i < histogram.size(); i++) {
                AverageHandlingTimeContract.AHTDatum datum = histogram.get(i);
                // Joda Duration reads the raw value as milliseconds, and getStandardSeconds
                // truncates; for example, 90500 gives 90.
                Duration duration = new Duration(datum.getAverageHandlingTimePerContact());
                long seconds = duration.getStandardSeconds();
                AHTMarkerMetaData metaData = new AHTMarkerMetaData(context, datum, datum.getAverageHandlingTimePerContact());
                // x is the position in the list, not a date; the label formatter is built from the
                // same histogram list, so entries and histogram must stay in the same order.
                Entry entry = new Entry(i, seconds, metaData);
                entries.add(entry);
            }
            populateAhtGraph(context, graph, entries, histogram, aggregationOption);
        }
        // Runs after clearing too, so an emptied chart redraws.
        graph.invalidate();
    }

    private static void populateAhtGraph(Context context, LineChart graph,
                                         List<Entry> totalVisits,
                                         List<AverageHandlingTimeContract.AHTDatum> histogram,
                                         InsightsContract.AggregationOption aggregationOption) {
        LineDataSet ahtSet = StylingUtils.getStyledLineSet(totalVisits, R.string.insights_aht_label,
                context, 0, false);
        ChartData<ILineDataSet> ahtChart = new LineData(ahtSet);
        graph.setData(ahtChart);
        StylingUtils.styleChart(context, graph,
                new DateLabelFormatter(context, histogram, aggregationOption),
                new CustomMarkerView(graph, context,  ahtChart.getDataSetCount(), aggregationOption
                ));
    }

    private static class AHTMarkerMetaData extends CustomMarkerView.MarkerMetaData {

        /**
         * Raw milliseconds are kept so the tooltip shows the untruncated duration, while the y
         * axis uses whole seconds.
         */
        private long time;

        AHTMarkerMetaData(Context context, DateDatum datum, long time) {
            super(datum, context);
            this.time = time;
        }

        @Override
        protected String getTextForCounter(int count) {
            String formattedDuration = StylingUtils.formatDuration(context, time);
            return context.getString(R.string.insights_aht_marker, formattedDuration);
        }
    }
}
