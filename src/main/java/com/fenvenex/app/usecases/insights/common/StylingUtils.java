/*
 * Static helpers for Insights charts built on MPAndroidChart. They build styled line, bar and pie
 * datasets, apply shared axis, marker, legend and zoom settings, and create legend entries. They
 * also turn milliseconds into readable duration strings and dates into formatted labels using
 * resource patterns. DEFAULT_COLORS holds colour resource ids, which are resolved through
 * Resources.getColor before reaching the chart. Selector dates pass through
 * applyCustomFenvenexGrammerRules after formatting, so French day and month names come out
 * capitalised.
 */
package com.fenvenex.app.usecases.insights.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.fenvenex.app.R;
import com.fenvenex.app.usecases.insights.newcustomers.CustomPieRenderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTimeZone;
import org.joda.time.Duration;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Utilities for styling graphing modes.
 */
public class StylingUtils {

    /**
     * A pie slice value with a colour that goes straight to PieDataSet.addColor, so it is a colour
     * int, not a resource id.
     */
    public static class PieValue {

        final public long value;
        final public int color;

        public PieValue(long value, int color) {
            this.value = value;
            this.color = color;
        }

    }

    /**
     * Colours for line graphs that differentiate between lines, from most to least important lines
     */
    public static final List<Integer> DEFAULT_COLORS = new ArrayList<>();
    static {
        // Stores resource ids, not colour ints. Index 0 is the first line; valid indexes are 0 to
        // 5.
        DEFAULT_COLORS.add(R.color.insights_line_color_1);
        DEFAULT_COLORS.add(R.color.insights_line_color_2);
        DEFAULT_COLORS.add(R.color.insights_line_color_3);
        DEFAULT_COLORS.add(R.color.insights_line_color_4);
        DEFAULT_COLORS.add(R.color.insights_line_color_5);
        DEFAULT_COLORS.add(R.color.insights_line_color_6);
    }

    /**
     * Fixed, resource-independent label patterns, one for each aggregation.
     */
    public static final Map<InsightsContract.AggregationOption, DateTimeFormatter> LABEL_FORMATTERS = new HashMap<>();
    static {
        LABEL_FORMATTERS.put(InsightsContract.AggregationOption.HOUR, DateTimeFormat.forPattern("HH:mm"));
        LABEL_FORMATTERS.put(InsightsContract.AggregationOption.DAY, DateTimeFormat.forPattern("MMM d"));
        LABEL_FORMATTERS.put(InsightsContract.AggregationOption.WEEK, DateTimeFormat.forPattern("MMM d"));
        LABEL_FORMATTERS.put(InsightsContract.AggregationOption.MONTH, DateTimeFormat.forPattern("MMMM"));
        LABEL_FORMATTERS.put(InsightsContract.AggregationOption.YEAR, DateTimeFormat.forPattern("yyyy"));
    }

    public enum DateScope {
        WEEK,
        MONTH,
        YEAR
    }

    private StylingUtils() {}

    /**
     * Style line graph for given values
     *
     * @param color index into {@link #DEFAULT_COLORS}
     */
    public static LineDataSet getStyledLineSet(List<Entry> values, int nameRes, Context context, int color, boolean fillArea, boolean enableAdaptiveThickness) {
        // Maps the index to a resource id. When fillArea is true, the fill uses the same resource
        // as the line.
        Integer colorInt = DEFAULT_COLORS.get(color);
        return getStyledLineSet(values, nameRes, context, colorInt, fillArea ? colorInt : null, enableAdaptiveThickness);
    }

    /**
     * Style line graph for given values
     *
     * @param color index into {@link #DEFAULT_COLORS}
     */
    public static LineDataSet getStyledLineSet(List<Entry> values, int nameRes, Context context, int color, boolean fillArea) {
        return getStyledLineSet(values, nameRes, context, color, fillArea, true /*enableAdaptiveThickness*/);
    }

    /**
     * Style line graph for given values
     *
     * @param color colour resource of the line
     * @param fillArea colour resource of the filled area, or null for no fill
     */
    public static LineDataSet getStyledLineSet(List<Entry> values, int nameRes, Context context, Integer color, Integer fillArea, boolean enableAdaptiveThickness) {
        String name = context.getResources().getString(nameRes);
        // getDimension returns the dimension in pixels.
        float thickness = context.getResources().getDimension(R.dimen.insights_line_graph_thickness);
        int intColor = context.getResources().getColor(color);

        LineDataSet lineDataSet = new LineDataSet(values, name);
        lineDataSet.setColor(intColor);
        lineDataSet.setLineWidth(thickness);
        lineDataSet.setDrawValues(false);

        lineDataSet.setCircleColor(intColor);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setCircleHoleColor(intColor);
        // The fill colour starts as the line colour and is replaced below when a separate fill
        // resource is given.
        lineDataSet.setFillColor(intColor);
        lineDataSet.setDrawFilled(fillArea != null);
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setDrawVerticalHighlightIndicator(true);

        // Here the flag only controls fill opacity: false makes the fill fully opaque (alpha 255).
        if (!enableAdaptiveThickness) {
            lineDataSet.setFillAlpha(255);
        }

        lineDataSet.setDrawFilled(fillArea != null);
        if (fillArea != null) {
            lineDataSet.setFillColor(context.getResources().getColor(fillArea));
        }

        return lineDataSet;
    }

    /**
     * Style bar graph for given values
     *
     * @param stackLabels sub-labels for each item in the bars.
     */
    @SuppressWarnings("deprecation")
    public static BarData getStyledBarSet(List<BarEntry> values, Context context, String label, String[] stackLabels, int[] stackColors) {
        BarDataSet dataSet = new BarDataSet(values, label);
        dataSet.setDrawIcons(false);
        dataSet.setDrawValues(false);

        // Colours
        if (stackColors == null){
            // Without explicit colours, the number of colours comes from the first entry's stack
            // ranges. This needs a non-empty list with a stacked first entry and at most six
            // segments, since colours are read from DEFAULT_COLORS by segment index.
            int labelCount = values.get(0).getRanges().length;
            stackColors = new int[labelCount];
            for (int i = 0; i < labelCount; i++) {
                stackColors[i] = context.getResources().getColor(DEFAULT_COLORS.get(i));
            }
        }

        dataSet.setColors(stackColors);
        dataSet.setStackLabels(stackLabels);

        return new BarData(dataSet);
    }

    /**
     * Apply common styling to a graph
     *
     * @param marker Optional view to mark on an element click
     */
    public static void styleChart(Context context, BarLineChartBase chart, ValueFormatter valueFormatter, MarkerView marker) {
        // Same as the full overload, with no custom legend.
        styleChart(context, chart, valueFormatter, marker, null);
    }

    /**
     * Apply common styling to a graph
     *
     * @param marker Optional view to mark on an element click
     * @param legend optional legend to display under graph
     */
    public static void styleChart(Context context, BarLineChartBase chart, ValueFormatter valueFormatter, MarkerView marker,
                                  List<LegendEntry> legend) {
        chart.setNoDataText(context.getString(R.string.insights_nodata));
        chart.setDescription(new Description());
        chart.getXAxis().setDrawGridLines(false);
        chart.getAxisRight().setDrawLabels(false);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getDescription().setEnabled(false);
        // The left axis always starts at 0 and steps by whole units.
        chart.getAxisLeft().setAxisMinimum(0);
        chart.getAxisLeft().setGranularity(1);
        chart.animateY(500);
        chart.setExtraOffsets(10, 10, 30, 10);

        if (valueFormatter != null) {
            chart.getXAxis().setValueFormatter(valueFormatter);
            chart.getXAxis().setGranularity(1);
            // Asks for about four labels without forcing that count.
            chart.getXAxis().setLabelCount(4, /*force*/ false);
        }

        if (marker != null) {
            chart.setMarker(marker);
            chart.setDrawMarkers(true);
        }

        if (legend != null) {
            Legend graphLegend = chart.getLegend();
            graphLegend.setEnabled(true);
            // The given entries replace the legend the chart would otherwise build from its data.
            graphLegend.setCustom(legend);
            graphLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            graphLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            graphLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            graphLegend.setWordWrapEnabled(true);
            graphLegend.setMaxSizePercent(0.85f);
        }

        // Disable zoom
        chart.setDoubleTapToZoomEnabled(false);
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);

        // Set legend styling
        chart.getLegend().setForm(Legend.LegendForm.CIRCLE);
    }

    /**
     * Get a legend for the given parameters
     */
    public static LegendEntry getLegend(Context context, int color, int label) {
        // label is a string resource id and color is a colour int.
        return getLegend(color, context.getResources().getString(label));
    }

    /**
     * Get a legend for the given parameters
     */
    public static LegendEntry getLegend(int color, String label) {
        LegendEntry legend = new LegendEntry();
        legend.label = label;
        legend.form = Legend.LegendForm.CIRCLE;
        legend.formColor = color;
        return legend;
    }

    /**
     * <p>Formats an amount of milliseconds into an user-friendly phrase.</p>
     */
    public static String formatDuration(Context context, long inputMs) {
        // Milliseconds are truncated to whole seconds before the components are split out; 95,999
        // ms counts as 95 s.
        int input = (int) (inputMs / 1000L);

        int days = input / 86400;
        int hours = (input % 86400) / 3600;
        int min = (input % 3600) / 60;
        int sec = input % 60;

        if (input < 60) {
            // below 1 min
            return context.getString(R.string.insights_duration_sec, sec);

        } else if (input <= 150) {
            // from 1 min up to 2 min 30 sec
            if (sec == 0) {
                return context.getString(R.string.insights_duration_min_rounded, min);
            } else {
                return context.getString(R.string.insights_duration_min, min, String.format("%02d", sec));
            }

        } else if (input < 3600) {
            // above 2 min 30 sec, below 1 hour: whole minutes only
            return context.getString(R.string.insights_duration_min_rounded, min);

        } else if (input < 86400) {
            // above 1 hour, below 1 day
            if (min == 0 || hours == 0) {
                return context.getString(R.string.insights_duration_hour_rounded, hours);
            } else {
                return context.getString(R.string.insights_duration_hour, hours, String.format("%02d", min));
            }

        } else if (input <= 259200) { // 3 days
            // above 1 day, up to 3 days: shown in hours
            return context.getString(R.string.insights_duration_hour_rounded, days * 24 + hours);

        } else {
            // From just over 3 days, only whole days show; 300,000 s gives 3.
            return context.getString(R.string.insights_duration_day, days);
        }

    }



    @SuppressLint("StringFormatMatches")
    static String formatDateForSelector(Context context, DateScope normalOption, LocalDateTime date) {
        String dateFormatPattern;
        switch (normalOption) {
            case WEEK: dateFormatPattern = context.getString(R.string.insights_automaticDate_weeklyFormat); break;
            case MONTH: dateFormatPattern = context.getString(R.string.insights_automaticDate_monthlyFormat); break;
            case YEAR: default: dateFormatPattern = context.getString(R.string.insights_automaticDate_yearlyFormat); break;
        }
        DateTimeFormatter format = DateTimeFormat.forPattern(dateFormatPattern).withLocale(Locale.getDefault());
        return applyCustomFenvenexGrammerRules(context, date, format.print(date));
    }

    /**
     * The simplified flag selects the shorter x-axis pattern; DAY and YEAR use the x-axis pattern
     * either way. The UTC zone makes instants print as UTC dates.
     */
    static DateTimeFormatter getDateFormatter(Context context, InsightsContract.AggregationOption aggregation, boolean getSimplifiedFormat) {
        DateTimeFormatter formatter;
        switch (aggregation) {
            case HOUR:
                formatter = getSimplifiedFormat ? DateTimeFormat.forPattern(context.getString(R.string.insights_graphs_xaxis_dateFormat_hour)) :
                        DateTimeFormat.forPattern(context.getString(R.string.insights_graphs_label_dateFormat_hour));
                break;
            case DAY:
                formatter = DateTimeFormat.forPattern(context.getString(R.string.insights_graphs_xaxis_dateFormat_day));
                break;
            case WEEK:
                formatter = getSimplifiedFormat ? DateTimeFormat.forPattern(context.getString(R.string.insights_graphs_xaxis_dateFormat_week)) :
                        DateTimeFormat.forPattern(context.getString(R.string.insights_automaticDate_weeklyFormat));
                break;
            case MONTH:
                formatter = getSimplifiedFormat ? DateTimeFormat.forPattern(context.getString(R.string.insights_graphs_xaxis_dateFormat_month)) :
                        DateTimeFormat.forPattern(context.getString(R.string.insights_graphs_label_dateFormat_month));
                break;
            case YEAR:
            default:
                formatter = DateTimeFormat.forPattern(context.getString(R.string.insights_graphs_xaxis_dateFormat_year));
                break;
        }
        return formatter.withZone(DateTimeZone.UTC);
    }

    public static String asMinutes(Context context, long millis) {
        Resources resources = context.getResources();
        final Duration d = new Duration(millis);
        // Whole minutes, truncated. Example: 90,000,000 ms is 1500 minutes, which exceeds 1000 and
        // passes 1.5f to moment_mk. Exactly 1000 minutes still uses the rounded-minutes string.
        int minutesInt = (int) d.getStandardMinutes();
        if (minutesInt > 1000) {
            return resources.getString(R.string.moment_mk, minutesInt / 1000.0f);
        } else {
            return resources.getString(R.string.insights_duration_min_rounded, minutesInt);
        }
    }

    public static void populatePieChart(Context context, PieChart chart, List<PieValue> list) {

        chart.setNoDataText(context.getString(R.string.insights_nodata));
        // Clears any earlier highlight before the data is replaced.
        chart.highlightValue(null);

        PieDataSet dataSet = new PieDataSet(new ArrayList<>(), "");
        // Drops the dataset's default colours, so the colours added below line up one-to-one with
        // the entries.
        dataSet.resetColors();

        for (PieValue v : list) {
            // Zero and negative values are skipped together with their colour, so entries and
            // colours stay aligned.
            if (v.value > 0) {
                dataSet.addEntry(new PieEntry(v.value));
                dataSet.addColor(v.color);
            }
        }

        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLinePart1OffsetPercentage(100.f);
        dataSet.setValueLinePart1Length(0.6f);
        dataSet.setValueLinePart2Length(.6f);
        dataSet.setValueTextSize(14);

        // This second group of settings overrides the first: line part 1 has length 0.8, part 2
        // has length 0, and the value lines are transparent.
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLinePart1OffsetPercentage(100.f);
        dataSet.setValueLinePart1Length(.8f);
        dataSet.setValueLineColor(Color.TRANSPARENT);
        dataSet.setValueLinePart2Length(0f);
        dataSet.setValueFormatter(new PercentageFormatter());

        chart.setExtraOffsets(0, 12, 0, 12);


        // With no positive values the data is null, so the chart shows its no-data text instead of
        // an empty pie.
        PieData data = dataSet.getEntryCount() == 0 ? null : new PieData(dataSet);

        if (data != null) {
            data.setValueTextSize(10);
            data.setValueTextColor(Color.BLACK);
        }

        chart.setHighlightPerTapEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setRotationEnabled(false);
        chart.setDrawHoleEnabled(false);
        chart.setClickable(false);
        chart.setData(data);
        chart.setDescription(null);
        // A new custom renderer is installed on every call.
        chart.setRenderer(new CustomPieRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));

        chart.invalidate();
    }

    public static String applyCustomFenvenexGrammerRules(Context context, LocalDateTime date, String formattedDate) {
        // Only applies when the resource locale's language is "fr". The day and month names are
        // printed with the default locale, so they match text that was formatted in that locale.
        if (getCurrentLocale(context).getLanguage().equals("fr")) {
            String dayOfWeek = DateTimeFormat.forPattern("EEEE").print(date);
            String month = DateTimeFormat.forPattern("MMMM").print(date);
            formattedDate = formattedDate.replace(dayOfWeek, capitalise(dayOfWeek));
            formattedDate = formattedDate.replace(month, capitalise(month));
        }
        return formattedDate;
    }

    private static String capitalise(String date) {
        // Upper-cases the first character using the default locale and keeps the rest unchanged.
        String capital = date.substring(0, 1).toUpperCase();
        date = capital + date.substring(1);
        return date;
    }

    @SuppressLint("NewApi") // SDK version is checked before use
    @SuppressWarnings({"deprecation"})
    private static Locale getCurrentLocale(Context context) {
        Locale locale;
        // From API 24 the first entry of the configuration's locale list is used; older versions
        // read the single locale field.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return locale;
    }
}
