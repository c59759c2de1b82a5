/*
 * Shows one conversation thread as a page inside a parent ConversationFragment. It inflates the
 * message list and entry bar, sends user input to a thread presenter built from its arguments, and
 * applies the presenter's view calls to those views. Messages reach a bubble adapter through
 * showMessages, while a scroll handler tracks position and paging. The draft moves from the text
 * watcher into the presenter and back through repaintEnteredText. Opening an attachment is
 * deferred: the tapped attachment is held in three delayed-load fields, gated by a storage
 * permission and a resolver check, then passed to the presenter.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.conversation.core.contract.ActionFooterState
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract.PagingDirection
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract.ThreadType
import com.fenvenex.app.usecases.conversation.core.presenter.factories.ThreadPresenterFactory
import com.fenvenex.app.usecases.conversation.core.view.ConversationFragment
import com.fenvenex.app.usecases.conversation.core.view.thread.ConversationBottomSheet.ConversationBottomSheetCallback
import com.fenvenex.app.usecases.conversation.core.view.thread.ConversationBottomSheet.Option
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.ThreadBubbleAdapter
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.ThreadBubbleAdapter.BubbleClickListener
import com.fenvenex.app.usecases.conversation.core.view.thread.threadviewhandlers.LeftOverflowMenuViewHandler
import com.fenvenex.app.usecases.conversation.core.view.thread.threadviewhandlers.ThreadActionFooterHandler
import com.fenvenex.app.usecases.conversation.core.view.thread.threadviewhandlers.ThreadOverlayViewHandler
import com.fenvenex.app.usecases.conversation.core.view.whatsapp.WhatsappTemplatesViewManager
import com.fenvenex.app.usecases.conversation.model.ConversationMessage
import com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment
import com.fenvenex.app.usecases.conversation.model.WhatsappTemplate
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.main.EventHandlingDelegate
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.usecases.payment.views.PaymentViewManager
import com.fenvenex.app.usecases.profile.view.SelectPictureSourceDialog
import com.fenvenex.app.usecases.tutorials.TutorialsContract
import com.fenvenex.app.util.CHANNEL_MAP
import com.fenvenex.app.util.FilePickerDelegate
import com.fenvenex.app.util.FileUtil
import com.fenvenex.app.util.IMEUtil
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.ViewUtil
import com.fenvenex.app.util.logging.InstaLog
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import java.io.File

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.java.KoinJavaComponent

/**
 * Serves as the presenter's thread view and also receives picture-source choices, bottom-sheet
 * selections and tutorial requests. It implements KoinComponent so it can use inject.
 */
class ThreadFragment : BaseFragment(),
        ConversationContract.ThreadView,
        SelectPictureSourceDialog.OnPickFromSource,
        ConversationBottomSheetCallback,
        TutorialsContract.View,
        KoinComponent {

    /**
     * Built on first access. This needs the arguments and a MainActivity host, so it must not be
     * read before attachment. onCreate is the first lifecycle step that reads it, through the
     * footer and overlay handlers.
     */
    internal val presenter: ConversationContract.ThreadPresenter by lazy {
        initPresenter()
    }
    /**
     * Injected through Koin and shared with the bubble adapter and the action footer handler.
     */
    private val platformResources: CommonInterf.PlatformResources by inject()

    private var messageList: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set in onSaveInstanceState and reset in onCreateView. onDestroy tears down the payment
     * manager only while this is false.
     */
    private var saveinstanceStateCalled = false
    /**
     * Copy of the list last shown. It is written to the saved bundle so a recreated view can show
     * messages without reloading.
     */
    private var currentMessages = ArrayList<ConversationMessage>()
    private var messageAdapter: ThreadBubbleAdapter? = null
    private var rootView: View? = null
    private var messageTextArea: EditText? = null
    private var sendMessageButton: ImageView? = null
    private var extrasButton: ImageView? = null
    private var cannedResponseButton: ImageView? = null
    private var mentionColleagueButton: ImageView? = null
    private var threadMessageViewReadOnly: View? = null
    private var threadMessageViewEnabled: View? = null
    private var threadDeactivatedView: View? = null
    private var pickFileButton: ImageView? = null
    private var threadNeverLoaded: View? = null
    private var filePickerDelegate: FilePickerDelegate? = null
    /**
     * The four pending title fields are filled by setTitle and cleared by writeTitleToScreen after
     * each write to the activity toolbar.
     */
    private var pendingTitle: String? = null
    private var pendingSubtitle: String? = null
    private var pendingChannelIcon: Int? = null
    private var pendingChannelIconContentDescription: String? = null
    /**
     * The attachment waiting to be opened. onLoadFile sets it, and loadFile or a denied permission
     * clears it. It is also saved and restored with the instance state. A null URL means nothing
     * is pending.
     */
    private var delayedLoadUrl: String? = null
    private var delayedLoadName: String? = null
    private var delayedLoadContentType: String? = null
    /**
     * Runs delayed scrolls. onDestroy removes every pending callback so none runs after teardown.
     */
    private val handler = Handler()
    /**
     * Set by onPageVisible and onPageHidden. refreshBackIndicator only acts while this is true.
     */
    private var isThreadVisible = false
    private var threadScrollHandler: ThreadScrollHandler? = null
    private val eventHandlingDelegate = EventHandlingDelegate()
    /**
     * Built in onCreate from the thread identifier, so each thread's unsupported-file dialog can
     * be found again by tag after recreation.
     */
    private var unsupportedFileDialogTag: String? = null
    private var actionFooterHandler: ThreadActionFooterHandler? = null
    private var overlayViewHandler: ThreadOverlayViewHandler? = null
    private var leftOverflowMenuHandler: LeftOverflowMenuViewHandler? = null

    /**
     * Exists only for CUSTOMER threads; otherwise it is null, which is why every use goes through
     * a safe call. The overflow handler is read on first access, which onCreateView reaches only
     * after assigning that handler.
     */
    private val paymentViewManager: PaymentViewManager? by lazy {
        if (threadType == ThreadType.CUSTOMER) {
            PaymentViewManager(
                requireActivity().supportFragmentManager,
                requireContext(),
                leftOverflowMenuHandler,
                presenter
            )
        } else null
    }

    /**
     * Created on first use. A template chosen in the manager is sent straight through the
     * presenter.
     */
    private val whatsappTemplateManager: WhatsappTemplatesViewManager by lazy {
        WhatsappTemplatesViewManager {
            presenter.sendWhatsappTemplate(it)
        }
    }

    /**
     * Closes the keyboard, then replaces whatever sits in the activity's overlay container. Only a
     * tagged overlay is added to the back stack, so Back cannot undo an untagged replacement.
     */
    fun openOverlay(toOpen: Fragment, tag: String? = null) {
        IMEUtil.closeKeyboard(view, requireContext())
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(overlayContainer, toOpen)
        if (tag != null) {
            transaction.addToBackStack(tag)
        }
        transaction.commit()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new view starts with no pending save, so the payment teardown in onDestroy is allowed
        // again.
        saveinstanceStateCalled = false

        // Recreated with each view and given the saved bundle. This matches onSaveInstanceState,
        // which hands the picker the outgoing bundle. The allowed MIME types are read from the
        // presenter at this point.
        filePickerDelegate = FilePickerDelegate(
            activity,
            this,
            savedInstanceState,
            requireParentFragment().childFragmentManager,
            presenter.getUploadableMimeTypes()
        )
        // CUSTOMER threads use the public layout, while COLLEAGUE and INVISIBLE share
        // fragment_thread.
        val layoutToUse = if (threadType == ThreadType.CUSTOMER) {
            R.layout.fragment_public_thread
        } else {
            R.layout.fragment_thread
        }
        rootView = inflater.inflate(layoutToUse, container, false)
        // Labels the root with the enum name, for example CUSTOMER.
        rootView?.contentDescription = threadType.toString()
        // The overflow menu's payment action calls into paymentViewManager. For non-customer
        // threads that manager is null, so the action does nothing.
        leftOverflowMenuHandler = LeftOverflowMenuViewHandler(
            requireContext(),
            rootView
        ) { paymentViewManager?.onStartPayment(activity as MainActivity) }

        // A page created already visible informs the presenter and takes the toolbar at once. It
        // then registers with the parent under its pager position.
        val pagerPosition = requireArguments().getInt(ARGS_PAGER_POSITION)
        if (requireArguments().getBoolean(ARGS_IS_VISIBLE)) {
            onPageVisible()
        }
        (requireParentFragment() as ConversationFragment).registerPageChangeListener(
            pagerPosition,
            this
        )

        // Non-null only when the view is recreated on the same fragment instance. The scroll
        // handler receives it together with the new manager.
        val oldLayoutManager = layoutManager

        layoutManager = SlowScrollingLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        messageList = rootView?.findViewById(R.id.threadMessageList) as RecyclerView?
        messageList?.layoutManager = layoutManager
        // Opens on the message id and highlight text carried in the launch parameters.
        messageAdapter = ThreadBubbleAdapter(
            requireContext(),
            bubbleClickListener,
            threadType,
            initData.openOnLegacyMessageId,
            initData.openOnMessageHighlightText,
            platformResources
        )
        messageList?.adapter = messageAdapter

        // The sticky header cache is invalidated only on a full onChanged. The range inserts used
        // for paging in showMessages do not reach this observer.
        val headerDecoration = StickyRecyclerHeadersDecoration(messageAdapter)
        messageList?.addItemDecoration(headerDecoration)
        messageAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                headerDecoration.invalidateHeaders()
            }
        })

        // Shares the list, both layout managers, the adapter and the presenter. init must run
        // after messageList has its layout manager and adapter, which the lines above set.
        threadScrollHandler = ThreadScrollHandler(
            messageList,
            layoutManager,
            oldLayoutManager,
            messageAdapter,
            presenter
        )
        threadScrollHandler?.init()

        threadNeverLoaded = rootView?.findViewById(R.id.threadNeverLoaded)

        // Dismissal is only reported. Hiding the tooltip is left to showTooltip.
        rootView?.findViewById<View>(R.id.toolTipDismiss)?.setOnClickListener {
            presenter.onTooltipDismissed()
        }

        cannedResponseButton = rootView?.findViewById(R.id.openCannedResponses)
        cannedResponseButton?.setOnClickListener {
            overlayViewHandler?.openCannedResponsesScreen()
        }

        // Every change fires the watcher, including the programmatic setText calls in
        // repaintEnteredText and clearMessageArea.
        messageTextArea = rootView?.findViewById(R.id.messageTextArea) as EditText?
        messageTextArea?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onEnteredTextChanged()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        })
        // The hint resource comes from threadHint, so there is one hint text per thread type.
        messageTextArea?.setHint(threadHint)

        mentionColleagueButton = rootView?.findViewById(R.id.actionMention)
        mentionColleagueButton?.setOnClickListener {
            overlayViewHandler?.openMentionColleagueScreen()

        }

        // The footer handler was created in onCreate, so it already exists here. It is given the
        // fresh root each time a view is made.
        actionFooterHandler?.onCreateView(rootView)

        extrasButton = rootView?.findViewById(R.id.actionExtras)
        extrasButton?.setOnClickListener {
            showStatusBottomSheet()
        }

        sendMessageButton = rootView?.findViewById(R.id.sendMessage)
        // Sends the presenter's draft rather than reading the field. onEnteredTextChanged keeps
        // that draft in step with the text.
        sendMessageButton?.setOnClickListener { presenter.sendCurrentDraft() }

        threadMessageViewReadOnly = rootView?.findViewById(
            R.id.threadMessageViewReadOnly
        )
        threadMessageViewEnabled = rootView?.findViewById(
            R.id.threadMessageView
        )
        threadDeactivatedView = rootView?.findViewById(R.id.deactivatedContainer)
        // The contact link in the deactivated banner opens a fixed web address through
        // Util.openUrl.
        threadDeactivatedView?.findViewById<View>(R.id.deactivatedContact)?.setOnClickListener {
            Util.openUrl(requireContext(), "https://www.company.example/contact_sales_rep/")
        }

        // The attach button and the "attach another" control open the same sheet.
        pickFileButton = rootView?.findViewById(R.id.actionAttachFile)
        pickFileButton?.setOnClickListener { showAttachFileBottomSheet() }
        rootView?.findViewById<View>(R.id.fileAttachAnother)?.setOnClickListener {
            showAttachFileBottomSheet()
        }

        // The rootView!! is non-null because inflation ran above. For non-customer threads the
        // manager is null, so this has no effect even when payment is allowed.
        if (presenter.isPaymentAllowed) {
            paymentViewManager?.onCreateView(rootView!!)
        }

        // Styling by type: CUSTOMER gets the public list background and the public send icon.
        // INVISIBLE gets the internal list background here, and the next block adds the internal
        // entry background and internal send icon. COLLEAGUE gets those two plus a root drawable.
        if (threadType == ThreadType.CUSTOMER) {
            messageList?.setBackgroundResource(R.color.conversation_public_background)
            sendMessageButton?.setImageResource(R.drawable.button_send_message)
        } else if (threadType === ThreadType.INVISIBLE) {
            messageList?.setBackgroundResource(R.color.conversation_internal_background)
        }

        if (threadType === ThreadType.COLLEAGUE || threadType === ThreadType.INVISIBLE) {
            rootView?.findViewById<ConstraintLayout>(R.id.messageEntryRoot)
                ?.setBackgroundResource(R.color.conversation_internal_background)
            sendMessageButton?.setImageResource(R.drawable.button_send_message_internal)
        }

        if (threadType === ThreadType.COLLEAGUE) {
            rootView?.setBackgroundResource(R.drawable.colleague_thread_bg_scaled)
        }

        // A saved item list marks recreation. Messages, scroll state, stack direction, the pending
        // attachment and the visible range are restored, and presenter.onCreate is skipped. An
        // empty saved list still takes this branch, because only null is tested.
        if (savedInstanceState?.getParcelableArrayList<ConversationMessage>(SAVED_ITEMS) != null) {
            overlayViewHandler?.onRestoreFromInstanceState(savedInstanceState)
            currentMessages = savedInstanceState.getParcelableArrayList(SAVED_ITEMS)!!
            messageAdapter?.items = currentMessages
            val listState = savedInstanceState.getParcelable<Parcelable>(SAVED_LIST)
            layoutManager?.onRestoreInstanceState(listState)
            // Applied after the saved layout state so the saved stacking flag is what remains on
            // the manager.
            layoutManager?.stackFromEnd = savedInstanceState.getBoolean(SAVED_LIST_STACK_STATE)
            delayedLoadContentType = savedInstanceState.getString(SAVED_DELAYED_LOAD_CONTENT_TYPE)
            delayedLoadUrl = savedInstanceState.getString(SAVED_DELAYED_LOAD_URL)
            delayedLoadName = savedInstanceState.getString(SAVED_DELAYED_LOAD_IMAGE_NAME)
            presenter.setFirstVisibleItem(savedInstanceState.getInt(SAVED_LIST_FIRST_POSITION))
            presenter.setLastVisibleItem(savedInstanceState.getInt(SAVED_LIST_LAST_POSITION))
        } else {
            // A fresh view with no saved items lets the presenter start its own load.
            presenter.onCreate()
        }

        //enable menu
        setHasOptionsMenu(true)

        return rootView
    }

    /**
     * Requires the parent to be a ConversationFragment; otherwise the cast throws. Loading state
     * is shown by the parent's audio delegate.
     */
    override fun showAudioPlayerLoading(isLoading: Boolean) {
        (parentFragment as ConversationFragment).audioPlayerDelegate.showAudioPlayerLoading(
            isLoading
        )

    }

    override fun playAudio(downloadedFile: ConversationContract.DownloadedFile?) {
        // Nothing plays when either the file or its uri is null.
        if (downloadedFile?.uri != null) {
            (parentFragment as ConversationFragment).audioPlayerDelegate.playAudio(downloadedFile.uri)
        }
    }

    private fun onEnteredTextChanged() {
        // Changes while detached are ignored, because the draft lives in the presenter and
        // building the presenter needs the host activity.
        if (!isAdded) {
            return
        }
        InstaLog.i("ThreadFragment::onEnteredTextChanged()")
        var entryValue = (messageTextArea?.text ?: "").toString()
        val draftMessage = presenter.getCurrentDraftMessage()

        val containsInvalidColleague = draftMessage.mentionedColleagueDisplay.isNotEmpty() &&
                !entryValue.contains(draftMessage.mentionedColleagueDisplay)

        if (!containsInvalidColleague) {
            entryValue = entryValue.replace(draftMessage.mentionedColleagueDisplay, "").trim()
        } else {
            // A broken mention clears the draft text
            entryValue = ""
        }

        draftMessage.message = entryValue
        if (containsInvalidColleague) {
            draftMessage.mentionedColleague = null
            repaintEnteredText()
        }

        presenter.updateCurrentDraftMessage(draftMessage)
    }

    fun repaintEnteredText() {
        val colleagueMention = presenter.getCurrentDraftMessage().mentionedColleagueDisplay
        val message = presenter.getCurrentDraftMessage().message
        val contentBuilder = SpannableStringBuilder("$colleagueMention$message")
        if (colleagueMention.isNotEmpty()) {
            contentBuilder.setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                1,
                colleagueMention.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        messageTextArea?.text = contentBuilder
        messageTextArea?.setSelection(contentBuilder.length)
    }

    /**
     * The footer and overlay handlers are built before any view exists, because onCreateView and
     * the restore path already call into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        actionFooterHandler = ThreadActionFooterHandler(presenter, platformResources) {
            onNewOutbound()
        }
        overlayViewHandler = ThreadOverlayViewHandler(this, presenter, initData)

        // The thread identifier is appended to the base tag. For identifier 42 this gives
        // "unsupportedfiledialogtag42".
        unsupportedFileDialogTag = UNSUPPORTED_FILE_DIALOG_TAG + presenter.getThreadIdentifier()
        // Re-attach the download callback to a dialog restored after recreation
        (fragmentManager?.findFragmentByTag(unsupportedFileDialogTag) as UnsupportedFileTypeDialog?)
                ?.onDownloadAnyway {
                    loadFile()
                }
    }

    /**
     * Opens a new customer conversation for the same business, passing null as the first argument.
     */
    private fun onNewOutbound() {
        (requireActivity() as MainActivity).navigator.openNewCustomerConversation(
            null,
            initData.businessId
        )
    }

    /**
     * Opening the keyboard also collapses the left overflow menu.
     */
    override fun onKeyboardOpened() {
        super.onKeyboardOpened()
        leftOverflowMenuHandler?.collapseMenu()
        paymentViewManager?.onKeyboardOpened()
    }

    override fun onKeyboardClosed() {
        super.onKeyboardClosed()
        paymentViewManager?.onKeyboardClosed()
    }

    /**
     * Starts the presenter and loads items, then resumes the event delegate, overlays, picker and
     * payment. After that it retries any pending attachment, listens for the keyboard and repaints
     * the draft.
     */
    override fun onResume() {
        super.onResume()
        InstaLog.i("ThreadFragment::onResume()")
        eventHandlingDelegate.onResume(activity as MainActivity, presenter)
        presenter.start()
        presenter.loadItems()
        overlayViewHandler?.onResume()
        filePickerDelegate?.onResume()
        paymentViewManager?.onResume(activity as MainActivity)

        // This runs after super.onResume, so isResumed is true and an attachment left pending from
        // a pause or a restore can open now.
        tryLoadFile()
        listenForKeyboard()
        repaintEnteredText()
    }

    override fun showTutorials(types: List<TutorialsContract.Type>) {
        (requireActivity() as MainActivity).tutorialManager.showTutorials(types)
    }

    /**
     * Payment teardown is skipped when state was saved, so the manager is kept across a
     * configuration change.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener set in onPageVisible on the activity toolbar, which outlives this
        // fragment.
        requireActivity().findViewById<View>(R.id.toolbar).setOnClickListener(null)
        handler.removeCallbacksAndMessages(null)
        (activity as MainActivity).tutorialManager.closeTutorials()
        if (!saveinstanceStateCalled) {
            paymentViewManager?.onDestroy()
        }
    }

    /**
     * Hides the activity progress bar so it does not stay on screen for another page.
     * presenter.stop pairs with start in onResume.
     */
    override fun onPause() {
        super.onPause()
        InstaLog.i("ThreadFragment::onPause()")
        showLoadingState(false)
        eventHandlingDelegate.onPause()
        paymentViewManager?.onPause()
        presenter.stop()
    }

    fun onPageVisible() {
        presenter.onVisible()
        isThreadVisible = true
        // The toolbar belongs to the activity and every page shares it, so the shown page takes
        // it; this listener is cleared in onDestroy.
        requireActivity().findViewById<View>(R.id.toolbar).setOnClickListener {
            if (presenter.shouldShowCustomerProfileOption()) {
                presenter.onOpenCustomerProfile()
            }
        }
    }

    /**
     * Leaves the toolbar listener in place. Only presenter state and the back-indicator gate
     * change here.
     */
    fun onPageHidden() {
        presenter.onHidden()
        isThreadVisible = false
    }

    /**
     * The factory chooses the presenter by thread type. The inbox repository comes from Koin, the
     * other repositories and the request cache come from Injection, and the navigator comes from
     * the host MainActivity. The business id is converted to Int, and a null id stays null.
     */
    private fun initPresenter(): ConversationContract.ThreadPresenter {
        val inboxRepository: InboxContract.Repository by KoinJavaComponent.inject(InboxContract.Repository::class.java)
        return ThreadPresenterFactory.getPresenter(
            threadType, this, initData,
            inboxRepository, Injection.provideColleagueInboxRepository(),
            Injection.provideMainRepository(), (requireActivity() as MainActivity).getNavigator(),
                Injection.provideRequestCache(), initData.businessId?.toInt(),
                Injection.provideTutorialsRepository()
        )
    }

    /**
     * For BEFORE, older items are inserted at the top: with 20 items shown and 10 older ones
     * loaded, numNewItems is 10 and positions 0 to 9 are inserted. A null direction refreshes
     * everything, which also invalidates the sticky headers through the observer set in
     * onCreateView.
     */
    override fun showMessages(loadedItems: List<ConversationMessage>,
                              numNewItems: Int,
                              loadDirection: PagingDirection?) {
        currentMessages = ArrayList(loadedItems)
        messageAdapter?.items = loadedItems
        when (loadDirection) {
            PagingDirection.BEFORE -> messageAdapter?.notifyItemRangeInserted(0, numNewItems)
            // Newer messages are appended: for AFTER the presenter passes the old size, where they start.
            PagingDirection.AFTER -> messageAdapter?.notifyItemRangeInserted(numNewItems, loadedItems.size - numNewItems)
            else -> messageAdapter?.notifyDataSetChanged()
        }
        // The scroll handler is told the new total so it can decide how to reposition.
        threadScrollHandler?.onNewMessages(loadedItems.size)
    }

    /**
     * Reports false until the scroll handler exists.
     */
    override fun isLastMessageVisible(): Boolean =
        threadScrollHandler?.isLastMessageVisible() ?: false

    override fun isFirstMessageVisible(): Boolean =
        threadScrollHandler?.isFirstMessageVisible() ?: false

    /**
     * Options come from the presenter's allowed types. Setting the target fragment routes the pick
     * back to onSelection.
     */
    private fun showAttachFileBottomSheet() {
        val sheetItems = getAttachOptionsFromMimeTypes(presenter.getUploadableMimeTypes())
        val sheetFragment = ConversationBottomSheet.newInstance(R.string.attach_header, ArrayList(sheetItems))
        sheetFragment.setTargetFragment(this, BOTTOM_SHEET_ATTACH_REQUEST)
        sheetFragment.show(requireFragmentManager(), null)
    }

    private fun getAttachOptionsFromMimeTypes(allowedMimeTypes: Array<String>): ArrayList<Option> {
        val allowFile =
                allowedMimeTypes.contains("*/*") || allowedMimeTypes.any { !it.startsWith("image") }
        val allowPic =
                allowedMimeTypes.contains("*/*") || allowedMimeTypes.firstOrNull { it.startsWith("image") } != null

        val sheetItems = listOfNotNull(
                if (allowPic) Option.ATTACH_CAMERA else null,
                if (allowPic) Option.ATTACH_PICTURE else null,
                if (allowFile) Option.ATTACH_FILE else null
        )

        return ArrayList(sheetItems)
    }

    /**
     * Each status appears only when the presenter allows it, so the sheet may be empty. It reuses
     * the attach request code, and onSelection tells the two sheets apart by the option picked.
     */
    private fun showStatusBottomSheet() {
        val sheetItemResources = listOfNotNull(
                if (presenter.shouldShowMarkAsReplied()) Option.STATUS_REPLIED else null,
                if (presenter.shouldShowMarkAsResolved()) Option.STATUS_RESOLVED else null,
                if (presenter.shouldShowMarkAsWaiting()) Option.STATUS_WAITING else null,
                if (presenter.shouldShowTransferOption()) Option.STATUS_TRANSFER else null,
        )
        val sheetFragment = ConversationBottomSheet.newInstance(R.string.status_title, ArrayList(sheetItemResources))
        sheetFragment.setTargetFragment(this, BOTTOM_SHEET_ATTACH_REQUEST)
        sheetFragment.show(parentFragmentManager, null)
    }

    /**
     * Turns the downloaded file into a FileProvider content URI with a read grant so another app
     * can show it. When no app handles the type, the user gets a toast and the failure is logged.
     */
    override fun openFile(downloadedFile: ConversationContract.DownloadedFile) {
        try {
            val file = File(downloadedFile.uri.path)
            val openFile = Intent()
            openFile.action = Intent.ACTION_VIEW
            openFile.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val uri = getShareableContentUri(requireContext(), file)
            openFile.setDataAndType(uri, downloadedFile.contentType)
            startActivity(openFile)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                context,
                R.string.error_opening_link,
                Toast.LENGTH_SHORT
            )
                .show()
            InstaLog.e("Unable to open file", ex.message ?: "")
        }
    }

    /**
     * The authority must match a FileProvider declared in the manifest, or getUriForFile throws.
     */
    private fun getShareableContentUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(context, "com.fenvenex.provider", file)
    }

    override fun showMessageView(show: Boolean) {
        threadMessageViewEnabled?.visibility = ViewUtil.showView(show)
    }

    override fun showLoadingState(show: Boolean) {
        (activity as MainActivity).showProgressBar(show)
    }

    /**
     * Posted 100 ms later on the fragment's handler. If it is still pending at onDestroy, it is
     * removed.
     */
    override fun smoothScrollTo(position: Int) {
        handler.postDelayed({ messageList?.smoothScrollToPosition(position) }, 100)
    }

    override fun setListPosition(position: Int) {
        messageList?.scrollToPosition(position)
    }

    override fun clearMessageArea() {
        messageTextArea?.setText("")
    }

    override fun setThreadFileUploadingActive(isActive: Boolean) {
        pickFileButton?.visibility = ViewUtil.showView(isActive)
    }

    override fun setThreadAsDeactivated(isDeactivated: Boolean) {
        threadDeactivatedView?.visibility = ViewUtil.showView(isDeactivated)
    }

    /**
     * The tooltip view is looked up on each call rather than cached.
     */
    override fun showTooltip(show: Boolean) {
        rootView?.findViewById<View>(R.id.tooltipWrapper)?.visibility = ViewUtil.showView(show)
    }

    /**
     * Read-only is applied both to the banner and to the bubbles in the adapter.
     */
    override fun setThreadAsReadOnly(isReadOnly: Boolean) {
        threadMessageViewReadOnly?.visibility = ViewUtil.showView(isReadOnly)
        messageAdapter?.setThreadAsReadOnly(isReadOnly)
    }

    /**
     * Makes the activity rebuild its options menu. onCreateView enables the menu with
     * setHasOptionsMenu.
     */
    override fun updateOptions() {
        requireActivity().invalidateOptionsMenu()
    }

    override fun getBackArrow(): Int = R.drawable.nav_back_arrow_black

    override fun showNeverHasBeenLoadedMessage(show: Boolean) {
        threadNeverLoaded?.visibility = ViewUtil.showView(show)
    }

    override fun enableSendButton(enabled: Boolean) {
        sendMessageButton?.isEnabled = enabled
    }

    override fun showLeftOverflowButton(show: Boolean) {
        leftOverflowMenuHandler?.showMenuButton(show)
    }

    override fun showCannedResponsesOption(show: Boolean) {
        cannedResponseButton?.visibility = ViewUtil.showView(show)
    }

    override fun showExtrasOption(show: Boolean) {
        extrasButton?.visibility = ViewUtil.showView(show)
    }

    /**
     * The mention and send buttons swap, so exactly one of the two is visible.
     */
    override fun showMentionOption(show: Boolean) {
        mentionColleagueButton?.visibility = ViewUtil.showView(show)
        sendMessageButton?.visibility = ViewUtil.showView(!show)

    }

    /**
     * The send button is not affected here; enableSendButton controls it separately.
     */
    override fun enableMessageArea(isEnabled: Boolean) {
        messageTextArea?.isEnabled = isEnabled
        mentionColleagueButton?.isEnabled = isEnabled
        cannedResponseButton?.isEnabled = isEnabled
    }

    override fun setActionFooterState(state: ActionFooterState) {
        actionFooterHandler?.setState(state, requireContext())
    }

    /**
     * Exhaustive over the three thread types, with one hint resource each.
     */
    private val threadHint: Int
        get() = when (threadType) {
            ThreadType.CUSTOMER -> R.string.visible_thread_message_hint
            ThreadType.INVISIBLE -> R.string.invisible_thread_message_hint
            ThreadType.COLLEAGUE -> R.string.colleague_thread_message_hint
        }

    /**
     * Read from the arguments on every access. newInstance stores it, and requireArguments throws
     * if the arguments are missing.
     */
    val threadType: ThreadType
        get() = requireArguments().getSerializable(ARGS_CONV_TYPE) as ThreadType

    /**
     * The !! throws if the launch parameters were not stored, so fragments must come from
     * newInstance.
     */
    private val initData: OpenConversationParams
        get() = requireArguments().getParcelable(ARGS_INIT_DATA)!!

    /**
     * The container id is asked of the navigator on every overlay opened.
     */
    private val overlayContainer: Int
        get() = (requireActivity() as MainActivity).getNavigator().getContainerForConversationOverlays()

    /**
     * Relies on the picker that onCreateView creates; it throws if called before then.
     */
    override fun onPicModeSelected(source: SelectPictureSourceDialog.OnPickFromSource.Source?) {
        filePickerDelegate!!.onPicModeSelected(source)
    }

    /**
     * Only the single storage permission is requested, so exactly one granted result counts as
     * success. On grant, tryLoadFile still returns early if the fragment is not resumed, and
     * onResume retries. On denial, the pending attachment is dropped.
     */
    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        if (requestCode == REQUEST_PERMISSIONS) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                InstaLog.logBreadcrumb("onRequestPermissionsResult")
                tryLoadFile()
            } else {
                Toast.makeText(
                    context,
                    R.string.thread_load_file_missing_permission,
                    Toast.LENGTH_SHORT
                ).show()
                delayedLoadUrl = null
                delayedLoadContentType = null
                delayedLoadName = null
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        var outboundUri = filePickerDelegate?.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && outboundUri != null) {
            var contentType = requireContext().contentResolver.getType(outboundUri)
            if (contentType == null) {
                contentType = "image/jpeg"
            }

            // Content returned for these request codes is copied to private storage first
            if (requestCode == FilePickerDelegate.GALLERY_REQUEST || requestCode == FilePickerDelegate.FILE_REQUEST) {
                outboundUri = Uri.fromFile(FileUtil.copyContentUriToPrivateStorage(context, outboundUri, contentType))
            }

            if (outboundUri?.path != null) {
                val filePath = outboundUri.toString()
                val allowedContentTypes = presenter.getUploadableMimeTypes()
                if (!allowedContentTypes.contains(contentType) && !allowedContentTypes.contains(
                        "*/*"
                    )
                ) {
                    InstaLog.e("Mime type [$contentType] was returned but shouldn't be allowed: $allowedContentTypes")
                    Toast.makeText(
                        requireContext(),
                        R.string.chat_whatsapp_unsupportedfile,
                        Toast.LENGTH_SHORT
                    ).show()
                    return
                }

                // The size is read from the file path; java.io.File.length gives 0 for a missing
                // file.
                val fileSize = File(outboundUri.path!!).length()
                presenter.onFileSelected(filePath, contentType, fileSize)
            }
        }
    }

    override fun showFileTooLarge(show: Boolean) {
        val container = rootView?.findViewById<View>(R.id.fileTooLargeBanner)
        container?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showImageComposer(filePath: String) {
        overlayViewHandler?.openImageComposer(Uri.parse(filePath))
    }

    /**
     * Ignored while detached. The channel is mapped to an icon and a label through CHANNEL_MAP. An
     * internal thread loses its subtitle, and its title is wrapped in the invisible-thread format,
     * with a null title staying null. The call to super.refreshBackIndicator bypasses this class's
     * visibility gate.
     */
    override fun setTitle(
            title: String?,
            subtitle: String?,
            isInternal: Boolean,
            channel: String?
    ) {
        if (activity == null) {
            InstaLog.w("ThreadFragment setTitle - not attached to activity")
            return
        }
        pendingSubtitle = subtitle
        val channelDisplay = CHANNEL_MAP[channel ?: ""]
        pendingChannelIcon = channelDisplay?.icon
        pendingChannelIconContentDescription = channelDisplay?.display
        if (isInternal) {
            pendingSubtitle = null
            pendingTitle = if (title != null) {
                getString(R.string.invisible_thread_title, title)
            } else {
                null
            }
        } else {
            pendingTitle = title
        }
        writeTitleToScreen()
        super.refreshBackIndicator()
    }

    override fun refreshBackIndicator() {
        if (isThreadVisible) {
            super.refreshBackIndicator()
        }
    }

    /**
     * Does nothing when both title and subtitle are null. Otherwise it writes everything in black
     * text and then clears all four pending values.
     */
    private fun writeTitleToScreen() {
        if (pendingSubtitle == null && pendingTitle == null) {
            return
        }
        (requireActivity() as MainActivity).setTitle(
            pendingTitle,
            pendingSubtitle,
            R.color.text_black,
            pendingChannelIcon,
            pendingChannelIconContentDescription
        )
        pendingTitle = null
        pendingSubtitle = null
        pendingChannelIcon = null
        pendingChannelIconContentDescription = null
    }

    /**
     * The flag is set before the early return, so a save made before any view exists still blocks
     * payment teardown. The keys written here are the ones the restore branch in onCreateView
     * reads. Visible positions fall back to -1, which RecyclerView also returns for an empty list.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveinstanceStateCalled = true
        layoutManager ?: return

        outState.putParcelable(SAVED_LIST, layoutManager?.onSaveInstanceState())
        outState.putParcelableArrayList(SAVED_ITEMS, currentMessages)
        outState.putBoolean(SAVED_LIST_STACK_STATE, layoutManager?.stackFromEnd ?: false)
        outState.putString(SAVED_DELAYED_LOAD_URL, delayedLoadUrl)
        outState.putString(SAVED_DELAYED_LOAD_CONTENT_TYPE, delayedLoadContentType)
        outState.putString(SAVED_DELAYED_LOAD_IMAGE_NAME, delayedLoadName)
        outState.putInt(SAVED_LIST_FIRST_POSITION, layoutManager?.findFirstVisibleItemPosition() ?: -1)
        outState.putInt(SAVED_LIST_LAST_POSITION, layoutManager?.findLastVisibleItemPosition() ?: -1)
        overlayViewHandler?.onSaveInstanceState(outState)
        filePickerDelegate?.onSaveInstanceState(outState)
    }

    /**
     * Showing requires a non-null template list, because the !! throws otherwise. The templates
     * are attached under threadRoot.
     */
    override fun showWhatsappTemplates(show: Boolean, templates: List<WhatsappTemplate>?) {
        if (show) {
            whatsappTemplateManager.showWhatsappTemplates(
                templates!!,
                requireView().findViewById<ConstraintLayout>(R.id.threadRoot)
            )
        } else {
            whatsappTemplateManager.removeWhatsappTemplates()
        }
    }

    /**
     * Opens at once when an installed app resolves the view intent for this URL and type. If none
     * does, the user is asked first through the unsupported-file dialog. A pending attachment
     * waits until the fragment is resumed.
     */
    private fun tryLoadFile() {
        if (!isResumed || delayedLoadUrl == null) {
            return
        }

        InstaLog.logBreadcrumb("tryLoadFile")
        val openFile = Intent()
        openFile.action = Intent.ACTION_VIEW
        val dataUri = Uri.parse(delayedLoadUrl)
        openFile.setDataAndType(dataUri, delayedLoadContentType)
        val mgr = requireContext().packageManager
        val results = mgr.queryIntentActivities(openFile, 0)
        if (results.size > 0) {
            //Some application exists to handle this type, so we'll open without prompt
            //Anything else *will* be prompted
            loadFile()
        } else {
            showUnsupportedFileDialog()
        }
    }

    /**
     * Shown under the per-thread tag so onCreate can reattach the download callback after
     * recreation.
     */
    private fun showUnsupportedFileDialog() {
        val dialog = UnsupportedFileTypeDialog.newInstance()
        dialog.onDownloadAnyway { loadFile() }
        dialog.show(requireFragmentManager(), unsupportedFileDialogTag)
    }

    /**
     * Hands the attachment to the presenter, then clears it so each tap loads only once.
     */
    private fun loadFile() {
        if (delayedLoadUrl == null) {
            InstaLog.w("Trying to load file but url is null")
            return
        }

        presenter.loadFile(delayedLoadUrl, delayedLoadName, delayedLoadContentType)

        delayedLoadUrl = null
        delayedLoadName = null
        delayedLoadContentType = null
    }

    /**
     * The three statuses map to fixed strings. Transfer passes the participation id and this
     * fragment's tag, and attach options go to the picker. A null option is ignored.
     */
    override fun onSelection(option: Option?) {
        when (option) {
            Option.STATUS_REPLIED -> presenter.updateStatus("replied")
            Option.STATUS_RESOLVED -> presenter.updateStatus("resolved")
            Option.STATUS_WAITING -> presenter.updateStatus("waiting")
            Option.STATUS_TRANSFER -> (requireActivity() as MainActivity).navigator.openThreadTransferOptions(presenter.getConversationMetaData().participationId, tag)
            Option.ATTACH_CAMERA -> filePickerDelegate?.getImageFromCamera()
            Option.ATTACH_FILE -> filePickerDelegate?.getFile()
            Option.ATTACH_PICTURE -> filePickerDelegate?.getImageFromGallery()
            else -> {}
        }
    }

    /**
     * Holds the argument and saved-state bundle keys and the request codes. The saved keys must
     * stay the same between onSaveInstanceState and the restore in onCreateView.
     */
    companion object {
        private const val ARGS_CONV_TYPE = "argsconvtype"
        private const val ARGS_PAGER_POSITION = "argpagerpos"
        private const val ARGS_INIT_DATA = "initdata"
        private const val ARGS_IS_VISIBLE = "argsisvisible"
        private const val BOTTOM_SHEET_ATTACH_REQUEST = 43
        private const val SAVED_ITEMS = "stateitems"
        private const val SAVED_LIST = "statelist"
        private const val SAVED_LIST_STACK_STATE = "liststackstate"
        private const val SAVED_LIST_FIRST_POSITION = "savedListFirstPosition"
        private const val SAVED_LIST_LAST_POSITION = "savedListLastPosition"
        private const val REQUEST_PERMISSIONS = 125
        private const val SAVED_DELAYED_LOAD_URL = "savedDelayedUrl"
        private const val SAVED_DELAYED_LOAD_IMAGE_NAME = "savedLoadImageName"
        private const val SAVED_DELAYED_LOAD_CONTENT_TYPE = "saveloadcontenttype"
        private const val UNSUPPORTED_FILE_DIALOG_TAG = "unsupportedfiledialogtag"

        /**
         * Stores the type, launch parameters, pager position and initial visibility. threadType,
         * initData and onCreateView read these back.
         */
        @JvmStatic
        fun newInstance(
                type: ThreadType,
                initParams: OpenConversationParams,
                pagerPosition: Int,
                isVisible: Boolean
        ): ThreadFragment {
            val fragment = ThreadFragment()
            val args = Bundle()
            args.putSerializable(ARGS_CONV_TYPE, type)
            args.putParcelable(ARGS_INIT_DATA, initParams)
            args.putInt(ARGS_PAGER_POSITION, pagerPosition)
            args.putBoolean(ARGS_IS_VISIBLE, isVisible)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned at construction, before onCreateView hands it to the adapter. It touches presenter
     * only when a bubble is clicked.
     */
    private val bubbleClickListener = object : BubbleClickListener {
        override fun onRetry(message: ConversationMessage) {
            // Retrying is left entirely to the presenter.
            presenter.retryMessage(message)
        }

        // This records the attachment. The load runs in tryLoadFile, reached here, from onResume
        // or from a granted permission result.
        override fun onLoadFile(messageAttachment: ConversationMessageAttachment) {
            delayedLoadUrl = messageAttachment.href
            delayedLoadName = messageAttachment.name
            delayedLoadContentType = messageAttachment.contentType
            // Asks for storage first; onRequestPermissionsResult tries the file once it is granted.
            if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                tryLoadFile()
            } else {
                requestPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_PERMISSIONS)
            }
        }

        override fun onPlayAudio(messageAttachment: ConversationMessageAttachment) {
            // Passed to the presenter. Playback in this fragment happens in playAudio, which
            // forwards to the parent's audio delegate.
            presenter.onPlayAudioFile(messageAttachment)
        }
    }
}
