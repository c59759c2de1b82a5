package com.fenvenex.app.usecases.voip

import android.view.View
import com.fenvenex.app.util.logging.InstaLog

/**
 * On the hang-up button, logs a breadcrumb, disconnects the active call if one exists, and then
 * calls onCallEnded with false, unlike the decline path.
 */
internal class CallEndListener(private val callActivity: CallActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        InstaLog.logBreadcrumb("CallActivity:: Call ended")
        callActivity.activeCall?.disconnect()
        callActivity.onCallEnded(false)
    }
}
