/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): no registry here serves it.
 * Written from this project's callers (usecases/insights): a pie of
 * the one data set's slices, starting at the top and going clockwise, drawn by its renderer
 * (a PieChartRenderer unless another is set), with a hole in the middle unless switched off.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;

public class PieChart extends PieRadarChartBase<PieData> {

    private boolean drawHole = true;
    private final RectF circleBox = new RectF();

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    /** Radius of the hole, in percent of the pie's radius. */
    public float getHoleRadius() {
        return 50f;
    }

    @Override
    protected void calcMinMax() {
    }

    @Override
    protected void calculateOffsets(float legendHeight) {
        mViewPortHandler.restrainViewPort(mExtraLeft, mExtraTop, mExtraRight, mExtraBottom + legendHeight);
        RectF r = mViewPortHandler.getContentRect();
        float radius = Math.min(r.width(), r.height()) / 2f;
        IPieDataSet set = mData.getDataSet();
        if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                || set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            // Leaves room for the labels outside the slices.
            radius /= 1f + set.getValueLinePart1Length() * 0.5f + 0.15f;
        }
        circleBox.set(r.centerX() - radius, r.centerY() - radius, r.centerX() + radius, r.centerY() + radius);
    }

    /** The square the pie is drawn in. */
    public RectF getCircleBox() {
        return circleBox;
    }

    public float getRadius() {
        return circleBox.width() / 2f;
    }

    public MPPointF getCenterCircleBox() {
        return new MPPointF(circleBox.centerX(), circleBox.centerY());
    }

    /** Start angle (degrees, clockwise from 3 o'clock) of each slice, then 270 + 360. */
    public float[] getSliceAngles() {
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float[] angles = new float[set.getEntryCount() + 1];
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            angles[i] = angle;
            angle += sum == 0f ? 0f : set.getEntryForIndex(i).getY() / sum * 360f;
        }
        angles[set.getEntryCount()] = angle;
        return angles;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - circleBox.centerX();
        float dy = y - circleBox.centerY();
        if (Math.hypot(dx, dy) > getRadius()) return null;
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        while (angle < 270f) angle += 360f;
        float[] angles = getSliceAngles();
        for (int i = 0; i < angles.length - 1; i++) {
            if (angle >= angles[i] && angle < angles[i + 1]) {
                return new Highlight(i, mData.getDataSet().getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        float[] angles = getSliceAngles();
        int i = (int) highlight.getX();
        double mid = Math.toRadians((angles[i] + angles[i + 1]) / 2f);
        float r = getRadius() * 0.75f;
        return new float[] {circleBox.centerX() + (float) Math.cos(mid) * r,
                circleBox.centerY() + (float) Math.sin(mid) * r};
    }
}
