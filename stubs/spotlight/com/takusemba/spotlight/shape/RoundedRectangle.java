/*
 * Stand-in for the Spotlight library (com.takusemba.spotlight): no registry here serves it.
 * Written from this project's callers: a rectangular hole of the given height and width
 * (pixels) with rounded corners of the given radius. The callers pass the size both as view
 * sizes (int) and as floats.
 * The duration is taken for the callers; the hole here opens at once.
 */
package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

public class RoundedRectangle implements Shape {

    private final float height;
    private final float width;
    private final float radius;

    public RoundedRectangle(float height, float width, float radius, long duration) {
        this.height = height;
        this.width = width;
        this.radius = radius;
    }

    public RoundedRectangle(int height, int width, float radius, long duration) {
        this((float) height, (float) width, radius, duration);
    }

    @Override
    public void draw(Canvas canvas, PointF point, Paint paint) {
        RectF rect = new RectF(point.x - width / 2, point.y - height / 2,
                point.x + width / 2, point.y + height / 2);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
