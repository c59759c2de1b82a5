/*
 * Confirms logout through the shared confirm dialog, using logout strings and the platform Cancel
 * label.
 */
package com.fenvenex.app.usecases.settings.logout

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.view.ConfirmDialog

class ConfirmLogOutDialog : ConfirmDialog() {

    companion object {
        const val RESULT_POSITIVE_KEY = "confirm_logout_positive"
    }

    override fun getTitle(): Int {
        return R.string.confirm_logout_title
    }

    override fun getBody(): Int {
        return R.string.confirm_logout_text
    }

    override fun getOkText(): Int {
        return R.string.confirm_logout_positive
    }

    override fun getCancelText(): Int {
        return android.R.string.cancel
    }

    override fun onNegative() {
    }

    /**
     * Only confirmation posts a fragment result, an empty Bundle under RESULT_POSITIVE_KEY, so
     * listeners react to the key alone; cancelling posts nothing.
     */
    override fun onPositive() {
        setFragmentResult(RESULT_POSITIVE_KEY, Bundle())
    }
}
