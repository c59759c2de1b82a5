/*
 * Handles picking attachments for a conversation screen. It creates a FilePickerDelegate from the
 * presenter's uploadable MIME types and forwards the lifecycle calls to it. It also turns the
 * picker's activity result into a file path, a MIME type and a size, which it hands to the
 * presenter. Bottom-sheet choices start the matching picker. The sheet only offers options that
 * the allowed MIME types permit.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.fenvenex.app.R
import com.fenvenex.app.usecases.conversation.core.view.thread.ConversationBottomSheet
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import com.fenvenex.app.util.FilePickerDelegate
import com.fenvenex.app.util.FileUtil
import com.fenvenex.app.util.logging.InstaLog
import java.io.File

class AttachmentDelegate {
    /**
     * Stays null until onViewCreated, and every other method calls it with ?., so they do nothing
     * before then.
     */
    private var filePickerDelegate: FilePickerDelegate? = null

    fun onResume() {
        this.filePickerDelegate?.onResume()
    }

    fun onViewCreated(activity: FragmentActivity?, fragment: Fragment, savedInstanceState: Bundle?, fragmentManager: FragmentManager, presenter: MSConversationContract.Presenter) {
        this.filePickerDelegate = FilePickerDelegate(activity, fragment, savedInstanceState, fragmentManager, presenter.getUploadableMimeTypes())
    }

    fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?, presenter: MSConversationContract.Presenter) {
        // The picker returns the chosen Uri or null, and the apply block uses that value as this,
        // so the null check below guards every step.
        this.filePickerDelegate?.onActivityResult(requestCode, resultCode, data)
                .apply {
                    if (resultCode == Activity.RESULT_OK && this != null) {
                        // When the content resolver cannot tell the type, the file is treated as
                        // image/jpeg.
                        val mimeType = context.contentResolver.getType(this) ?: "image/jpeg"
                        // for these request codes, copy the file to private storage first
                        val fileUri = if (requestCode == FilePickerDelegate.GALLERY_REQUEST || requestCode == FilePickerDelegate.FILE_REQUEST) {
                            Uri.fromFile(FileUtil.copyContentUriToPrivateStorage(context, this, mimeType))
                        } else this
                        val file = fileUri?.path

                        file?.let {
                            presenter.getUploadableMimeTypes().let { acceptableMimeTypes ->
                                if (acceptableMimeTypes.contains(mimeType)
                                        || acceptableMimeTypes.contains("*/*")) {
                                    presenter.onFileSelected(fileUri.toString(), mimeType, File(file).length())

                                } else {
                                    InstaLog.e("Mime type [$mimeType] was returned but shouldn't be allowed: $acceptableMimeTypes")
                                    Toast.makeText(context,
                                            R.string.chat_whatsapp_unsupportedfile,
                                            Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                }
    }

    /**
     * A null or unlisted option is ignored.
     */
    fun onSelection(option: ConversationBottomSheet.Option?) {
        when (option) {
            ConversationBottomSheet.Option.ATTACH_FILE -> filePickerDelegate?.getFile()
            ConversationBottomSheet.Option.ATTACH_CAMERA -> filePickerDelegate?.getImageFromCamera()
            ConversationBottomSheet.Option.ATTACH_PICTURE -> filePickerDelegate?.getImageFromGallery()
            else -> {}
        }
    }

    fun showAttachFileBottomSheet(targetFragment: Fragment, fragmentManager: FragmentManager, presenter: MSConversationContract.Presenter) {
        val bottomSheet: ConversationBottomSheet = ConversationBottomSheet.newInstance(R.string.attach_header,
                getAttachOptionsFromMimeTypes(presenter.getUploadableMimeTypes()))
        // Request code 43 ties the bottom sheet's result to the target fragment.
        bottomSheet.setTargetFragment(targetFragment, BOTTOM_SHEET_ATTACH_REQUEST)
        bottomSheet.show(fragmentManager, null)
    }


    fun onSaveInstanceState(outState: Bundle) {
        this.filePickerDelegate?.onSaveInstanceState(outState)
    }

    companion object {
        private const val BOTTOM_SHEET_ATTACH_REQUEST = 43

        fun getAttachOptionsFromMimeTypes(uploadableMimeTypes: Array<String>)
                : ArrayList<ConversationBottomSheet.Option> {
            // Pictures are offered if the wildcard or any image type is allowed, and files if the
            // wildcard or any non-image type is allowed. For example, ["image/png"] yields camera
            // and gallery, ["application/pdf"] yields only file, and an empty array yields an
            // empty list.
            val acceptAnyFile = uploadableMimeTypes.contains("*/*")
                    || uploadableMimeTypes.filterNot { it.startsWith("image") }.isNotEmpty()
            val acceptPictures = uploadableMimeTypes.contains("*/*")
                    || uploadableMimeTypes.firstOrNull { it.startsWith("image") } != null
            return ArrayList(listOfNotNull(
                    ConversationBottomSheet.Option.ATTACH_CAMERA.takeIf { acceptPictures },
                    ConversationBottomSheet.Option.ATTACH_PICTURE.takeIf { acceptPictures },
                    ConversationBottomSheet.Option.ATTACH_FILE.takeIf { acceptAnyFile }
            ))
        }
    }
}
