package com.fenvenex.app.usecases.tutorials

import android.view.View

/**
 * Holds the tutorial target view together with the callback
 * to run once the target view is ready.
 */
class TargetWrapper(
    val targetView: View,
    val onTargetViewReady: () -> Unit
)
