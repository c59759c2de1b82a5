/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): no registry here serves it.
 * Written from this project's callers (usecases/insights): draws a
 * PieChart's slices in their colours (their sweep growing with the animation), the labels of
 * their values inside or outside the slices (with a label line outside), and the hole.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {

    protected final PieChart mChart;
    protected final Paint mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mValueLinePaint.setStyle(Paint.Style.STROKE);
        // The hole is always white in this stub, whereas in MPAndroidChart PieChart.setHoleColor
        // sets this paint's colour.
        mHolePaint.setColor(Color.WHITE);
        mRenderPaint.setStyle(Paint.Style.FILL);
    }

    protected float density() {
        return mChart.getResources().getDisplayMetrics().density;
    }

    @Override
    public void drawData(Canvas c) {
        IPieDataSet set = mChart.getData().getDataSet();
        float[] angles = mChart.getSliceAngles();
        RectF box = mChart.getCircleBox();
        float phase = mAnimator.getPhaseY();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = (angles[i + 1] - angles[i]) * phase;
            if (sweep <= 0f) continue;
            mRenderPaint.setColor(set.getColor(i));
            c.drawArc(box, 270f + (angles[i] - 270f) * phase, sweep, true, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        IPieDataSet set = mChart.getData().getDataSet();
        if (!set.isDrawValuesEnabled()) return;
        float[] angles = mChart.getSliceAngles();
        float radius = mChart.getRadius();
        float cx = mChart.getCircleBox().centerX();
        float cy = mChart.getCircleBox().centerY();
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        mValuePaint.setTextSize(set.getValueTextSize() * density());
        mValuePaint.setColor(set.getValueTextColor());
        mValueLinePaint.setColor(set.getValueLineColor());
        mValueLinePaint.setStrokeWidth(density());
        Paint.FontMetrics fm = mValuePaint.getFontMetrics();
        // Only each entry's formatted y value is drawn in this stub, while MPAndroidChart also
        // draws each entry's label when entry labels are enabled.
        for (int i = 0; i < set.getEntryCount(); i++) {
            double mid = Math.toRadians((angles[i] + angles[i + 1]) / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            String text = set.getValueFormatter().getFormattedValue(set.getEntryForIndex(i).getY());
            float tx;
            float ty;
            if (outside) {
                float start = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float end = radius * (1f + set.getValueLinePart1Length() * 0.5f);
                float x1 = cx + cos * end;
                float y1 = cy + sin * end;
                float x2 = x1 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length() * 0.5f;
                c.drawLine(cx + cos * start, cy + sin * start, x1, y1, mValueLinePaint);
                c.drawLine(x1, y1, x2, y1, mValueLinePaint);
                mValuePaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                tx = x2 + (cos >= 0 ? 2f : -2f) * density();
                ty = y1;
            } else {
                mValuePaint.setTextAlign(Paint.Align.CENTER);
                float r = mChart.isDrawHoleEnabled() ? radius * (1f + mChart.getHoleRadius() / 100f) / 2f : radius * 0.65f;
                tx = cx + cos * r;
                ty = cy + sin * r;
            }
            c.drawText(text, tx, ty - (fm.ascent + fm.descent) / 2f, mValuePaint);
        }
    }

    /**
     * Only the hole is drawn over the slices in this stub, while MPAndroidChart's drawExtras also
     * draws the translucent circle around the hole and the centre text.
     */
    @Override
    public void drawExtras(Canvas c) {
        if (!mChart.isDrawHoleEnabled()) return;
        c.drawCircle(mChart.getCircleBox().centerX(), mChart.getCircleBox().centerY(),
                mChart.getRadius() * mChart.getHoleRadius() / 100f, mHolePaint);
    }
}
