/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): no registry here serves it.
 * Written from this project's callers (usecases/insights): draws each
 * data set as a line through its points (with point circles, and the area under it filled when
 * set), growing in with the animation, and a vertical line at the highlighted value.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF r = mViewPortHandler.getContentRect();
        float phase = mAnimator.getPhaseY();
        float base = pixelY(Math.max(mAxisLeft.getAxisMinimum(), Math.min(0f, mAxisLeft.getAxisMaximum())));
        for (ILineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) continue;
            Path line = new Path();
            // Points are always joined by straight segments, whereas the library can also draw
            // cubic or stepped lines according to the data set's mode.
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = pixelX(e.getX());
                float py = pixelY(e.getY() * phase);
                if (i == 0) line.moveTo(px, py);
                else line.lineTo(px, py);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(pixelX(set.getEntryForIndex(count - 1).getX()), base);
                fill.lineTo(pixelX(set.getEntryForIndex(0).getX()), base);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.save();
                canvas.clipRect(r);
                canvas.drawPath(fill, paint);
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * mDensity);
            canvas.drawPath(line, paint);

            // A circle and its hole are drawn at every point, with the hole at half the radius,
            // whereas the library draws them only when circles and holes are enabled on the set
            // and sizes the hole by its own radius.
            paint.setStyle(Paint.Style.FILL);
            float radius = set.getCircleRadius() * mDensity;
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = pixelX(e.getX());
                float py = pixelY(e.getY() * phase);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px, py, radius, paint);
                paint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(px, py, radius / 2f, paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(set.getValueTextSize() * mDensity);
                paint.setTextAlign(Paint.Align.CENTER);
                for (int i = 0; i < count; i++) {
                    Entry e = set.getEntryForIndex(i);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()),
                            pixelX(e.getX()), pixelY(e.getY() * phase) - radius - 2f * mDensity, paint);
                }
            }
        }
        drawHighlight(canvas, r);
    }

    private void drawHighlight(Canvas canvas, RectF r) {
        if (mHighlight == null) return;
        ILineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (set == null || mData.getEntryForHighlight(mHighlight) == null) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(255, 187, 115));
        paint.setStrokeWidth(mDensity);
        float px = pixelX(mHighlight.getX());
        float py = pixelY(mHighlight.getY());
        if (set.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(px, r.top, px, r.bottom, paint);
        if (set.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(r.left, py, r.right, py, paint);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float xValue = valueX(x);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            ILineDataSet set = mData.getDataSetByIndex(s);
            Entry closest = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (closest == null || Math.abs(e.getX() - xValue) < Math.abs(closest.getX() - xValue)) closest = e;
            }
            if (closest == null) continue;
            float distance = Math.abs(pixelY(closest.getY()) - y) + Math.abs(pixelX(closest.getX()) - x);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = new Highlight(closest.getX(), closest.getY(), s);
            }
        }
        return best;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        return new float[] {pixelX(highlight.getX()), pixelY(highlight.getY())};
    }
}
