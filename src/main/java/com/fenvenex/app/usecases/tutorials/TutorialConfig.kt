/*
 * Describes one tutorial step and resolves it against MainActivity into a spotlight target: a
 * circle when a radius dimension id is given, otherwise a rectangle around the view.
 */
package com.fenvenex.app.usecases.tutorials

import android.view.View
import androidx.annotation.IdRes
import com.fenvenex.app.usecases.main.MainActivity

open class TutorialConfig(
    val texts: TutorialTexts,
    val targetRadiusId: Int?,
    val tutorialIsAboveTargetView: Boolean,
    @IdRes val targetViewId: Int?
) {

    /**
     * Returns null when the target view is not found in the activity, so callers must handle a
     * missing target.
     */
    fun getTutorialTargetWrapper(
        activity: MainActivity,
        onCloseTutorial: () -> Unit
    ): TargetWrapper? {
        // Without a target view id, the toolbar navigation icon is highlighted
        val targetView = if (targetViewId == null) {
            activity.getToolbarNavigationIcon()
        } else {
            activity.findViewById<View>(targetViewId)
        }

        return if (targetRadiusId == null) {
            targetView?.let {
                generateRectangleTarget(activity, texts, it, tutorialIsAboveTargetView, onCloseTutorial)
            }
        } else {
            // Converts the dimension to pixels and returns null if the activity has no resources;
            // this runs before the target view is checked.
            val radius = activity.resources?.getDimension(targetRadiusId) ?: return null
            targetView?.let {
                generateCircleTarget(activity, texts, it, tutorialIsAboveTargetView, radius, onCloseTutorial)
            }
        }
    }

}
