package com.fenvenex.app.usecases.tutorials

import android.view.View
import com.takusemba.spotlight.Target

/**
 * Holds the tutorial target view together with the callback
 * to run once the target view is ready.
 */
class TargetWrapper(
    val targetView: View,
    val onTargetViewReady: () -> Target
)
