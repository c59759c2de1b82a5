/*
 * Fills a line chart with one point per NPS datum and supplies the bubble shown when a point is
 * highlighted. populateNPSGraph builds entries whose x is the list index and whose y is the
 * datum's nps. It attaches the datum itself to each entry, and the marker's refreshContent casts
 * it back to show counts, percentages and a date. The same aggregation option goes to both the
 * axis label formatter and the marker.
 */
package com.fenvenex.app.usecases.insights.satisfaction;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.fenvenex.app.R;
import com.fenvenex.app.model.middleend.gql.response.insights.surveys.NPSScoreDatum;
import com.fenvenex.app.usecases.insights.common.DateLabelFormatter;
import com.fenvenex.app.usecases.insights.common.GraphMarker;
import com.fenvenex.app.usecases.insights.common.InsightsContract;
import com.fenvenex.app.usecases.insights.common.StylingUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;

class NPSGraphHelper {

    /**
     * The private constructor leaves the class usable only through its static method.
     */
    private NPSGraphHelper() {}

    /**
     * Replaces the chart's data with the given list and redraws it. For three data the entries are
     * (0, nps0), (1, nps1) and (2, nps2). An empty list clears the data and skips styling, but the
     * axis bounds and invalidate below still run, so the empty chart redraws on the same scale.
     */
    static void populateNPSGraph(List<NPSScoreDatum> dataList,
                                 Context context,
                                 LineChart npsChart,
                                 InsightsContract.AggregationOption currentAggregation) {
        ArrayList<Entry> values = new ArrayList<>();
        if (dataList.isEmpty()) {
            npsChart.setData(null);
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                NPSScoreDatum datum = dataList.get(i);
                // new MPPointF(i, datum.nps).getY() yields nps as a float. The datum is stored as
                // the entry's data so the marker can read it back.
                Entry e = new Entry(i, new MPPointF(i, datum.nps).getY(), datum);
                values.add(e);
            }
            LineDataSet rateSet =
                    StylingUtils.getStyledLineSet(values, R.string.insights_nps_title, context, 0, false);
            LineData data = new LineData(rateSet);
            npsChart.setData(data);
            // Styling runs after setData. The marker gets the point count so it knows the x extent
            // when placing itself.
            StylingUtils.styleChart(context, npsChart,
                    new DateLabelFormatter(context, dataList, currentAggregation),
                    new NPSMarkerView(context, dataList.size(), currentAggregation));
        }
        // Fixed NPS scale, applied on both branches so populated and empty charts share the same
        // axis.
        npsChart.getAxisLeft().setAxisMinimum(-100f);
        npsChart.getAxisLeft().setAxisMaximum(100f);
        npsChart.invalidate();
    }

    /**
     * Marker for one highlighted point. It keeps the last highlight so getOffset can position the
     * bubble.
     */
    private static class NPSMarkerView extends MarkerView {
        private final MPPointF max;
        private final InsightsContract.AggregationOption currentAggregation;
        private NPSScoreDatum currentPoint;
        private Highlight currentHighlight;

        public NPSMarkerView(Context context, int size, InsightsContract.AggregationOption currentAggregation) {
            super(context, R.layout.graph_marker_nps);
            // Chart extent for the offset calculation: the point count on x, and 200 on y, which
            // is the full height of the -100 to 100 axis.
            max = new MPPointF(size, 200f);
            this.currentAggregation = currentAggregation;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The cast holds because populateNPSGraph stores an NPSScoreDatum as every entry's
            // data.
            currentPoint = (NPSScoreDatum) e.getData();
            currentHighlight = highlight;
            int answersCount = currentPoint.totalCount;
            Context context = getContext();
            TextView bubble = findViewById(R.id.npsMarkerScore);
            bubble.setText(String.valueOf(currentPoint.nps));
            bubble = findViewById(R.id.npsMarkerAnswers);
            String val = context.getString(R.string.insights_nps_answers, answersCount);
            bubble.setText(val);

            bubble = findViewById(R.id.npsPromotersCount);
            bubble.setText(context.getString(R.string.insights_nps_promoters_count, currentPoint.promoters));
            bubble = findViewById(R.id.npsPassivesCount);
            bubble.setText(context.getString(R.string.insights_nps_passives_count, currentPoint.passives));
            bubble = findViewById(R.id.npsDetractorsCount);
            bubble.setText(context.getString(R.string.insights_nps_detractors_count, currentPoint.detractors));

            // Shares of all answers, with zero answers shown as 0% rather than a NaN or infinite
            // value. The float cast comes before the division, so 3 promoters of 4 answers gives
            // 0.75, which becomes 75 after the scaling below.
            float promotersPercent = answersCount == 0
                    ? 0
                    : (float) currentPoint.promoters / answersCount;
            float passivesPercent = answersCount == 0
                    ? 0
                    : (float) currentPoint.passives / answersCount;
            float detractorsPercent = answersCount == 0
                    ? 0
                    : (float) currentPoint.detractors / answersCount;

            promotersPercent *= 100;
            passivesPercent *= 100;
            detractorsPercent *= 100;

            String promotersPercentText = context.getString(R.string.insights_nps_percentage, promotersPercent);
            String passivesPercentText = context.getString(R.string.insights_nps_percentage, passivesPercent);
            String detractorsPercentText = context.getString(R.string.insights_nps_percentage, detractorsPercent);
            bubble = findViewById(R.id.npsDetractorsPercentage);
            bubble.setText(detractorsPercentText);
            bubble = findViewById(R.id.npsPassivesPercentage);
            bubble.setText(passivesPercentText);
            bubble = findViewById(R.id.npsPromotersPercentage);
            bubble.setText(promotersPercentText);

            // time
            DateTimeFormatter formatter = StylingUtils.LABEL_FORMATTERS.get(currentAggregation);
            bubble = findViewById(R.id.npsMarkerTimestamp);
            // The formatter is looked up by the current aggregation, and getDate() is wrapped in a
            // Joda DateTime for printing.
            bubble.setText(formatter.print(new DateTime(currentPoint.getDate())));
        }

        @Override
        public MPPointF getOffset() {
            // translate the center point of the marker
            final float yTranslation = 100; // how much to move the marker from the actual point
            // Relies on refreshContent having run first to set currentHighlight. Highlight x and y
            // are the entry's data values, so adding 100 shifts nps from -100..100 into 0..200,
            // matching max. For example, nps -40 becomes 60 of 200. The int casts truncate the x
            // values.
            float adjustedX = currentHighlight.getX();
            float adjustedY = currentHighlight.getY() + yTranslation;

            return GraphMarker.getOffsetForMarkerPosition(getContext(),
                    getWidth(), getHeight(), (int) adjustedX, (int) max.getX(), adjustedY, max.getY());
        }
    }


}
