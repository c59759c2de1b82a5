/*
 * Linear layout manager whose smoothScrollToPosition runs a custom LinearSmoothScroller at a fixed
 * 160 milliseconds per inch, converted to a per-pixel time from the screen density. The scroller
 * reuses this manager's own scroll-vector calculation, so it heads toward the target along the
 * manager's orientation and layout direction. Plain scrollToPosition calls are unaffected.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SlowScrollingLinearLayoutManager extends LinearLayoutManager {

    private static final float MILLISECONDS_PER_INCH = 160f;

    public SlowScrollingLinearLayoutManager(Context context) {
        super(context);
    }

    public SlowScrollingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SlowScrollingLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            //This controls the direction in which smoothScroll looks
            //for your view
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return SlowScrollingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            //This returns the milliseconds it takes to
            //scroll one pixel.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // At 480 dpi this gives 160 / 480 ≈ 0.33 ms per pixel, so a 1200-pixel scroll
                // takes about 400 ms; the time per physical inch is the same on every screen
                // density.
                return MILLISECONDS_PER_INCH / (float) displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
