package com.fenvenex.app.usecases.voip

import android.view.View
import android.widget.ImageView
import com.fenvenex.app.R

/**
 * Flips CallActivity's shared isMuted flag and then passes the new value to the active call if
 * present. The icon is updated from the flag, so flag and icon change even without a call.
 */
internal class CallMuteListener(private val callActivity: CallActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        callActivity.isMuted = !callActivity.isMuted
        callActivity.activeCall?.mute(callActivity.isMuted)

        val muteImage = callActivity.findViewById<ImageView>(R.id.muteImage)
        muteImage.setImageResource(if (callActivity.isMuted) R.drawable.ic_mute_deactivate else R.drawable.ic_mute_activate)
    }
}
