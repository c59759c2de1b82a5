/*
 * Stand-in for the Spotlight library (com.takusemba.spotlight): no registry here serves it.
 * Written from this project's callers: the shape of the clear hole cut into the dimmed overlay
 * around a target.
 */
package com.takusemba.spotlight.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

public interface Shape {

    /** Draws the shape centred on point with paint (which clears the overlay). */
    void draw(Canvas canvas, PointF point, Paint paint);
}
