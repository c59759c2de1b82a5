package com.fenvenex.app.usecases.voip

import android.view.View
import android.widget.ImageView
import com.fenvenex.app.R

/**
 * Flips CallActivity's isSpeakerOn flag and applies it to the audio manager when one is present.
 * It then picks the speaker icon from the flag, so flag and icon change even when audioManager is
 * null.
 */
internal class CallSpeakerListener(private val callActivity: CallActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        callActivity.isSpeakerOn = !callActivity.isSpeakerOn
        callActivity.audioManager?.isSpeakerphoneOn = callActivity.isSpeakerOn

        val speakerImage = callActivity.findViewById<ImageView>(R.id.speakerImage)
        speakerImage.setImageResource(if (callActivity.isSpeakerOn) R.drawable.ic_speaker_deactivate else R.drawable.ic_speaker_activate)
    }
}
