/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): no registry here serves it.
 * Written from this project's callers (usecases/insights): the base
 * of every chart, a View that draws its data, its legend (when enabled), a marker over the
 * highlighted value (set by a tap or highlightValue), and its no-data text when it has no data.
 * Sizes set in the API (offsets, line widths, text sizes) are in dp.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    private String noDataText = "No chart data available.";
    private Description description = new Description();
    protected final XAxis mXAxis = new XAxis();
    private final Legend legend = new Legend();
    private IMarker marker;
    private boolean drawMarkers = true;
    private boolean highlightPerTap = true;
    protected Highlight mHighlight;
    protected DataRenderer mRenderer;
    protected final ChartAnimator mAnimator = new ChartAnimator(this::postInvalidateOnAnimation);
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;

    protected final float mDensity;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint formPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(11f * mDensity);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * The description is kept but never drawn, unlike the library, which draws its text in the
     * bottom right corner while it is enabled.
     */
    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    /** Room (dp) left free on each side, besides what axes and legend take. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left * mDensity;
        mExtraTop = top * mDensity;
        mExtraRight = right * mDensity;
        mExtraBottom = bottom * mDensity;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** Highlights the given value, or clears the highlight with null. */
    public void highlightValue(Highlight highlight) {
        mHighlight = highlight;
        invalidate();
    }

    /** Largest x value shown. */
    public float getXChartMax() {
        return mXAxis.getAxisMaximum();
    }

    /** Largest y value of the data. */
    public float getYMax() {
        return mData == null ? 0f : mData.getYMax();
    }

    private boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!highlightPerTap || !hasData()) return super.onTouchEvent(event);
        return gestures.onTouchEvent(event);
    }

    private void onTap(float x, float y) {
        Highlight h = getHighlightByTouchPoint(x, y);
        mHighlight = (h == null || h.equalTo(mHighlight)) ? null : h;
        invalidate();
        performClick();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!hasData()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        // Bounds are recomputed from the data on every draw, so edited entries show at once; the
        // library needs notifyDataSetChanged() after the data changes.
        mData.calcMinMax();
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        calcMinMax();
        calculateOffsets(legendHeight());
        drawBackground(canvas);
        drawData(canvas);
        if (mRenderer != null) {
            mRenderer.drawExtras(canvas);
            mRenderer.drawValues(canvas);
        }
        drawLegend(canvas);
        drawMarker(canvas);
    }

    protected void drawData(Canvas canvas) {
        if (mRenderer != null) mRenderer.drawData(canvas);
    }

    /** Axes and grid, under the data; nothing by default. */
    protected void drawBackground(Canvas canvas) {
    }

    protected abstract void calcMinMax();

    /** Sets the data area, leaving legendHeight pixels at the bottom for the legend. */
    protected abstract void calculateOffsets(float legendHeight);

    /** The value nearest to the touched point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Pixel position of the highlighted value, where the marker is drawn. */
    protected abstract float[] getMarkerPosition(Highlight highlight);

    private void drawMarker(Canvas canvas) {
        if (!drawMarkers || marker == null || mHighlight == null) return;
        Entry e = mData.getEntryForHighlight(mHighlight);
        if (e == null) return;
        float[] pos = getMarkerPosition(mHighlight);
        marker.refreshContent(e, mHighlight);
        marker.draw(canvas, pos[0], pos[1]);
    }

    /** The legend's lines: the custom ones, else one per data set (or per stack segment). */
    private List<LegendEntry> legendEntries() {
        if (legend.getCustom() != null) return legend.getCustom();
        List<LegendEntry> entries = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set instanceof IBarDataSet && ((IBarDataSet) set).getStackSize() > 1) {
                String[] labels = ((IBarDataSet) set).getStackLabels();
                for (int i = 0; i < ((IBarDataSet) set).getStackSize(); i++) {
                    entries.add(legendEntry(labels != null && i < labels.length ? labels[i] : null, set.getColor(i)));
                }
            } else if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                entries.add(legendEntry(set.getLabel(), set.getColor()));
            }
        }
        return entries;
    }

    private LegendEntry legendEntry(String label, int color) {
        LegendEntry entry = new LegendEntry();
        entry.label = label;
        entry.formColor = color;
        return entry;
    }

    private float formSize() {
        return 8f * mDensity;
    }

    private float lineHeight() {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, formSize()) + 4f * mDensity;
    }

    /** Lays the legend out in rows; each item is {x, row} relative to the legend's top left. */
    private List<float[]> legendLayout(List<LegendEntry> entries) {
        List<float[]> places = new ArrayList<>();
        float maxWidth = getWidth() * legend.getMaxSizePercent();
        float x = 0f;
        int row = 0;
        for (LegendEntry entry : entries) {
            float width = formSize() + 4f * mDensity
                    + (entry.label == null ? 0f : mTextPaint.measureText(entry.label)) + 10f * mDensity;
            if (legend.isWordWrapEnabled() && x > 0f && x + width > maxWidth) {
                x = 0f;
                row++;
            }
            places.add(new float[] {x, row});
            x += width;
        }
        return places;
    }

    private float legendHeight() {
        if (!legend.isEnabled() || mData == null) return 0f;
        List<LegendEntry> entries = legendEntries();
        if (entries.isEmpty()) return 0f;
        List<float[]> places = legendLayout(entries);
        int rows = (int) places.get(places.size() - 1)[1] + 1;
        return rows * lineHeight() + 4f * mDensity;
    }

    private void drawLegend(Canvas canvas) {
        float height = legendHeight();
        if (height == 0f) return;
        List<LegendEntry> entries = legendEntries();
        List<float[]> places = legendLayout(entries);
        // The legend always sits in rows along the bottom, starting at the left, whereas the
        // library also honours the legend's vertical and horizontal alignment and its orientation.
        float top = getHeight() - height;
        float left = 4f * mDensity;
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < entries.size(); i++) {
            LegendEntry entry = entries.get(i);
            float x = left + places.get(i)[0];
            float centreY = top + places.get(i)[1] * lineHeight() + lineHeight() / 2f;
            formPaint.setColor(entry.formColor);
            Legend.LegendForm form = entry.form != null ? entry.form : legend.getForm();
            float half = formSize() / 2f;
            if (form == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + half, centreY, half, formPaint);
            } else {
                canvas.drawRect(new RectF(x, centreY - half, x + formSize(), centreY + half), formPaint);
            }
            if (entry.label != null) {
                canvas.drawText(entry.label, x + formSize() + 4f * mDensity,
                        centreY - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
        }
    }
}
