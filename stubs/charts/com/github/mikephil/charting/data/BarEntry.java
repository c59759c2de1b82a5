/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): no registry here serves it.
 * Written from this project's callers (usecases/insights): one
 * stacked bar; its y is the sum of its segments.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

public class BarEntry extends Entry {

    private final float[] yVals;
    private final Range[] ranges;

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals), data);
        this.yVals = vals;
        this.ranges = new Range[vals.length];
        // Positive segments stack up from 0, negative ones down from 0.
        float up = 0f;
        float down = 0f;
        for (int i = 0; i < vals.length; i++) {
            if (vals[i] >= 0) {
                ranges[i] = new Range(up, up + vals[i]);
                up += vals[i];
            } else {
                ranges[i] = new Range(down + vals[i], down);
                down += vals[i];
            }
        }
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        for (float v : vals) sum += v;
        return sum;
    }

    public float[] getYVals() {
        return yVals;
    }

    public Range[] getRanges() {
        return ranges;
    }

    float getPositiveSum() {
        float sum = 0f;
        for (float v : yVals) if (v > 0) sum += v;
        return sum;
    }

    float getNegativeSum() {
        float sum = 0f;
        for (float v : yVals) if (v < 0) sum += v;
        return sum;
    }
}
