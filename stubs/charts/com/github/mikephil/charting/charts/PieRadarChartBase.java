/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): no registry here serves it.
 * Written from this project's callers (usecases/insights): the base
 * of round charts. They do not turn under the finger here.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class PieRadarChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    public PieRadarChartBase(Context context) {
        this(context, null);
    }

    public PieRadarChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Taken for the callers: the chart never turns. */
    public void setRotationEnabled(boolean enabled) {
    }
}
