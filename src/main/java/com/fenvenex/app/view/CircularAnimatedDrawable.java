/*
 * start() creates a ValueAnimator that turns the angle from 0 to 360 once a second, without end.
 * Each update stores the angle and invalidates the view, whose redraw calls draw(), which strokes
 * a fixed-length arc from that angle. onBoundsChange must run before the first draw so the arc has
 * a rectangle. stop() only cancels the animator, while dispose() also detaches its listener and
 * drops it.
 */
package com.fenvenex.app.view;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A spinning arc drawn inside its bounds, the progress indicator of LoadingButton. Each frame
 * invalidates the view it was made for.
 */
public class CircularAnimatedDrawable extends Drawable implements Animatable {

    /**
     * The arc spans 270 of 360 degrees, which leaves the 90-degree gap that makes the turning
     * visible.
     */
    private static final int SWEEP_ANGLE = 270;

    private final View view;
    private final float borderWidth;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private ValueAnimator rotation;
    private float angle;

    public CircularAnimatedDrawable(View view, int borderWidth, int color) {
        this.view = view;
        this.borderWidth = borderWidth;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(color);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Insetting by half the stroke keeps the stroke inside the bounds. Bounds of 0,0,100,100
        // with borderWidth 8 give an arc rectangle of 4,4,96,96, whose stroke reaches 0 and 100.
        float inset = borderWidth / 2f;
        arcBounds.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawArc(arcBounds, angle, SWEEP_ANGLE, false, paint);
    }

    @Override
    public void start() {
        // This guard keeps a second animator from being created, which would feed the angle from
        // two sources at once.
        if (isRunning()) return;
        rotation = ValueAnimator.ofFloat(0f, 360f);
        rotation.setDuration(1000);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.addUpdateListener(animation -> {
            angle = (float) animation.getAnimatedValue();
            // The drawable repaints only through this view, so this must be the view that draws
            // it.
            view.invalidate();
        });
        rotation.start();
    }

    @Override
    public void stop() {
        if (rotation != null) {
            rotation.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return rotation != null && rotation.isRunning();
    }

    /**
     * Stops the animation for good; a later start() begins a new one.
     */
    public void dispose() {
        stop();
        if (rotation != null) {
            rotation.removeAllUpdateListeners();
            rotation = null;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
