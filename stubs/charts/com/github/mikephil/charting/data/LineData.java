/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): no registry here serves it.
 * Written from this project's callers (usecases/insights): the lines
 * of a LineChart, drawn in the given order.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineData extends ChartData<ILineDataSet> {
    public LineData(ILineDataSet... dataSets) {
        super(dataSets);
    }
}
