/*
 * Works out where a chart marker popup is drawn relative to the touched point so that it does not
 * run past the chart edges. The point's share of the largest x and y picks a bit flag for each
 * axis, and the two flags choose one of four offsets. For example x 8 of 10 is past half, giving
 * MARKER_LEFT, and y 3 of 10 is not, giving MARKER_TOP; the result 0x4|0x1 = 5 makes the offset
 * (-(offsetX + width), -(offsetY + height)).
 */
package com.fenvenex.app.usecases.insights.common;

import android.content.Context;

import com.github.mikephil.charting.utils.MPPointF;
import com.fenvenex.app.R;

public class GraphMarker {

    private GraphMarker() {
    }

    public static MPPointF getOffsetForMarkerPosition(Context context,
                                                      int markerWidth, int markerHeight,
                                                      int currentXPosition,
                                                      int maxXPosition,
                                                      float currentYPosition,
                                                      float maxYPosition) {
        float markerOffsetX = context.getResources().getDimension(R.dimen
                .insights_marker_position_x);
        float markerOffsetY = context.getResources().getDimension(R.dimen
                .insights_marker_position_y);

        int position = getMarkerPosition(
                currentXPosition,
                maxXPosition,
                currentYPosition,
                maxYPosition);

        // The flag named top is true for MARKER_BOTTOM and right is true for MARKER_LEFT; each
        // branch's comment names where the popup actually ends up.
        boolean top = (position & MARKER_BOTTOM) == MARKER_BOTTOM;
        boolean right = (position & MARKER_LEFT) == MARKER_LEFT;

        if (top) {
            return right ?
                    // DRAWN_LEFT and DRAWN_BOTTOM
                    new MPPointF(-(markerOffsetX + markerWidth),
                            markerOffsetY)
                    :
                    // DRAWN_RIGHT and DRAWN_BOTTOM
                    new MPPointF(markerOffsetX,
                            markerOffsetY);

        } else {
            return right ?
                    // DRAWN_LEFT and DRAWN_TOP
                    new MPPointF(-(markerOffsetX + markerWidth),
                            -(markerOffsetY + markerHeight))
                    :
                    // DRAWN_RIGHT and DRAWN_TOP
                    new MPPointF(markerOffsetX,
                            -(markerOffsetY + markerHeight));
        }
    }

    /**
     * Separate bits so one value can hold a horizontal and a vertical choice at once; only
     * MARKER_BOTTOM and MARKER_LEFT are tested.
     */
    private static final int MARKER_TOP = 0x1;
    private static final int MARKER_BOTTOM = 0x2;
    private static final int MARKER_LEFT = 0x4;
    private static final int MARKER_RIGHT = 0x8;

    private static int getMarkerPosition(int currentX, int maxX,
                                         float currentY, float maxY) {
        // Casting to float avoids integer division, which would give 0 for any point before the
        // last. A ratio of exactly 0.5 counts as the left half on both axes.
        int posX = currentX / (float) maxX > 0.5 ? MARKER_LEFT : MARKER_RIGHT;
        int posY = currentY / maxY > 0.5 ? MARKER_BOTTOM : MARKER_TOP;
        return posX | posY;
    }
}
