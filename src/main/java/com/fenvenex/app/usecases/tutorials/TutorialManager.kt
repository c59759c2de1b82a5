/*
 * Shows queued tutorials on MainActivity as one Spotlight sequence at a time. showTutorials builds
 * target wrappers from tutorialConfigurations, waits until every target view is pre-drawn, then
 * starts Spotlight. Requests made while a sequence runs go into a set and are replayed when the
 * listener's onEnded fires. onCreate must attach the activity before anything can show, and
 * onDestroy finishes the sequence and drops the activity.
 */
package com.fenvenex.app.usecases.tutorials

import androidx.core.content.ContextCompat
import com.fenvenex.app.R
import com.fenvenex.app.usecases.main.MainActivity
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight

class TutorialManager {

    private val pendingTutorials: MutableSet<TutorialsContract.Type> = mutableSetOf()
    private var act: MainActivity? = null

    /**
     * Set before the pre-draw wait, so calls that arrive meanwhile are queued instead of starting
     * a second Spotlight.
     */
    private var spotlightInProgress = false
    private val spotlightListener = object : OnSpotlightListener {
        override fun onStarted() {}

        override fun onEnded() {
            spotlightInProgress = false
            showTutorials(pendingTutorials.toList())
            pendingTutorials.clear()
        }
    }
    private var spotlight: Spotlight? = null

    fun showTutorials(types: List<TutorialsContract.Type>) {
        val ready = !spotlightInProgress && types.isNotEmpty()

        if (!ready) {
            pendingTutorials.addAll(types)
            return
        }

        // Without an attached activity the types are neither shown nor queued.
        val activity = act ?: return
        val tutorialTargets = types.mapNotNull {
            tutorialConfigurations[it]?.getTutorialTargetWrapper(activity) { spotlight?.next() }
        }
        if (tutorialTargets.isEmpty()) return
        spotlightInProgress = true

        tutorialTargets.onAllTargetViewsDrawn {
            val spotlightTargets = tutorialTargets.generateSpotlightTargets()
            spotlight = Spotlight.Builder(act!!)
                .setTargets(spotlightTargets)
                .setDuration(0L)
                .setOnSpotlightListener(spotlightListener)
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.tutorial_background))
                .build()
            spotlight?.start()
        }
    }

    fun onDestroy() {
        closeTutorials()
        act = null
    }

    fun closeTutorials() {
        spotlight?.finish()
        spotlight = null
    }

    fun onCreate(activity: MainActivity) {
        act = activity
    }

}
