/*
 * Builds a Spotlight tutorial target that highlights the footer action container with a rounded
 * rectangle and shows an overlay with a downward arrow pointing at it. The strings and the
 * close-button handler are set up at once. Laying out the overlay and building the Target happen
 * in the block handed to TargetWrapper with the container. The result is null when the activity is
 * null or has no footer container.
 */
package com.fenvenex.app.usecases.tutorials

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.fenvenex.app.R
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.RoundedRectangle

/**
 * Very similar to getToolbarIconTutorialTarget but all programmed for an icon rendered in the
 * footer CTA instead of the toolbar.
 */
fun getWhatsappFooterTutorialTarget(
    activity: FragmentActivity?,
    onCloseTutorial: () -> Unit
): TargetWrapper? {
    val tutorialTexts = TutorialTexts(
        R.string.tutorial_chat_whatsappFooterIcon_title,
        R.string.tutorial_chat_whatsappFooterIcon_body,
        R.string.tutorial_chat_whatsappFooterIcon_button
    )

    // The container is found by its id; if it is absent, the let block is skipped and null is
    // returned.
    return activity?.findViewById<View>(R.id.actionFooterContainer)?.let { targetIcon ->
        val tutorialLayoutBottom = LayoutInflater.from(activity).inflate(
            R.layout.tutorial_layout_anchor_bottom,
            activity.findViewById(R.id.paymentWizardContainer),
            false
        )

        // The close button is wired once, at build time, not each time the wrapper block runs.
        tutorialLayoutBottom.findViewById<Button>(R.id.tutorialClose)
            .setOnClickListener {
                onCloseTutorial()
            }

        TargetWrapper(targetIcon) {
            tutorialLayoutBottom.apply {
                setTutorialTexts(this, tutorialTexts)

                val tutorialArrowBottomView: ImageView = findViewById(R.id.tutorialArrowBottom)
                val arrowTopView: ImageView = findViewById(R.id.tutorialArrowTop)
                // The footer sits below the overlay, so only the bottom arrow is used.
                arrowTopView.visibility = View.GONE

                // Index 1 receives the footer's top edge in screen pixels.
                val locIconOnScreen = IntArray(2)
                targetIcon.getLocationOnScreen(locIconOnScreen)

                // getRealMetrics includes the system bars. If windowManager is null, heightPixels
                // stays 0 and arrowY goes negative.
                val displayMetrics = DisplayMetrics()
                activity.windowManager?.defaultDisplay
                    ?.getRealMetrics(displayMetrics)

                // For example, a 2000px screen, a footer top at 1800 and a 40px arrow give 14, so
                // arrowY is 2000 - 1800 - 14 = 186, and toInt truncates any fraction.
                val arrowBottomHeight = activity.resources.getDimension(R.dimen.tutorial_arrow_height) * 0.35
                val arrowY = displayMetrics.heightPixels - locIconOnScreen[1] - arrowBottomHeight

                shiftViewLeft(tutorialArrowBottomView, getArrowLeftAlignmentTo(targetIcon, activity))
                shiftViewUp(tutorialArrowBottomView, arrowY.toInt())
            }

            // Corner radius and animation duration are both 0. The shape size comes from the
            // view's width and height when this block runs, so the view must already be laid out.
            Target.Builder()
                .setAnchor(targetIcon)
                .setShape(RoundedRectangle(targetIcon.height.toFloat(), targetIcon.width.toFloat(), 0F, 0L))
                .setOverlay(tutorialLayoutBottom)
                .build()
        }
    }
}
