/*
 * Runs a block once every target view has passed its next pre-draw, and turns wrappers into
 * Spotlight targets.
 */
package com.fenvenex.app.usecases.tutorials

import android.view.View
import androidx.core.view.OneShotPreDrawListener
import com.takusemba.spotlight.Target

fun List<View?>.onAllPreDrawn(onAllPreDraw: () -> Unit) {
    // Null views are skipped; with no non-null views, no listener is added and the block never
    // runs.
    var cnt = filterNotNull().size

    forEach {
        it?.let {
            OneShotPreDrawListener.add(it) {
                cnt--

                if (cnt == 0) {
                    onAllPreDraw()
                }
            }
        }
    }
}

fun List<TargetWrapper>.generateSpotlightTargets(): List<Target> {
    return map { it.onTargetViewReady() }
}

fun List<TargetWrapper>.onAllTargetViewsDrawn(onAllTargetViewsDrawn: () -> Unit) {
    val views = map { it.targetView }
    return views.onAllPreDrawn(onAllTargetViewsDrawn)
}
