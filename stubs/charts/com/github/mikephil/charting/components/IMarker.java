/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): no registry here serves it.
 * Written from this project's callers (usecases/insights): what is
 * drawn over the highlighted value.
 */
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {
    /** Where the marker's top-left corner goes, relative to the highlighted point. */
    MPPointF getOffset();

    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
