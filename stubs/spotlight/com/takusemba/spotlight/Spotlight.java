/*
 * Stand-in for the Spotlight library (com.takusemba.spotlight): no registry here serves it.
 * Written from this project's callers: a full-screen view put over the activity's window that
 * dims everything except a hole around the current target's anchor, with the target's overlay
 * view on top. next() goes to the following target and ends after the last one; finish() ends at
 * once. The listener hears the start and the end.
 */
package com.takusemba.spotlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class Spotlight {

    private final SpotlightView view;
    private final ViewGroup container;
    private final List<Target> targets;
    private final long duration;
    private final OnSpotlightListener listener;
    private int current = -1;

    private Spotlight(Activity activity, List<Target> targets, long duration, int backgroundColor,
                      OnSpotlightListener listener) {
        this.container = (ViewGroup) activity.getWindow().getDecorView();
        this.targets = targets;
        this.duration = duration;
        this.listener = listener;
        this.view = new SpotlightView(activity, backgroundColor);
    }

    /** Puts the spotlight over the window and shows the first target. */
    public void start() {
        if (current >= 0) return;
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).start();
        if (listener != null) listener.onStarted();
        show(0);
    }

    /** Shows the next target, or ends the spotlight after the last one. */
    public void next() {
        if (current < 0) return;
        if (current + 1 < targets.size()) {
            show(current + 1);
        } else {
            finish();
        }
    }

    /** Removes the spotlight from the window and reports the end. */
    public void finish() {
        if (current < 0) return;
        current = -1;
        view.animate().cancel();
        view.setTarget(null);
        container.removeView(view);
        if (listener != null) listener.onEnded();
    }

    private void show(int index) {
        current = index;
        if (index >= targets.size()) {
            finish();
            return;
        }
        view.setTarget(targets.get(index));
    }

    public static class Builder {
        private final Activity activity;
        private List<Target> targets = new ArrayList<>();
        private long duration = 1000L;
        private int backgroundColor = 0x99000000;
        private OnSpotlightListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargets(List<Target> targets) {
            this.targets = new ArrayList<>(targets);
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        /** color: an ARGB colour. */
        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setOnSpotlightListener(OnSpotlightListener listener) {
            this.listener = listener;
            return this;
        }

        public Spotlight build() {
            return new Spotlight(activity, targets, duration, backgroundColor, listener);
        }
    }

    /** The dimmed layer with the hole; the current target's overlay is its only child. */
    private static final class SpotlightView extends FrameLayout {
        private final int backgroundColor;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int[] location = new int[2];
        private Target target;

        SpotlightView(Context context, int backgroundColor) {
            super(context);
            this.backgroundColor = backgroundColor;
            setWillNotDraw(false);
            // Taps on the dimmed area go nowhere else.
            setClickable(true);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        void setTarget(Target target) {
            removeAllViews();
            this.target = target;
            if (target != null && target.overlay != null) {
                if (target.overlay.getParent() instanceof ViewGroup) {
                    ((ViewGroup) target.overlay.getParent()).removeView(target.overlay);
                }
                addView(target.overlay, new LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(backgroundColor);
            if (target != null && target.anchor != null && target.shape != null) {
                target.anchor.getLocationOnScreen(location);
                float anchorX = location[0] + target.anchor.getWidth() / 2f;
                float anchorY = location[1] + target.anchor.getHeight() / 2f;
                getLocationOnScreen(location);
                PointF centre = new PointF(anchorX - location[0], anchorY - location[1]);
                target.shape.draw(canvas, centre, clearPaint);
            }
            canvas.restoreToCount(save);
        }
    }
}
