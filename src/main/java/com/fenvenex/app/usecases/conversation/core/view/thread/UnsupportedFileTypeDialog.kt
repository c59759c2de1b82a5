package com.fenvenex.app.usecases.conversation.core.view.thread

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fenvenex.app.R

/**
 * Asked when no installed app opens the attachment's type: the user may download it anyway.
 * The callback is not kept across recreation, so callers set it again on a restored dialog.
 */
class UnsupportedFileTypeDialog : DialogFragment() {

    private var onDownloadAnyway: (() -> Unit)? = null

    fun onDownloadAnyway(callback: () -> Unit) {
        onDownloadAnyway = callback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.thread_unsupported_file_title)
            .setMessage(R.string.thread_unsupported_file_message)
            .setPositiveButton(R.string.thread_unsupported_file_download) { _, _ -> onDownloadAnyway?.invoke() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> dismiss() }
            .create()

    companion object {
        @JvmStatic
        fun newInstance(): UnsupportedFileTypeDialog = UnsupportedFileTypeDialog()
    }
}
