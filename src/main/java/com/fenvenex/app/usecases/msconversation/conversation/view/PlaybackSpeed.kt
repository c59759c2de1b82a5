/*
 * Holds the fixed audio playback speeds 1X, 1.5X and 2X and cycles through them by order. getSpeed
 * matches PlaybackParams by exact float equality and falls back to 1X when the params are null or
 * the speed is not in the list.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view

import android.media.PlaybackParams

data class PlaybackSpeed(val speed: Float, val display: String, val order: Int) {
    companion object {
        private val speeds = listOf(
            PlaybackSpeed(speed = 1f, display = "1X", order = 0),
            PlaybackSpeed(speed = 1.5f, display = "1.5X", order = 1),
            PlaybackSpeed(speed = 2f, display = "2X", order = 2)
        )
        fun getInitialSpeed() = speeds[0]

        fun getSpeed(params: PlaybackParams?) =
            speeds.find { params != null && params.speed == it.speed } ?: speeds[0]

        /**
         * The next order wraps modulo 3, so 2X (order 2) gives (2+1)%3 = 0, which is 1X.
         */
        fun getNextSpeed(speed: PlaybackSpeed): PlaybackSpeed =
            speeds[(speed.order + 1) % speeds.size]
    }
}
