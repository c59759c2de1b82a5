/*
 * Animates a view's width or height between zero and its wrap-content size by writing each
 * animated value into its layout params. Growing measures the view first to find the target size,
 * while shrinking starts from the current laid-out size. All four entry points share
 * animateDimension, which runs an accelerating ValueAnimator and calls onFinished when it ends.
 */
package com.fenvenex.app.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator

class AnimationHelper {
    companion object {
        fun animateWidthFrom0ToWrapContent(view: View, duration: Long = 150, onFinished: (() -> Unit)? = null) {
            (view.parent as View).let { parent ->
                val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    parent.height,
                    View.MeasureSpec.EXACTLY
                )
                // UNSPECIFIED width lets the view report its natural width, while the parent's
                // exact height bounds the other axis.
                val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                )
                view.measure(widthMeasureSpec, heightMeasureSpec)
                animateDimension(view, 0, view.measuredWidth, duration, ::updateViewWidth, onFinished)
            }
        }

        fun animateWidthFromWrapContentTo0(view: View, duration: Long = 150, onFinished: (() -> Unit)? = null) {
            // Starts from the laid-out width, so a view that has not been laid out yet starts at
            // 0.
            animateDimension(view, view.width, 0, duration, ::updateViewWidth, onFinished)
        }

        fun animateHeightFrom0ToWrapContent(view: View, duration: Long = 150, onFinished: (() -> Unit)? = null) {
            (view.parent as View).let { parent ->
                val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        parent.width,
                        View.MeasureSpec.EXACTLY
                )
                val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                )
                view.measure(widthMeasureSpec, heightMeasureSpec)
                animateDimension(view, 0, view.measuredHeight, duration, ::updateViewHeight, onFinished)
            }
        }

        fun animateHeightFromWrapContentTo0(view: View, duration: Long = 150, onFinished: (() -> Unit)? = null) {
            animateDimension(view, view.height, 0, duration, ::updateViewHeight, onFinished)
        }

        private fun animateDimension(
                view: View,
                start: Int,
                end: Int,
                duration: Long = 150,
                updater: (View, Int) -> Unit,
                onFinished: (() -> Unit)? = null
        ) {
            // Both branches of the update formula give the same value: going from 0 to 200 at
            // fraction 0.25 yields 50, and going from 200 to 0 yields 150.
            val shrink = start > end
            val animator = ValueAnimator.ofInt(start, end).apply {
                // animatedFraction already passes through this interpolator, so the size changes
                // slowly at first and faster near the end.
                interpolator = AccelerateInterpolator()
                this.duration = duration
                addUpdateListener { anim ->
                    updater.invoke(view, (if (shrink) end + (start - end) * (1 - anim.animatedFraction) else start + (end - start) * anim.animatedFraction).toInt())
                }
                addListener(object: Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // onFinished runs only from this end callback; the start, repeat and
                        // cancel callbacks do nothing.
                        removeAllUpdateListeners()
                        onFinished?.invoke()
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {}
                })
            }
            animator.start()
        }

        private fun updateViewWidth(view: View, width: Int) {
            // Reassigning the layout params makes the view request a new layout with the changed
            // width.
            view.layoutParams = view.layoutParams?.apply { this.width = width }
        }

        fun updateViewHeight(view: View, height: Int) {
            view.layoutParams = view.layoutParams?.apply { this.height = height }
        }
    }
}
