/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): no registry here serves it.
 * Written from this project's callers (usecases/insights): the base
 * of line and bar charts: an x axis below the data and a y axis on each side, with their labels
 * and grid lines, and the mapping of values to pixels. These charts do not zoom.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final YAxis mAxisLeft = new YAxis();
    protected final YAxis mAxisRight = new YAxis();
    private final Paint gridPaint = new Paint();
    private final Paint axisLinePaint = new Paint();

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(1f);
        axisLinePaint.setColor(Color.GRAY);
        axisLinePaint.setStrokeWidth(mDensity);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Taken for the callers: these charts never zoom. */
    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** Taken for the callers: these charts never zoom. */
    public void setPinchZoom(boolean enabled) {
    }

    /** Taken for the callers: these charts never zoom. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** Room on each side of the x range (a bar's half width for bar charts). */
    protected float xSpace() {
        return 0f;
    }

    @Override
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin() - xSpace(), mData.getXMax() + xSpace(), 0f);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax(), 10f);
        mAxisRight.calculate(mData.getYMin(), mData.getYMax(), 10f);
    }

    private float maxLabelWidth(AxisBase axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return 0f;
        float width = 0f;
        for (float v : axis.getLabelValues()) {
            width = Math.max(width, mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        }
        return width + 6f * mDensity;
    }

    private float textHeight() {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    @Override
    protected void calculateOffsets(float legendHeight) {
        float bottom = mExtraBottom + legendHeight
                + (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? textHeight() + 6f * mDensity : 0f);
        float top = mExtraTop + textHeight() / 2f;
        mViewPortHandler.restrainViewPort(mExtraLeft + maxLabelWidth(mAxisLeft), top,
                mExtraRight + maxLabelWidth(mAxisRight), bottom);
    }

    /** Pixel x of an x value. */
    protected float pixelX(float x) {
        RectF r = mViewPortHandler.getContentRect();
        float min = mXAxis.getAxisMinimum();
        float range = mXAxis.getAxisMaximum() - min;
        return range == 0f ? r.centerX() : r.left + (x - min) / range * r.width();
    }

    /** Pixel y of a y value (on the left axis). */
    protected float pixelY(float y) {
        RectF r = mViewPortHandler.getContentRect();
        float min = mAxisLeft.getAxisMinimum();
        float range = mAxisLeft.getAxisMaximum() - min;
        return range == 0f ? r.centerY() : r.bottom - (y - min) / range * r.height();
    }

    /** x value at a pixel x. */
    protected float valueX(float px) {
        RectF r = mViewPortHandler.getContentRect();
        return mXAxis.getAxisMinimum() + (px - r.left) / r.width() * (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum());
    }

    /** y value at a pixel y. */
    protected float valueY(float py) {
        RectF r = mViewPortHandler.getContentRect();
        return mAxisLeft.getAxisMinimum() + (r.bottom - py) / r.height() * (mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum());
    }

    @Override
    protected void drawBackground(Canvas canvas) {
        RectF r = mViewPortHandler.getContentRect();
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float centreOffset = -(fm.ascent + fm.descent) / 2f;
        drawYAxis(canvas, mAxisLeft, true, r, centreOffset);
        drawYAxis(canvas, mAxisRight, false, r, centreOffset);
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (float v : mXAxis.getLabelValues()) {
                float px = pixelX(v);
                if (px < r.left - 1f || px > r.right + 1f) continue;
                if (mXAxis.isDrawGridLinesEnabled()) canvas.drawLine(px, r.top, px, r.bottom, gridPaint);
                if (mXAxis.isDrawLabelsEnabled()) {
                    canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(v), px,
                            r.bottom + 4f * mDensity - fm.ascent, mTextPaint);
                }
            }
            canvas.drawLine(r.left, r.bottom, r.right, r.bottom, axisLinePaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left, RectF r, float centreOffset) {
        if (!axis.isEnabled()) return;
        List<Float> values = axis.getLabelValues();
        float min = axis.getAxisMinimum();
        float range = axis.getAxisMaximum() - min;
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (float v : values) {
            float py = range == 0f ? r.centerY() : r.bottom - (v - min) / range * r.height();
            if (axis.isDrawGridLinesEnabled()) canvas.drawLine(r.left, py, r.right, py, gridPaint);
            if (axis.isDrawLabelsEnabled()) {
                float x = left ? r.left - 3f * mDensity : r.right + 3f * mDensity;
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v), x, py + centreOffset, mTextPaint);
            }
        }
        float x = left ? r.left : r.right;
        if (left) canvas.drawLine(x, r.top, x, r.bottom, axisLinePaint);
    }
}
