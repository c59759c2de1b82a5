/*
 * Stand-in for the Spotlight library (com.takusemba.spotlight): no registry here serves it.
 * Written from this project's callers: a circular hole of the given radius (pixels).
 * The duration is taken for the callers; the hole here opens at once.
 */
package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public class Circle implements Shape {

    private final float radius;

    public Circle(float radius, long duration) {
        this.radius = radius;
    }

    @Override
    public void draw(Canvas canvas, PointF point, Paint paint) {
        canvas.drawCircle(point.x, point.y, radius, paint);
    }
}
