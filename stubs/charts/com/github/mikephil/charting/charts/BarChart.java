/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): no registry here serves it.
 * Written from this project's callers (usecases/insights): draws each
 * entry as a bar centred on its x, stacked segment over segment, segment i in colour i,
 * growing in with the animation; the highlighted segment is outlined.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xSpace() {
        return mData.getBarWidth() / 2f;
    }

    private RectF segmentRect(BarEntry e, Range range, float phase) {
        float half = mData.getBarWidth() / 2f;
        return new RectF(pixelX(e.getX() - half), pixelY(range.to * phase),
                pixelX(e.getX() + half), pixelY(range.from * phase));
    }

    @Override
    protected void drawData(Canvas canvas) {
        float phase = mAnimator.getPhaseY();
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                Range[] ranges = e.getRanges();
                for (int s = 0; s < ranges.length; s++) {
                    paint.setColor(set.getColor(s));
                    canvas.drawRect(segmentRect(e, ranges[s], phase), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize() * mDensity);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()),
                            pixelX(e.getX()), pixelY(e.getY() * phase) - 2f * mDensity, paint);
                }
            }
        }
        if (mHighlight != null) {
            IBarDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
            BarEntry e = set == null ? null : (BarEntry) mData.getEntryForHighlight(mHighlight);
            if (e != null) {
                Range[] ranges = e.getRanges();
                int s = mHighlight.getStackIndex();
                RectF rect = s >= 0 && s < ranges.length
                        ? segmentRect(e, ranges[s], phase)
                        : segmentRect(e, new Range(0f, e.getY()), phase);
                // The highlighted segment gets a black 2dp outline here, while the library fills
                // the highlighted bar with the data set's highlight colour and alpha.
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2f * mDensity);
                paint.setColor(Color.BLACK);
                canvas.drawRect(rect, paint);
                paint.setStyle(Paint.Style.FILL);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float xValue = valueX(x);
        float yValue = valueY(y);
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IBarDataSet set = mData.getDataSetByIndex(d);
            BarEntry closest = null;
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (closest == null || Math.abs(e.getX() - xValue) < Math.abs(closest.getX() - xValue)) closest = e;
            }
            if (closest == null || Math.abs(closest.getX() - xValue) > mData.getBarWidth() / 2f) continue;
            Range[] ranges = closest.getRanges();
            int stack = ranges.length - 1;
            for (int s = 0; s < ranges.length; s++) {
                if (ranges[s].contains(yValue)) {
                    stack = s;
                    break;
                }
            }
            float top = stack >= 0 ? ranges[stack].to : closest.getY();
            return new Highlight(closest.getX(), top, d, stack);
        }
        return null;
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        return new float[] {pixelX(highlight.getX()), pixelY(highlight.getY())};
    }
}
