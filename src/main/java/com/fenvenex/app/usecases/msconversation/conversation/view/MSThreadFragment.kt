/*
 * Shows one conversation thread, customer or internal, as a scrolling list of message bubbles
 * above a chat bar, and forwards user actions to a presenter that Koin injects using values from
 * the fragment arguments. The presenter calls back through the contract's View methods to render
 * items, drafts, chat bar state, audio and downloaded files. onCreate sets up the overlay handler,
 * onViewCreated wires the chat bar and list, restores saved state and only then calls
 * presenter.onCreate, and onResume and onPause start and stop the presenter. A tapped file
 * attachment is kept as pending until the permission check and a resolvable viewer allow it to be
 * handed to the presenter.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.databinding.FragmentMsThreadBinding
import com.fenvenex.app.model.middleend.response.CannedResponse
import com.fenvenex.app.usecases.cannedresponses.view.multistore.CannedResponsesFragment
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.conversation.core.view.thread.ConversationBottomSheet
import com.fenvenex.app.usecases.conversation.core.view.thread.SlowScrollingLinearLayoutManager
import com.fenvenex.app.usecases.conversation.core.view.thread.UnsupportedFileTypeDialog
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.main.contract.MSOpenOnMessageParams
import com.fenvenex.app.usecases.msconversation.common.PagingDirection
import com.fenvenex.app.usecases.msconversation.common.Status
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import com.fenvenex.app.usecases.msconversation.conversation.view.bubbles.ConversationBubbleAdapter
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ChatBarDisplayModel
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ConversationItemDisplayModel
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.MessageAttachmentDisplayModel
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ThreadSwitcherButtonDisplayModel
import com.fenvenex.app.usecases.msconversation.conversationstabs.view.ChatBarView
import com.fenvenex.app.usecases.payment.views.PaymentViewManager
import com.fenvenex.app.usecases.tutorials.TutorialsContract
import com.fenvenex.app.usecases.whatsapptemplates.WhatsappTemplatesView
import com.fenvenex.app.util.IMEUtil
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.graphql.GetWhatsappTemplatesQuery
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import java.io.File

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Also acts as the attachment bottom sheet callback, and onSelection passes the chosen option
 * straight to the attachment delegate.
 */
class MSThreadFragment : BaseFragment(), MSConversationContract.View, KoinComponent,
    ConversationBottomSheet.ConversationBottomSheetCallback {

    /**
     * Built with the fragment, so it exists before any view; it shows the attach sheet, handles
     * activity results and saves its own part of the instance state.
     */
    private val attachmentDelegate = AttachmentDelegate()

    companion object {

        private const val ARG_BUSINESS_ID = "args_business_id"
        private const val ARG_THREAD_TYPE = "args_thread_type"
        private const val ARG_CUSTOMER_ID = "args_customer_id"
        private const val ARG_CONVERSATION_ID = "args_conversation_id"
        private const val ARG_OPEN_ON_MESSAGE_PARAMS = "args_open_on_message"

        private const val SAVED_FILE_TO_LOAD = "savedfiletoload"
        private const val SAVED_ITEMS = "stateitems"
        private const val SAVED_LIST = "statelist"
        private const val SAVED_LIST_STACK_STATE = "liststackstate"
        private const val SAVED_LIST_FIRST_POS = "savedListFirstPosition"
        private const val SAVED_LIST_LAST_POS = "savedListLastPosition"
        private const val SAVED_CANNED_RESPONSE_TAG = "savedcannedresponsetag"

        private const val UNSUPPORTED_FILE_DIALOG_TAG = "unsupportedfiledialogtag"

        private const val REQUEST_PERMISSIONS = 125

        // The thread type goes into the bundle as a Serializable and is read back with a non-null
        // assertion, so it must be present. businessId is also force-unwrapped in onViewCreated.
        // Only msOpenOnMessageParams may be null.
        fun newInstance(
            threadType: ThreadType,
            businessId: String,
            conversationId: String,
            customerId: String,
            msOpenOnMessageParams: MSOpenOnMessageParams?,
        ): MSThreadFragment {

            val args = bundleOf(
                ARG_THREAD_TYPE to threadType,
                ARG_BUSINESS_ID to businessId,
                ARG_CONVERSATION_ID to conversationId,
                ARG_CUSTOMER_ID to customerId,
                ARG_OPEN_ON_MESSAGE_PARAMS to msOpenOnMessageParams
            )
            return MSThreadFragment().apply {
                arguments = args
            }
        }
    }

    private lateinit var conversationMessagesAdapter: ConversationBubbleAdapter
    /**
     * Null until setupRecyclerView runs; onSaveInstanceState checks for null to tell whether the
     * view was ever set up.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Created in onViewCreated on the main looper; onDestroy drops its pending posts, such as
     * queued tutorials.
     */
    private var handler: Handler? = null
    private var binding: FragmentMsThreadBinding? = null
    private lateinit var threadMessages: RecyclerView
    private lateinit var chatBar: ChatBarView
    private lateinit var threadScrollHandler: ThreadScrollHandler
    private var overlayViewHandler: ConversationOverlayViewHandler? = null
    private lateinit var whatsappTemplateView: WhatsappTemplatesView

    /**
     * Set when a file bubble is tapped and cleared only by loadFile, so it survives a permission
     * request and, through SAVED_FILE_TO_LOAD, a recreation; onResume retries it.
     */
    private var attachmentToLoadPendingPermissions: MessageAttachmentDisplayModel? = null
    /**
     * Non-null while the canned responses overlay is open, so that after recreation the selection
     * callback can be reattached to the fragment found by this tag; cleared once a response
     * arrives.
     */
    private var cannedResponseFragmentTag: String? = null
    /**
     * Suffixed with the presenter's unique view id in onCreate so that each thread fragment finds
     * only its own unsupported-file dialog.
     */
    private var unsupportedFileDialogTag: String? = null

    // region ----------------- Conversation Internal ----------------------------

    private var markAsWaiting: Button? = null
    /**
     * Looked up in onViewCreated; setChatBar drives their visibility and each click sets the
     * matching conversation status.
     */
    private var markAsReplied: Button? = null
    private var markAsResolved: Button? = null

    // endregion

    // region ----------------- Payment ----------------------------

    private val paymentViewManager by lazy {
        // Lazy, so this runs once, on first access, which is the onViewCreated call after binding
        // is set. Only customer threads get a manager; for other types it stays null and every use
        // goes through a safe call.
        val paymentViewManager = if (presenter.getThreadType() == ThreadType.CUSTOMER) {
            PaymentViewManager(
                requireActivity().supportFragmentManager,
                requireContext(),
                binding?.chatBarView,
                presenter
            )
        } else null
        paymentViewManager
    }

    // endregion

    private val presenterParameters = {
        val customerId = arguments?.getString(ARG_CUSTOMER_ID)
        val conversationId = arguments?.getString(ARG_CONVERSATION_ID)
        val threadType = arguments?.getSerializable(ARG_THREAD_TYPE)!!
        val openOnMessage = arguments?.getParcelable<MSOpenOnMessageParams>(ARG_OPEN_ON_MESSAGE_PARAMS)
        parametersOf(this, customerId, conversationId, threadType, openOnMessage)
    }
    private val presenter: MSConversationContract.Presenter by inject(parameters = presenterParameters)

    /**
     * A file tap does not load at once: it stores the attachment and goes through the permission
     * check first.
     */
    private val bubbleClickListener = object : ConversationBubbleAdapter.BubbleClickListener {
        override fun onRetry(conversationItem: ConversationItemDisplayModel) {
            presenter.retryMessage(conversationItem)
        }

        override fun onLoadFile(attachment: MessageAttachmentDisplayModel) {
            attachmentToLoadPendingPermissions = attachment
            checkPermission()
        }

        override fun onPlayAudio(attachment: MessageAttachmentDisplayModel) {

            presenter.onPlayAudioFile(attachment)
        }
    }


    /**
     * The overlay handler is created here, before the view exists, so it can restore its own state
     * from the saved bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overlayViewHandler = ConversationOverlayViewHandler(this, presenter)
        overlayViewHandler?.onRestoreFromInstanceState(savedInstanceState)

        unsupportedFileDialogTag = UNSUPPORTED_FILE_DIALOG_TAG + presenter.getUniqueViewId()
        // A dialog left in the fragment manager after recreation keeps no callback from the old
        // instance, so download-anyway is pointed again at this instance's loadFile.
        val frag = fragmentManager?.findFragmentByTag(unsupportedFileDialogTag)
        if (frag != null) {
            (frag as UnsupportedFileTypeDialog)
                .onDownloadAnyway { loadFile() }

        }
    }

    /**
     * Closes the keyboard, then replaces whatever is in the activity's overlay container. The
     * transaction joins the back stack only when a tag is given.
     */
    fun openOverlay(toOpen: Fragment, addToBackstackTag: String? = null) {
        IMEUtil.closeKeyboard(view, requireContext())

        requireActivity().supportFragmentManager.beginTransaction().apply {
            replace(overlayContainer, toOpen)
            addToBackstackTag?.let { addToBackStack(addToBackstackTag) }
            commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentMsThreadBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The thread type name becomes the root's content description, which tells the customer
        // and internal thread views apart.
        view.contentDescription = presenter.getThreadType().toString()
        handler = Handler(Looper.getMainLooper())

        chatBar = view.findViewById(R.id.chatBarView)
        chatBar.styleChatBar(presenter.getThreadType())
        // Does nothing on internal threads, where paymentViewManager is null.
        chatBar.onPaymentOptionSelected = {
            paymentViewManager?.onStartPayment(requireActivity() as MainActivity)
        }
        // Casts the parent to MSConversationFragment, so this fragment must be hosted there.
        chatBar.onCollaborate = {
            (parentFragment as MSConversationFragment).togglePublicInternal()
        }
        chatBar.onNewOutboundFromSameBusiness = {
            (requireActivity() as MainActivity).navigator.openNewCustomerConversation(null, presenter.getBusinessId())
        }
        chatBar.onNewOutboundFromDifferentBusiness = {
            (requireActivity() as MainActivity).navigator.openNewCustomerConversation(
                presenter.getCustomer().customerId,
                null
            )
        }
        // The presenter returns true when the draft must be redrawn, for example when the text
        // changes a mention, and the chat bar then shows the presenter's current draft.
        chatBar.onMessageChanged = { s ->
            if (presenter.onMessageChanged(s, null)) {
                renderDraftMessage(presenter.getCurrentDraft())
            }
        }
        chatBar.onOpenWhatsappTemplates = {
            whatsappTemplateView.show()
        }
        chatBar.onSendMessage = {
            presenter.sendCurrentDraft()
        }
        chatBar.onReleaseConversation = {
            presenter.releaseConversation()
        }
        chatBar.onTakeConversation = {
            presenter.takeConversation()
        }
        chatBar.onMention = {
            overlayViewHandler?.openMentionScreen()
        }
        chatBar.onAttachFile = {
            attachmentDelegate.showAttachFileBottomSheet(
                this,
                parentFragmentManager,
                presenter
            )
        }
        // Opens the canned responses screen in the activity-wide overlay, hooks its selection
        // callback and records its tag so the hook can be restored after recreation.
        chatBar.onOpenCannedResponses = {

            val frag = CannedResponsesFragment.openMeInGlobalOverlay(
                presenter.getBusinessId()!!,
                requireActivity().supportFragmentManager
            )
            listenForCannedResponseResult(frag as CannedResponsesFragment)

            cannedResponseFragmentTag = frag.tag
        }

        // ---------- Conversation Internal ----------------------------
        markAsWaiting = view.findViewById(R.id.markThreadAsWaiting)
        markAsReplied = view.findViewById(R.id.markThreadAsReplied)
        markAsResolved = view.findViewById(R.id.markThreadAsResolved)
        markAsWaiting?.setOnClickListener { presenter.updateConversationStatus(Status.WAITING) }
        markAsResolved?.setOnClickListener { presenter.updateConversationStatus(Status.RESOLVED) }
        markAsReplied?.setOnClickListener { presenter.updateConversationStatus(Status.REPLIED) }

        // The cast needs the inflated root to be a ConstraintLayout, and the business id argument
        // must be present.
        whatsappTemplateView = WhatsappTemplatesView(
                view as ConstraintLayout,
                onTemplateSelectedFunc = { onSendWhatsappTemplate(it) },
                businessId = arguments?.getString(ARG_BUSINESS_ID)!!
        )

        paymentViewManager?.onCreateView(view)
        // Must run before the saved-state restore below, which writes into the adapter and the
        // layout manager made here.
        setupRecyclerView(view)
        cannedResponseFragmentTag = savedInstanceState?.getString(SAVED_CANNED_RESPONSE_TAG)
        if (cannedResponseFragmentTag != null) {
            listenForCannedResponseResult(
                requireActivity().supportFragmentManager.findFragmentByTag(
                    cannedResponseFragmentTag
                ) as CannedResponsesFragment?
            )
        }
        // Only runs when items were saved; the list, its stack-from-end flag and the visible range
        // are restored, and the range is also passed to the presenter.
        savedInstanceState?.getParcelableArrayList<ConversationItemDisplayModel>(SAVED_ITEMS)?.let { items ->
            conversationMessagesAdapter.items = items
            layoutManager?.onRestoreInstanceState(savedInstanceState.getParcelable(SAVED_LIST))
            layoutManager?.setStackFromEnd(savedInstanceState.getBoolean(SAVED_LIST_STACK_STATE))
            presenter.setFirstVisibleItem(savedInstanceState.getInt(SAVED_LIST_FIRST_POS))
            presenter.setLastVisibleItem(savedInstanceState.getInt(SAVED_LIST_LAST_POS))
        }

        attachmentToLoadPendingPermissions = savedInstanceState?.getParcelable(SAVED_FILE_TO_LOAD)
        attachmentDelegate.onViewCreated(activity, this, savedInstanceState, requireParentFragment().childFragmentManager, presenter)
        // Called last, once every view and callback it may reach is in place.
        presenter.onCreate()
    }

    /**
     * Hides the picker, puts the template text and its content sid into the draft, then sends that
     * draft right away.
     */
    private fun onSendWhatsappTemplate(template: GetWhatsappTemplatesQuery.Template) {
        whatsappTemplateView.hide()
        presenter.onMessageChanged(template.text, template.contentSid)

        presenter.sendCurrentDraft()
    }

    override fun clearMessageArea() {
        chatBar.clearMessageArea()
    }

    private fun listenForCannedResponseResult(fragment: CannedResponsesFragment?) {
        fragment?.onCannedResponseSelected = { cannedResponse ->
            setCannedResponse(
                cannedResponse
            )
        }
    }

    /**
     * A null response only clears the tag, which leaves the chat bar text as it was.
     */
    private fun setCannedResponse(cannedResponse: CannedResponse?) {
        if (cannedResponse != null) {
            chatBar.setText(cannedResponse.message)
        }
        cannedResponseFragmentTag = null
    }

    override fun onDestroy() {
        super.onDestroy()
        paymentViewManager?.onDestroy()
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * tryLoadFile runs after presenter.start, so an attachment still pending from a permission
     * dialog or a recreation is retried every time the fragment comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        whatsappTemplateView.onResume()
        paymentViewManager?.onResume(requireActivity() as MainActivity)
        attachmentDelegate.onResume()
        presenter.start()
        listenForKeyboard()
        tryLoadFile()
        overlayViewHandler?.onResume()
    }

    override fun onPause() {
        super.onPause()
        whatsappTemplateView.onPause()
        paymentViewManager?.onPause()
        // Stopping here pairs with start in onResume, so the presenter only runs while the
        // fragment is in the foreground.
        presenter.stop()
    }

    /**
     * Besides the chat bar itself, the three status buttons are shown or hidden from the model's
     * flags.
     */
    override fun setChatBar(chatBarDisplayModel: ChatBarDisplayModel) {
        chatBar.setDisplayModel(chatBarDisplayModel)

        // ---------- Conversation Internal ----------------------------
        markAsWaiting?.visibility = if (chatBarDisplayModel.showMarkAsWaitingButton) View.VISIBLE else View.GONE
        markAsReplied?.visibility = if (chatBarDisplayModel.showMarkAsRepliedButton) View.VISIBLE else View.GONE
        markAsResolved?.visibility = if (chatBarDisplayModel.showMarkAsResolvedButton) View.VISIBLE else View.GONE
    }

    private val platformResources: CommonInterf.PlatformResources by inject()

    override fun showTutorials(tutorials: List<TutorialsContract.Type>) {
        // Posted to the main looper so tutorials show after the current work. It uses the
        // fragment's handler, so onDestroy cancels it.
        handler?.post {
            (requireActivity() as MainActivity).tutorialManager.showTutorials(tutorials)
        }
    }

    /**
     * Builds a FileProvider content URI from the file path and grants read access to the viewer
     * app. Only a missing viewer is caught; a null path would throw from the assertion.
     */
    override fun openDownloadedFile(downloadedFile: MSConversationContract.DownloadedFile) {
        try {
            val fileToOpen = File(downloadedFile.uri.path!!)

            val openFileIntent = Intent().apply {
                action = Intent.ACTION_VIEW
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            openFileIntent.setDataAndType(getShareableContentUri(requireContext(), fileToOpen), downloadedFile.contentType)
            startActivity(openFileIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                R.string.error_opening_link,
                Toast.LENGTH_SHORT
            ).show()
            InstaLog.e("Unable to open file", e.message ?: "")
        }
    }

    /**
     * The authority string has to match a provider declared by the app, or getUriForFile throws.
     */
    private fun getShareableContentUri(context: Context, fileToLoad: File): Uri {
        return FileProvider.getUriForFile(context, "com.fenvenex.provider", fileToLoad)
    }

    override fun onKeyboardOpened() {
        super.onKeyboardOpened()
        paymentViewManager?.onKeyboardOpened()
        chatBar.onKeyboardOpened()
    }

    override fun onKeyboardClosed() {
        super.onKeyboardClosed()
        paymentViewManager?.onKeyboardClosed()
        chatBar.onKeyboardClosed()
    }

    /**
     * The adapter gets the thread type and the id of the message to open on, if any, from the
     * arguments.
     */
    private fun setupRecyclerView(view: View) {
        val openOnMessageParams = arguments?.getParcelable<MSOpenOnMessageParams>(ARG_OPEN_ON_MESSAGE_PARAMS)
        threadMessages = view.findViewById(R.id.threadMessages)
        conversationMessagesAdapter = ConversationBubbleAdapter(
                requireContext(),
                platformResources,
                bubbleClickListener,
                arguments?.getSerializable(ARG_THREAD_TYPE) as ThreadType,
                openOnMessageParams?.openOnMessageId
        )
        threadMessages.adapter = conversationMessagesAdapter

        // the layout manager held before this setup is handed to the scroll handler as well
        val previousLayoutManager = layoutManager
        // Every setup makes a new layout manager, which replaces the earlier one in the field.
        layoutManager = SlowScrollingLinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // remove animations
        threadMessages.itemAnimator = null

        // set layout manager and scroll listeners
        threadMessages.layoutManager = layoutManager
        threadScrollHandler = ThreadScrollHandler(
            threadMessages,
            layoutManager!!,
            previousLayoutManager,
            conversationMessagesAdapter,
            presenter
        )
        // The sticky date headers are invalidated only on full changes; the range inserts used for
        // paging do not reach onChanged.
        val headersDecoration = StickyRecyclerHeadersDecoration(conversationMessagesAdapter)
        threadMessages.addItemDecoration(headersDecoration)
        conversationMessagesAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                headersDecoration.invalidateHeaders()
            }
        })

        // Customer threads get the public background colour; every other thread type gets the
        // internal one.
        val res = if (presenter.getThreadType() == ThreadType.CUSTOMER)
            R.color.conversation_public_background
        else
            R.color.conversation_internal_background
        threadMessages.setBackgroundColor(ContextCompat.getColor(requireContext(), res))
    }


    /**
     * The item list is always the full list; direction only picks the notification. BACK with
     * startingId 20 means 20 older items were added at the top, so positions 0 to 19 are inserted.
     * FORWARD with 50 items and startingId 40 inserts 10 items at 40. A null direction refreshes
     * everything. startingId must be non-null for either paging direction.
     */
    override fun showConversationItems(
        conversationItems: List<ConversationItemDisplayModel>,
        threadType: ThreadType,
        startingId: Int?,
        direction: PagingDirection?,
    ) {
        conversationMessagesAdapter.threadType = threadType
        conversationMessagesAdapter.items = conversationItems

        when (direction) {
            PagingDirection.BACK -> conversationMessagesAdapter.notifyItemRangeInserted(0, startingId!!)
            PagingDirection.FORWARD -> conversationMessagesAdapter.notifyItemRangeInserted(
                startingId!!,
                conversationItems.size - startingId
            )
            else -> conversationMessagesAdapter.notifyDataSetChanged()
        }

        // The scroll handler gets the new total count so it can react to the new messages.
        threadScrollHandler.onNewMessages(conversationItems.size)
    }

    /**
     * The smooth path animates through the messages in between; the other path jumps straight to
     * the position.
     */
    override fun setItemsPosition(position: Int, smooth: Boolean) {
        InstaLog.i("Set Items Position: $position $smooth")
        if (smooth) {
            threadMessages.smoothScrollToPosition(position)
        } else {
            threadMessages.scrollToPosition(position)
        }
    }

    override fun isLastItemVisible(): Boolean =
        threadScrollHandler.isLastMessageVisible()

    override fun isFirstItemVisible(): Boolean =
        threadScrollHandler.isFirstMessageVisible()

    /**
     * Needs the parent to be MSConversationFragment, which holds the thread switcher button and
     * the audio player used below.
     */
    override fun setThreadSwitcherButton(displayModel: ThreadSwitcherButtonDisplayModel) {
        (requireParentFragment() as MSConversationFragment).setThreadSwitcherButton(displayModel)
    }

    override fun showAudioPlayerLoading(show: Boolean) {
        (parentFragment as MSConversationFragment).audioPlayer.showAudioPlayerLoading(show)
    }

    override fun playAudio(file: MSConversationContract.DownloadedFile) {
        (parentFragment as MSConversationFragment).audioPlayer.playAudio(file.uri)
    }

    /**
     * If the permission is already granted, the file load goes ahead right away. Otherwise a
     * request is made and the pending attachment waits, to be retried by tryLoadFile from
     * onResume.
     */
    private fun checkPermission() {
        val permission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permission == PackageManager.PERMISSION_GRANTED) {
            InstaLog.logBreadcrumb("checkPermission - already fine")
            tryLoadFile()
        } else {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_PERMISSIONS)
        }
    }

    /**
     * Does nothing unless the fragment is resumed and an attachment is pending. It asks the
     * package manager whether any activity can view the href with that content type: at least one
     * match loads the file, while none shows the unsupported-file dialog, whose download-anyway
     * button still loads it.
     */
    private fun tryLoadFile() {
        val attachment = attachmentToLoadPendingPermissions
        if (isResumed && attachment != null) {
            InstaLog.logBreadcrumb("tryLoadFile")
            val openFileIntent = Intent().apply { action = Intent.ACTION_VIEW }
            val fileHref = Uri.parse(attachment.href)
            openFileIntent.setDataAndType(fileHref, attachment.contentType)
            val pm = requireContext().packageManager
            val list = pm
                    .queryIntentActivities(openFileIntent, 0)

            if (list.size > 0) {
                loadFile()
            } else {
                showUnsupportedFileDialog()
            }
        }
    }

    private fun showUnsupportedFileDialog() {
        val dialog = UnsupportedFileTypeDialog.newInstance()
        dialog.onDownloadAnyway {
            loadFile()
        }
        dialog.show(requireFragmentManager(), unsupportedFileDialogTag)
    }

    /**
     * Clearing the pending attachment after handing it over stops onResume from loading the same
     * file again.
     */
    private fun loadFile() {
        val attachment = attachmentToLoadPendingPermissions
        if (attachment == null) {
            InstaLog.w("Trying to load file but url is null")
            return
        }

        presenter.loadFile(attachment)
        attachmentToLoadPendingPermissions = null
    }

    /**
     * Internal threads use the black arrow; all other thread types use the default one.
     */
    override fun getBackArrow(): Int {
        return if (presenter.getThreadType() == ThreadType.INTERNAL) R.drawable.nav_back_arrow_black else R.drawable.nav_back_arrow
    }

    /**
     * When no layout manager exists the view was never set up, so only the base state is saved;
     * the pending attachment and canned tag are then not saved either. An empty list reports -1
     * for both visible positions.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (layoutManager == null) return
        overlayViewHandler?.onSaveInstanceState(outState)
        attachmentDelegate.onSaveInstanceState(outState)
        outState.putParcelable(SAVED_LIST, layoutManager?.onSaveInstanceState())
        outState.putParcelableArrayList(SAVED_ITEMS, ArrayList(conversationMessagesAdapter.items))
        outState.putBoolean(SAVED_LIST_STACK_STATE, layoutManager?.stackFromEnd ?: false)
        outState.putInt(SAVED_LIST_FIRST_POS, layoutManager?.findFirstVisibleItemPosition() ?: -1)
        outState.putInt(SAVED_LIST_LAST_POS, layoutManager?.findLastVisibleItemPosition() ?: -1)
        outState.putString(SAVED_CANNED_RESPONSE_TAG, cannedResponseFragmentTag)
        outState.putParcelable(SAVED_FILE_TO_LOAD, attachmentToLoadPendingPermissions)
    }

    override fun onSelection(option: ConversationBottomSheet.Option?) {
        attachmentDelegate.onSelection(option)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentDelegate.onActivityResult(requireContext(), requestCode, resultCode, data, presenter)
    }

    /**
     * The banner is looked up on every call, so the call does nothing once the view is gone.
     */
    override fun showFileTooLarge(show: Boolean) {
        val banner: View? = view?.findViewById(R.id.fileTooLargeBanner)
        banner?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showImageComposer(fileUri: String, message: String) {
        overlayViewHandler?.openImageComposer(Uri.parse(fileUri), message)
    }

    /**
     * MentionsViewHelper turns the draft into spannable display text, which replaces the chat
     * bar's text.
     */
    override fun renderDraftMessage(draft: MSDraftMessage) {
        val displayText = MentionsViewHelper.draftToDisplayText(draft)
        chatBar.setMessageTextSpannable(displayText)
    }

    /**
     * Read again on each access from the MainActivity navigator, so it is only valid while the
     * host is a MainActivity.
     */
    private val overlayContainer get() = (requireActivity() as MainActivity).navigator.containerForConversationOverlays
}
