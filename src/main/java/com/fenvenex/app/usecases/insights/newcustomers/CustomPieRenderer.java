package com.fenvenex.app.usecases.insights.newcustomers;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Pie renderer of the new customers chart, which has no legend: each slice's percentage is written
 * outside the slice in the slice's own colour, so the label tells which channel it belongs to.
 */
public class CustomPieRenderer extends PieChartRenderer {

    public CustomPieRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawValues(Canvas c) {
        IPieDataSet set = mChart.getData().getDataSet();
        if (!set.isDrawValuesEnabled()) return;
        float[] angles = mChart.getSliceAngles();
        float density = mChart.getResources().getDisplayMetrics().density;
        // Labels sit just outside the pie, as far out as the first part of the value line reaches.
        float radius = mChart.getRadius() * (1f + set.getValueLinePart1Length() * 0.5f);
        float cx = mChart.getCircleBox().centerX();
        float cy = mChart.getCircleBox().centerY();
        mValuePaint.setTextSize(set.getValueTextSize() * density);
        Paint.FontMetrics fm = mValuePaint.getFontMetrics();
        for (int i = 0; i < set.getEntryCount(); i++) {
            double mid = Math.toRadians((angles[i] + angles[i + 1]) / 2f);
            float cos = (float) Math.cos(mid);
            mValuePaint.setColor(set.getColor(i));
            mValuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            String text = set.getValueFormatter().getFormattedValue(set.getEntryForIndex(i).getY());
            c.drawText(text, cx + cos * radius, cy + (float) Math.sin(mid) * radius - (fm.ascent + fm.descent) / 2f, mValuePaint);
        }
    }
}
