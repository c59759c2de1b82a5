/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): no registry here serves it.
 * Written from this project's callers (usecases/insights): an axis:
 * its range (from the data, or fixed by setAxisMinimum / setAxisMaximum), its labels (about
 * labelCount of them, at least granularity apart) and its grid lines.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {

    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() { };

    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private float granularity;
    private int labelCount = 6;
    private boolean forceLabels;
    private ValueFormatter valueFormatter;
    private boolean customMinimum;
    private boolean customMaximum;
    private float axisMinimum;
    private float axisMaximum;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? DEFAULT_FORMATTER : valueFormatter;
    }

    public void setAxisMinimum(float min) {
        customMinimum = true;
        axisMinimum = min;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMaximum(float max) {
        customMaximum = true;
        axisMaximum = max;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /**
     * Sets the range from the data's minimum and maximum, keeping a fixed minimum or maximum, and
     * leaving spacePercent of the range free above and below the data.
     */
    public void calculate(float dataMin, float dataMax, float spacePercent) {
        float min = customMinimum ? axisMinimum : dataMin;
        float max = customMaximum ? axisMaximum : dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            if (!customMaximum) max += 1f;
            if (!customMinimum) min -= 1f;
            range = Math.abs(max - min);
        }
        if (!customMinimum) min -= range * spacePercent / 100f;
        if (!customMaximum) max += range * spacePercent / 100f;
        axisMinimum = min;
        axisMaximum = max;
    }

    /** The values at which labels (and grid lines) go, within the current range. */
    public List<Float> getLabelValues() {
        List<Float> values = new ArrayList<>();
        float min = axisMinimum;
        float max = axisMaximum;
        float range = max - min;
        if (range <= 0f) {
            values.add(min);
            return values;
        }
        if (forceLabels) {
            float step = range / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) values.add(min + i * step);
            return values;
        }
        double interval = niceInterval(range / labelCount);
        if (granularity > 0 && interval < granularity) interval = granularity;
        double first = Math.ceil(min / interval) * interval;
        for (double v = first; v <= max + interval * 1e-4; v += interval) {
            // + 0f turns -0 into 0, so no label reads "-0".
            values.add((float) v + 0f);
        }
        return values;
    }

    /** Rounds an interval up to 1, 2 or 5 times a power of ten. */
    private static double niceInterval(double raw) {
        if (raw <= 0) return 1;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double digit = raw / magnitude;
        double nice = digit <= 1 ? 1 : digit <= 2 ? 2 : digit <= 5 ? 5 : 10;
        return nice * magnitude;
    }
}
