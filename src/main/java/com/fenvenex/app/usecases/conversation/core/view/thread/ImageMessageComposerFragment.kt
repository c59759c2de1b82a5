/*
 * Builds the caption screen for one picked image from three arguments that newInstance packs into
 * a Bundle: the image Uri, the draft text and whether the message is public. onCreateView reads
 * them back, shows the image, hides every composer control except the text field and the send
 * button, and picks the public or internal look. At send time the current text and the Uri's
 * string form go to MainActivity as an ImageComposed, and then this fragment is popped off the
 * back stack.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvenex.app.R
import com.fenvenex.app.databinding.FragmentImageMessageComposerBinding
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.main.ImageComposed
import com.fenvenex.app.usecases.main.MainActivity

/**
 * Shows a picked image with the current draft text to edit. Send hands the text and image path to
 * MainActivity (setImageComposed) and closes the overlay; the thread sends it when it resumes.
 */
class ImageMessageComposerFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentImageMessageComposerBinding.inflate(inflater, container, false)
        val args = requireArguments()
        // newInstance accepts a null Uri, so this may be null: no image is shown and the
        // ImageComposed gets a null path.
        val imageUri = args.getParcelable<Uri>(ARGS_IMAGE_URI)
        val isPublic = args.getBoolean(ARGS_IS_PUBLIC)
        binding.imageComposerImage.setImageURI(imageUri)

        val messageView = binding.imageComposerMessageView
        // Only the text and the send button apply to a composed image.
        listOf(messageView.actionAttachFile, messageView.actionExtras, messageView.actionLeftOverflow,
            messageView.actionMention, messageView.openCannedResponses).forEach { it.visibility = View.GONE }
        // The draft is filled in only on first creation, so a recreated screen keeps what the user
        // typed instead of going back to the draft.
        if (savedInstanceState == null) {
            messageView.messageTextArea.setText(args.getString(ARGS_MESSAGE))
        }
        // A non-public message gets the internal background colour and the internal send icon; a
        // public one only changes the icon.
        if (isPublic) {
            messageView.sendMessage.setImageResource(R.drawable.button_send_message)
        } else {
            messageView.messageEntryRoot.setBackgroundResource(R.color.conversation_internal_background)
            messageView.sendMessage.setImageResource(R.drawable.button_send_message_internal)
        }
        // The text is read when the button is tapped, so edits made up to that moment are sent.
        messageView.sendMessage.setOnClickListener {
            (requireActivity() as MainActivity).setImageComposed(
                ImageComposed(messageView.messageTextArea.text.toString(), imageUri?.toString())
            )
            parentFragmentManager.popBackStack()
        }
        return binding.root
    }

    companion object {
        private const val ARGS_IMAGE_URI = "argsimageuri"
        private const val ARGS_MESSAGE = "argsmessage"
        private const val ARGS_IS_PUBLIC = "argsispublic"

        @JvmStatic
        fun newInstance(imageUri: Uri?, message: String?, isPublic: Boolean): ImageMessageComposerFragment {
            val fragment = ImageMessageComposerFragment()
            val args = Bundle()
            args.putParcelable(ARGS_IMAGE_URI, imageUri)
            args.putString(ARGS_MESSAGE, message)
            args.putBoolean(ARGS_IS_PUBLIC, isPublic)
            fragment.arguments = args
            return fragment
        }
    }
}
