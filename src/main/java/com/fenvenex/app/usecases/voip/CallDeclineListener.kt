package com.fenvenex.app.usecases.voip

import android.view.View
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog

/**
 * On the decline button, logs the decline event, rejects the pending invite if one exists, and
 * then calls onCallEnded with true.
 */
internal class CallDeclineListener(private val callActivity: CallActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        InstaLog.logEvent(Event.VOIP_CALL_DECLINED)
        callActivity.activeCallInvite?.reject(callActivity)
        callActivity.onCallEnded(true)
    }
}
