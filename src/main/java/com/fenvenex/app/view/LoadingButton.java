/*
 * Morphs a button between a text-bearing idle look and a square loading look with a spinner drawn
 * over it. setState is the entry point: animateTo saves the size and text, animates the layout
 * width from width to height over 300 ms (or back), and restores the text when returning to IDLE.
 * While a morph runs, mIsMorphingInProgress stops onDraw from drawing the spinner and makes
 * setState defer the request until onMorphingFinished clears the flag.
 */
package com.fenvenex.app.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

public class LoadingButton extends AppCompatButton {

    public enum State {
        PROGRESS,
        IDLE
    }

    private int originalWidth;
    private int originalHeight;
    private String originalText;
    private Runnable onMorphingFinished;
    private AnimatorSet mMorphingAnimatorSet;
    /**
     * True from animateTo until the morph animator ends; gates both drawing and state changes.
     */
    private boolean mIsMorphingInProgress;
    private CircularAnimatedDrawable mAnimatedDrawable;
    private State currentState = State.IDLE;

    public LoadingButton(Context context) {
        super(context);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getCurrentState() == State.PROGRESS &&
                !mIsMorphingInProgress) {
            drawIndeterminateProgress(canvas);
        }
    }

    private void drawIndeterminateProgress(Canvas canvas) {
        // A spinner that is no longer running is replaced by a new one on this frame, and nothing
        // is drawn until the next.
        if (mAnimatedDrawable != null && mAnimatedDrawable.isRunning()) {
            mAnimatedDrawable.draw(canvas);
        } else {
            mAnimatedDrawable = new CircularAnimatedDrawable(this, 10, Color.WHITE);
            // Centres a square inset 15 px on each side; for a 300x100 view, offset is 100 and the
            // bounds are (115, 15, 185, 85).
            int offset = (getWidth() - getHeight()) / 2;
            int left = offset + 15;
            int right = getWidth() - offset - 15;
            int bottom = getHeight() - 15;
            mAnimatedDrawable.setBounds(left, 15, right, bottom);
            // Lets the drawable ask this view to redraw so the spinner keeps animating.
            mAnimatedDrawable.setCallback(this);
            mAnimatedDrawable.start();
        }
    }

    public State getCurrentState() {
        return currentState;
    }

    public void setState(State state) {

        if (mIsMorphingInProgress) {
            // Only the latest request made during a morph is kept; any earlier deferred request is
            // replaced.
            onMorphingFinished = () -> setState(state);
            return;
        }

        if (currentState == state) return;

        animateTo(state);
        // Set right after the animation starts, so the state reads as the target while the morph
        // is still running.
        currentState = state;
    }

    public void dispose() {
        if (mAnimatedDrawable != null) {
            mAnimatedDrawable.dispose();
        }
    }

    private void animateTo(final State state) {

        if (state == State.PROGRESS) {
            // The size is saved only when entering PROGRESS, so the return to IDLE restores the
            // width captured then.
            originalWidth = getWidth();
            originalHeight = getHeight();
            originalText = getText().toString();
            setText(null);
        }

        mIsMorphingInProgress = true;

        ValueAnimator widthAnimation = getWidthAnimation(state);

        mMorphingAnimatorSet = new AnimatorSet();
        mMorphingAnimatorSet.setDuration(300);
        mMorphingAnimatorSet.playTogether(widthAnimation);
        mMorphingAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                // The text comes back only after the width has fully returned, so it is not shown
                // in the narrow shape.
                if (state == State.IDLE) setText(originalText);
                onMorphingFinished();
            }
        });
        mMorphingAnimatorSet.start();
    }

    private void onMorphingFinished() {
        mIsMorphingInProgress = false;
        if (onMorphingFinished != null) {
            // A deferred request that starts a new morph sets the flag again before this method
            // returns.
            onMorphingFinished.run();
            onMorphingFinished = null;
        }
    }

    private ValueAnimator getWidthAnimation(final State state) {
        ValueAnimator valueAnimator =
                ValueAnimator.ofInt(state == State.PROGRESS ? originalWidth : originalHeight,
                        state == State.PROGRESS ? originalHeight : originalWidth);

        valueAnimator.addUpdateListener(valueAnimator1 -> {
            Integer value = (Integer) valueAnimator1.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            // Assumes the view already has layout parameters, as it does once it is attached to a
            // parent.
            layoutParams.width = value;
            setLayoutParams(layoutParams);
        });

        return valueAnimator;
    }
}
