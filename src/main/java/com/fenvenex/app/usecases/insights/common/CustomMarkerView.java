/*
 * Draws a chart marker popup that shows a date heading and one row per series, each row with a
 * counter text and a colored legend icon. The data attached to the highlighted entry must be a
 * MarkerMetaData, which gives both the date and each row's text. getOffset reads the highlight
 * that refreshContent stores, so it depends on refreshContent having run first, and it hands the
 * actual placement to GraphMarker.
 */
package com.fenvenex.app.usecases.insights.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.fenvenex.app.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormatter;

public class CustomMarkerView extends MarkerView {

    private TextView timestamp;

    /**
     * Subclasses turn a row index into the row's text; the date comes from the DateDatum given
     * here.
     */
    public static abstract class MarkerMetaData {
        private final DateDatum dateDatum;
        protected final Context context;

        public MarkerMetaData(DateDatum dateDatum, Context context) {
            this.dateDatum = dateDatum;
            this.context = context;
        }

        /**
         * Called with each index from 0 up to one less than the row count given to the marker.
         */
        protected abstract String getTextForCounter(int counterIndex);
    }

    protected Highlight currentHighlight;
    private final InsightsContract.AggregationOption currentAggregation;
    private List<Integer> colors;

    /**
     * One inflated row per series, in index order, created once in the constructor and reused on
     * every refresh.
     */
    private List<View> markerItems = new ArrayList<>();

    public CustomMarkerView(Chart view, Context context, int itemCount, InsightsContract.AggregationOption
            aggregationOption) {
        this(view, context, itemCount, aggregationOption, null);
    }

    /**
     * colors holds color resource ids; when given, it needs at least itemCount entries, or
     * refreshContent fails on the missing index.
     */
    public CustomMarkerView(Chart view, Context context, int itemCount, InsightsContract.AggregationOption
            aggregationOption, List<Integer> colors) {
        super(context, R.layout.graph_marker);
        this.colors = colors;
        this.currentAggregation = aggregationOption;
        setChartView(view);
        timestamp = (TextView) findViewById(R.id.markerTimestamp);
        LinearLayout markerRoot = (LinearLayout) findViewById(R.id.markerRoot);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < itemCount; i++) {
            View newItem = inflater.inflate(R.layout.graph_marker_item, markerRoot, false);
            markerItems.add(newItem);
            markerRoot.addView(newItem);
        }
    }

    /**
     * Passes the highlight's x and y and the chart's largest x and y to GraphMarker, so the popup
     * moves to the side and level away from the nearest chart edge.
     */
    @Override
    public MPPointF getOffset() {
        float xMax = getChartView().getXChartMax();
        float maxHeight = getChartView().getYMax();
        return GraphMarker.getOffsetForMarkerPosition(getContext(),
                getWidth(),
                getHeight(),
                (int) currentHighlight.getX(),
                (int) xMax,
                getCurrentYValue(),
                maxHeight);
    }

    /**
     * Y value for the current highlight
     *
     * @return the Y Value
     */
    protected float getCurrentYValue() {
        return currentHighlight.getY();
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast fails unless every entry the chart can highlight carries a MarkerMetaData as
        // its data.
        MarkerMetaData data = (MarkerMetaData) e.getData();
        this.currentHighlight = highlight;
        for (int i=0; i<markerItems.size(); i++) {
            TextView counter = (TextView) markerItems.get(i).findViewById(R.id.markerCounter);
            counter.setText(data.getTextForCounter(i));

            ImageView legend = (ImageView) markerItems.get(i).findViewById(R.id.markerLegend);
            // Without a color list, StylingUtils.DEFAULT_COLORS is used, so it too must have at
            // least as many entries as there are rows.
            int color = (colors == null ? StylingUtils.DEFAULT_COLORS : colors).get(i);
            legend.setColorFilter(getContext().getResources().getColor(color));
        }

        DateTimeFormatter formatter = StylingUtils.getDateFormatter(getContext(), currentAggregation, false);
        // The heading is formatted by StylingUtils for the chart's aggregation and then adjusted
        // by applyCustomFenvenexGrammerRules before display.
        LocalDateTime date = (new LocalDateTime(data.dateDatum.getDate()));
        String finalFormat = StylingUtils.applyCustomFenvenexGrammerRules(getContext(),
                date, formatter.print(date));
        timestamp.setText(finalFormat);

        super.refreshContent(e, highlight);
    }
}
