/*
 * Builds Spotlight tutorial targets that circle a toolbar icon and hang a top-anchored overlay
 * under it. The three channel variants all use the same toolbar subtitle icon and highlight radius
 * and differ only in their strings. The real-time insights variant uses MainActivity's
 * toolbarNavigationIcon with the hamburger radius. Every variant hands off to
 * getToolbarIconTutorialTarget, which inflates the overlay, wires the close button and returns a
 * TargetWrapper. That wrapper's block places the top arrow and builds the circular Target. Each
 * function returns null when the activity or the icon is missing.
 */
package com.fenvenex.app.usecases.tutorials

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.fenvenex.app.R
import com.fenvenex.app.usecases.main.MainActivity
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.Circle

fun getWhatsappIconTutorialTarget(activity: FragmentActivity?, onCloseTutorial: () -> Unit): TargetWrapper? {
    // The icon is found by its id; a missing view or a null activity skips the let block and
    // returns null.
    return activity?.findViewById<View>(R.id.toolbarSubtitleIcon)?.let { targetIcon ->
        val tutorialTexts = TutorialTexts(
            R.string.tutorial_chat_whatsappChannelIcon_title,
            R.string.tutorial_chat_whatsappChannelIcon_body,
            R.string.tutorial_chat_whatsappChannelIcon_button
        )
        getToolbarIconTutorialTarget(
            targetIcon,
            tutorialTexts,
            activity,
            R.dimen.channel_icon_highlight_radius,
            onCloseTutorial
        )
    }
}

fun getMessengerIconTutorialTarget(activity: FragmentActivity?, onCloseTutorial: () -> Unit): TargetWrapper? {
    return activity?.findViewById<View>(R.id.toolbarSubtitleIcon)?.let { targetIcon ->
        val tutorialTexts = TutorialTexts(
            R.string.tutorial_chat_facebookChannelIcon_title,
            R.string.tutorial_chat_facebookChannelIcon_body,
            R.string.tutorial_chat_facebookChannelIcon_button
        )
        getToolbarIconTutorialTarget(
            targetIcon,
            tutorialTexts,
            activity,
            R.dimen.channel_icon_highlight_radius,
            onCloseTutorial
        )
    }
}

fun getGenericIconTutorialTarget(activity: FragmentActivity?, onCloseTutorial: () -> Unit): TargetWrapper? {
    return activity?.findViewById<View>(R.id.toolbarSubtitleIcon)?.let { targetIcon ->
        val tutorialTexts = TutorialTexts(
            R.string.tutorial_chat_otherChannelIcon_title,
            R.string.tutorial_chat_otherChannelIcon_body,
            R.string.tutorial_chat_otherChannelIcon_button
        )
        getToolbarIconTutorialTarget(
            targetIcon,
            tutorialTexts,
            activity,
            R.dimen.channel_icon_highlight_radius,
            onCloseTutorial
        )
    }
}

fun getRealTimeInsightsTutorialTarget(activity: MainActivity?, onCloseTutorial: () -> Unit): TargetWrapper? {
    // Typed as MainActivity rather than FragmentActivity so it can read toolbarNavigationIcon
    // directly; a null icon returns null.
    return activity?.toolbarNavigationIcon?.let { targetIcon ->
        val tutorialTexts = TutorialTexts(
            R.string.tutorial_app_realtimeSection_title,
            R.string.tutorial_app_realtimeSection_body,
            R.string.tutorial_app_realtimeSection_button
        )
        getToolbarIconTutorialTarget(
            targetIcon,
            tutorialTexts,
            activity,
            R.dimen.hamburger_icon_highlight_radius,
            onCloseTutorial
        )
    }
}

fun getToolbarIconTutorialTarget(
    targetIcon: View,
    texts: TutorialTexts,
    activity: FragmentActivity?,
    highlightRadiusResId: Int,
    onCloseTutorial: () -> Unit
): TargetWrapper? {
    // This returns null only when activity or its resources are null. getDimension turns the dimen
    // resource into pixels as a Float.
    return activity?.resources?.let { resources ->
        val highlightRadius = resources.getDimension(highlightRadiusResId)
        // The wizard container supplies layout params only; with attachToRoot false, the overlay
        // stays detached.
        val tutorialLayoutTop = LayoutInflater.from(activity).inflate(
            R.layout.tutorial_layout_anchor_top,
            activity.findViewById(R.id.paymentWizardContainer),
            false
        )

        // The listener is set once when the wrapper is built, before its block runs.
        tutorialLayoutTop.findViewById<Button>(R.id.tutorialClose)
            .setOnClickListener {
                onCloseTutorial()
            }

        TargetWrapper(targetIcon) {
            tutorialLayoutTop.apply {
                setTutorialTexts(this, texts)

                val tutorialArrowTopView: ImageView = findViewById(R.id.tutorialArrowTop)
                val arrowBottomView: ImageView = findViewById(R.id.tutorialArrowBottom)

                // The overlay sits below the toolbar, so only the upward arrow is kept.
                arrowBottomView.visibility = View.GONE

                shiftViewLeft(tutorialArrowTopView, getArrowLeftAlignmentTo(targetIcon, activity))
                // This uses the same highlightRadius as the Circle below, so the arrow offset and
                // the highlight stay consistent if the dimen changes.
                shiftViewDown(tutorialArrowTopView, getArrowTopAlignmentTo(targetIcon, highlightRadius))
            }

            Target.Builder()
                .setAnchor(targetIcon)
                .setShape(Circle(highlightRadius, 0L))
                .setOverlay(tutorialLayoutTop)
                .build()
        }
    }
}
