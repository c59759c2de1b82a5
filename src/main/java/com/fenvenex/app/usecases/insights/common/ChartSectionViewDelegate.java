/*
 * Base class for one insights section: it finds the section's title, detail and trend views, puts
 * an optional line chart and an optional pie chart into their containers, and sets up the help
 * icon. Subclasses must give a chart content description and may give a help page string resource,
 * and then fill the views through the title, subtitle and trend painters. Trend painting turns a
 * signed number into "+n", "=" or "-n" text with a color that depends on whether a rise counts as
 * good.
 */
package com.fenvenex.app.usecases.insights.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.fenvenex.app.R;
import com.fenvenex.app.util.Util;
import com.fenvenex.app.util.ViewUtil;

import java.text.NumberFormat;

public abstract class ChartSectionViewDelegate {

    private final TextView titleTrend;
    private final TextView subTitleTrend;
    private View loadingLayer;

    protected final TextView titleDetails;
    protected final TextView subTitleDetails;
    protected final TextView subTitleDetails2;
    protected final View sectionRoot;
    protected final Context context;
    protected final View chart;
    protected final PieChart pieChart;

    /**
     * getChartContentDescription and getHelpPageUrl are called while this constructor runs, before
     * a subclass constructor body has set its own fields, so overrides must not rely on subclass
     * instance fields.
     */
    protected ChartSectionViewDelegate(Context context, View sectionRoot,
                                       View chart,
                                       PieChart pieChart) {
        this.sectionRoot = sectionRoot;
        this.context = context;
        this.chart = chart;
        this.pieChart = pieChart;
        this.titleDetails = (TextView) sectionRoot.findViewById(R.id.insightDetails);
        this.subTitleDetails = (TextView) sectionRoot.findViewById(R.id.insightSubDetails);
        this.subTitleDetails2 = (TextView) sectionRoot.findViewById(R.id.insightSubDetails2);
        this.titleTrend = (TextView) sectionRoot.findViewById(R.id.insightTrend);
        this.subTitleTrend = (TextView) sectionRoot.findViewById(R.id.insightSubDetailTrend);
        this.loadingLayer = sectionRoot.findViewById(R.id.loadingLayer);

        // The layout must already hold both chart containers, because initCharts looks them up and
        // sets their visibility even when no chart is given.
        initCharts();

        View helpIcon = sectionRoot.findViewById(R.id.rankingHeaderInfoIcon);
        // A non-null value is read as a string resource whose text is the address opened on tap;
        // null hides the icon.
        if (getHelpPageUrl() != null) {
            helpIcon.setOnClickListener(v -> Util.openUrl(context, context.getString(
                    getHelpPageUrl())));
        } else {
            helpIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Default of null means no help page, so the help icon is hidden.
     */
    protected Integer getHelpPageUrl() {
        return null;
    }

    /**
     * For sections without a pie chart; the pie chart container is then hidden.
     */
    protected ChartSectionViewDelegate(Context context,
                                       View sectionRoot,
                                       View chart) {
        this(context, sectionRoot, chart, null);
    }

    protected void setTitle(int res) {
        TextView title =(TextView)sectionRoot.findViewById(R.id.insightsTitle);
        title.setText(res);
    }

    /**
     * The wrapper is made visible on the first call and nothing here hides it again.
     */
    protected void setSubTitle2(int res) {
        sectionRoot.findViewById(R.id.subDetailsWrapper2).setVisibility(View.VISIBLE);
        TextView subtitle = (TextView)sectionRoot.findViewById(R.id.insightSubDetailsTitle2);
        subtitle.setText(res);
    }

    protected void setSubTitle(int res) {
        sectionRoot.findViewById(R.id.subDetailsWrapper).setVisibility(View.VISIBLE);
        TextView subtitle = (TextView)sectionRoot.findViewById(R.id.insightSubDetailsTitle);
        subtitle.setText(res);
    }

    /**
     * Always treats a rise as good, so positive values get the up color.
     */
    protected void paintSubTitleTrend(boolean showTrend, int count, String trendSuffix) {
        paintTrend(showTrend, count, subTitleTrend, trendSuffix, true);
    }

    protected void paintTitleTrend(boolean showTrend, long trend, String trendSuffix) {
        paintTrend(showTrend, trend, titleTrend, trendSuffix, true);
    }

    /**
     * Widens the int to long so all title trends share one formatting path.
     */
    protected void paintTitleTrend(boolean showTrend, int trend, String trendSuffix) {
        paintTitleTrend(showTrend, (long) trend, trendSuffix);
    }

    protected void paintTitleTrend(boolean showTrend, long trend, String trendSuffix, boolean
            upIsGood) {
        paintTrend(showTrend, trend, titleTrend, trendSuffix, upIsGood);
    }

    /**
     * Formats the absolute value with the default locale's NumberFormat and puts the sign in
     * front; for example -1234 with suffix "%" and upIsGood true shows "-1,234%" in a locale that
     * groups with commas, colored with the down color.
     */
    private void paintTrend(boolean showTrend, long trendValue, TextView trendView,
                            String trendSuffix,
                            boolean upIsGood) {
        String trendAbsoluteValue = NumberFormat.getInstance().format(Math.abs(trendValue));
        int color = R.color.insights_trend_down;

        // A rise gets the up color only when upIsGood; otherwise the colors are swapped so a rise
        // shows as bad.
        if (trendValue > 0) {
            trendView.setText("+" + trendAbsoluteValue + (trendSuffix == null ? "" : trendSuffix));
            color = upIsGood ? R.color.insights_trend_up : R.color.insights_trend_down;
        } else if (trendValue >= 0) {
            trendView.setText("=");
            color = R.color.text_black;
        } else {
            trendView.setText("-" + trendAbsoluteValue + (trendSuffix == null ? "" : trendSuffix));
            color = upIsGood ? R.color.insights_trend_down : R.color.insights_trend_up;
        }
        // Text and color are set even when showTrend is false; the view is then only hidden.
        trendView.setTextColor(ContextCompat.getColor(context, color));
        trendView.setVisibility(ViewUtil.showView(showTrend));
    }

    protected abstract String getChartContentDescription();

    /**
     * The height dimension is truncated to whole pixels, and each chart gets the same vertical
     * margin top and bottom.
     */
    private void initCharts() {
        float heightPixels = context.getResources()
                .getDimension(R.dimen.insights_graph_height);
        ViewGroup.LayoutParams chartParams = new FrameLayout
                .LayoutParams(FrameLayout
                .LayoutParams
                .MATCH_PARENT,
                (int) heightPixels);

        FrameLayout chartWrapper = (FrameLayout) sectionRoot.findViewById(R.id.chartContainer);
        // The container is hidden when no chart is given, so an empty frame takes no visible
        // space.
        chartWrapper.setVisibility(ViewUtil.showView(chart != null));
        if (chart != null) {
            int margin = (int) context.getResources().getDimension(R.dimen
                    .insights_graph_margin_vertical);
            ((FrameLayout.LayoutParams) chartParams).setMargins(0, margin, 0, margin);
            chart.setLayoutParams(chartParams);
            chartWrapper.addView(chart);
            chart.setContentDescription(getChartContentDescription());
        }

        FrameLayout pieChartWrapper = (FrameLayout) sectionRoot.findViewById(R.id
                .pieChartContainer);
        pieChartWrapper.setVisibility(ViewUtil.showView(pieChart != null));
        if (pieChart != null) {
            int margin = (int) context.getResources().getDimension(R.dimen
                    .insights_graph_margin_vertical);
            ((FrameLayout.LayoutParams) chartParams).setMargins(0, margin, 0, margin);
            pieChart.setLayoutParams(chartParams);
            pieChartWrapper.addView(pieChart);
            pieChart.setContentDescription(getChartContentDescription());
        }
    }

    /**
     * Toggles the overlay found under R.id.loadingLayer in the constructor.
     */
    public void showLoadingState(boolean show) {
        loadingLayer.setVisibility(ViewUtil.showView(show));

    }
}
