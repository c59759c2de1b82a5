/*
 * Builds the overlay views and Spotlight targets for single tutorial steps. generateCircleTarget
 * and generateRectangleTarget differ only in the shape they pass to generateTarget. generateTarget
 * inflates a top- or bottom-anchored overlay and wires its close button. It defers setting the
 * texts and placing the arrow into the wrapper's block, so that work runs against the target
 * view's on-screen position. Each shift helper changes one margin of a ConstraintLayout child and
 * keeps the other three.
 */
package com.fenvenex.app.usecases.tutorials

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.fenvenex.app.R
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.RoundedRectangle
import com.takusemba.spotlight.shape.Shape

fun setTutorialTexts(tutorial: View, texts: TutorialTexts) {
    // An empty listener still makes the overlay clickable, so taps on it are consumed here rather
    // than reaching the views beneath.
    tutorial.setOnClickListener {}

    val title = tutorial.findViewById<TextView>(R.id.tutorialTitle)
    title.setText(texts.title)

    val body = tutorial.findViewById<TextView>(R.id.tutorialBodyText)
    body.setText(texts.body)

    val button = tutorial.findViewById<Button>(R.id.tutorialClose)
    button.setText(texts.button)
}

fun shiftViewUp(view: View, marginBottom: Int) {
    // Throws ClassCastException unless the view's layout params are ConstraintLayout.LayoutParams;
    // reassigning the params makes the new margin take effect.
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, marginBottom)
    view.layoutParams = layoutParams
}

fun shiftViewLeft(view: View, marginLeft: Int) {
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.setMargins(marginLeft, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
    view.layoutParams = layoutParams
}

fun shiftViewDown(view: View, marginTop: Int) {
    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.setMargins(layoutParams.leftMargin, marginTop, layoutParams.rightMargin, layoutParams.bottomMargin)
    view.layoutParams = layoutParams
}

fun getArrowLeftAlignmentTo(targetView: View, activity: FragmentActivity?): Int {
    val targetViewLocation = IntArray(2)
    targetView.getLocationOnScreen(targetViewLocation)
    val targetCenter = (targetView.width)/2
    val radius = activity?.resources?.getDimension(R.dimen.tutorial_arrow_width) ?: 0.0f
    // Centres the arrow on the target: at x 100, width 80 and an arrow width of 24 px, the result
    // is 100 + 40 - 12 = 128; without an activity nothing is subtracted.
    return targetViewLocation[0] + targetCenter - (radius/2).toInt()
}

fun generateCircleTarget(
    activity: FragmentActivity,
    texts: TutorialTexts,
    targetView: View,
    showTextBelow: Boolean,
    radius: Float,
    onCloseTutorial: () -> Unit): TargetWrapper {
    return generateTarget(activity, texts, targetView, showTextBelow, onCloseTutorial) { Circle(radius, 0L) }
}

fun generateRectangleTarget(
    activity: FragmentActivity,
    texts: TutorialTexts,
    targetView: View,
    showTextBelow: Boolean,
    onCloseTutorial: () -> Unit): TargetWrapper {
    // Zero corner radius and zero duration; the rectangle takes the target view's own height and
    // width.
    return generateTarget(activity, texts, targetView, showTextBelow, onCloseTutorial) { RoundedRectangle(it.height, it.width, 0f, 0L) }
}

private fun generateTarget(
    activity: FragmentActivity,
    texts: TutorialTexts,
    targetView: View,
    showTextBelow: Boolean,
    onCloseTutorial: () -> Unit,
    generateShape: (targetView: View) -> Shape
): TargetWrapper {
    val globalOverlayContainer = activity.findViewById<ViewGroup>(R.id.globalOverlayContainer)
    val layout = if (showTextBelow) R.layout.tutorial_layout_anchor_bottom else R.layout.tutorial_layout_anchor_top
    // The container is passed only for layout params; the view is not attached here and reaches
    // the screen as the Spotlight overlay.
    val tutorial = LayoutInflater.from(activity).inflate(layout, globalOverlayContainer, false)

    val close = tutorial.findViewById<Button>(R.id.tutorialClose)
    close.setOnClickListener { onCloseTutorial() }

    return TargetWrapper(targetView) {
        setTutorialTexts(tutorial, texts)

        val tutorialArrow = tutorial.findViewById<ImageView>(R.id.tutorialArrow)

        val targetViewLocation = IntArray(2)
        targetView.getLocationOnScreen(targetViewLocation)

        shiftViewLeft(tutorialArrow, getArrowLeftAlignmentTo(targetView, activity))


        // Shave off a bit to align with circle target
        val arrowHeightPadding = activity.resources.getDimension(R.dimen.tutorial_arrow_height) * 0.2
        if(showTextBelow) {
            val metrics = DisplayMetrics()
            activity.windowManager?.defaultDisplay?.getRealMetrics(metrics)
            // A bottom margin based on the real display height puts the arrow's bottom edge just
            // below the target's top: with a height of 2000, target y 500 and padding 6, the
            // margin is 1494.
            val bottom = metrics.heightPixels - targetViewLocation[1] - arrowHeightPadding
            shiftViewUp(tutorialArrow, bottom.toInt())
        } else {
            // A top margin of the target's bottom minus the padding makes the arrow overlap the
            // target's lower edge slightly.
            val top = targetViewLocation[1] + targetView.height - arrowHeightPadding
            shiftViewDown(tutorialArrow, top.toInt())
        }

        val shape = generateShape(targetView)
        Target.Builder()
            .setAnchor(targetView)
            .setShape(shape)
            .setOverlay(tutorial)
            .build()
    }
}
