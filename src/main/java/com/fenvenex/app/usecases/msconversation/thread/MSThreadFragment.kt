/*
 * Shows one conversation thread as a list of message bubbles and passes list state and thread-mode
 * changes between the view and an injected presenter. The presenter is built lazily from the
 * arguments set in newInstance. It is started in onResume and stopped in onPause, and it pushes
 * messages, scroll positions and switcher-button state back through the View contract methods. A
 * parent MSConversationTabsFragment owns the thread mode: the switcher button asks it to toggle,
 * and its mode listener forwards the new ThreadType to the presenter. Across configuration
 * changes, the adapter items, layout state and visible range are saved to the Bundle and restored
 * from it.
 */
package com.fenvenex.app.usecases.msconversation.thread

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.conversation.core.view.thread.SlowScrollingLinearLayoutManager
import com.fenvenex.app.usecases.msconversation.displaymodels.MessageAttachmentDisplayModel
import com.fenvenex.app.usecases.msconversation.displaymodels.MessageDisplayModel
import com.fenvenex.app.usecases.msconversation.displaymodels.ThreadSwitcherButtonDisplayModel
import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract.ThreadType
import com.fenvenex.app.usecases.msconversation.tabs.MSTabsContract
import com.fenvenex.app.usecases.msconversation.tabs.view.MSConversationTabsFragment
import com.fenvenex.app.usecases.msconversation.thread.bubbles.ThreadBubbleAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MSThreadFragment : BaseFragment(R.layout.fragment_ms_thread), MSThreadContract.View {

    /**
     * Koin resolves this on first access, so the arguments must already be set. A missing
     * thread-mode argument makes the non-null assertion throw, so instances should come from
     * newInstance.
     */
    private val presenter: MSThreadContract.Presenter by inject {
        parametersOf(
            this,
            arguments?.getParcelable<MSTabsContract.ConversationId>(ARG_CONVERSATION_ID),
            arguments?.getSerializable(ARG_INITIAL_THREAD_MODE)!! as ThreadType
        )
    }

    private lateinit var threadMessages: RecyclerView
    private lateinit var threadMessagesAdapter: ThreadBubbleAdapter

    /**
     * Main-looper handler used only for delayed scrolls; it is created for each view, and its
     * pending work is cleared in onDestroy.
     */
    private var handler: Handler? = null
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Built in setupRecyclerView from the current and previous layout managers; it answers the
     * presenter's first-visible and last-visible queries.
     */
    private lateinit var threadScrollHandler: ThreadScrollHandler

    private lateinit var threadFabUnreadBadge: TextView
    private lateinit var threadSwitcherFAB: FloatingActionButton

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handler = Handler(Looper.getMainLooper())

        threadFabUnreadBadge = view.findViewById(R.id.threadFabUnreadBadge)
        threadSwitcherFAB = view.findViewById(R.id.threadPublicInternalSwitch)
        threadSwitcherFAB.setOnClickListener {
            (parentFragment as MSConversationTabsFragment).togglePublicInternalMode()
        }

        setupRecyclerView(view)

        // Restoration runs only when saved items exist; the presenter then receives the first and
        // last visible positions that onSaveInstanceState recorded.
        if (null != savedInstanceState) {
            if (null != savedInstanceState.getParcelableArrayList<MessageDisplayModel>(SAVED_ITEMS)) {
                val savedItems =
                    savedInstanceState.getParcelableArrayList<MessageDisplayModel>(SAVED_ITEMS)
                threadMessagesAdapter.setItems(savedItems!!)
                val savedRecyclerLayoutState = savedInstanceState.getParcelable<Parcelable>(SAVED_LIST)
                layoutManager?.onRestoreInstanceState(savedRecyclerLayoutState)
                // Read after the layout state is restored, so the saved stacking flag overrides
                // whatever the restored state held.
                layoutManager?.stackFromEnd =
                    savedInstanceState.getBoolean(SAVED_LIST_STACK_STATE)
                presenter.setFirstVisibleItem(savedInstanceState.getInt(SAVED_LIST_FIRST_POS))
                presenter.setLastVisibleItem(savedInstanceState.getInt(SAVED_LIST_LAST_POS))
            }
        }

        (parentFragment as MSConversationTabsFragment).removeThreadModeListener(threadModeListener)
        (parentFragment as MSConversationTabsFragment).addThreadModeListener(threadModeListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        (parentFragment as MSConversationTabsFragment).removeThreadModeListener(threadModeListener)
        // Passing null drops every pending delayed scroll, so none of them runs against a
        // destroyed view.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    private fun setupRecyclerView(view: View) {
        threadMessages = view.findViewById(R.id.threadMessages)
        threadMessagesAdapter = ThreadBubbleAdapter(
            requireContext(),
            bubbleClickListener,
            arguments?.getSerializable(ARG_INITIAL_THREAD_MODE) as ThreadType
        )
        threadMessages.adapter = threadMessagesAdapter

        // Holds the manager from an earlier view of this fragment, or null on first setup; it is
        // handed to ThreadScrollHandler together with the new one.
        val old = layoutManager
        layoutManager = SlowScrollingLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        threadMessages.itemAnimator = null // remove  this line to see animations
        threadMessages.layoutManager = layoutManager

        threadScrollHandler = ThreadScrollHandler(
            threadMessages,
            layoutManager!!,
            old,
            threadMessagesAdapter,
            presenter
        )

        // The decoration caches sticky headers, so the observer below invalidates them whenever
        // the adapter reports a full data change.
        val headersDecor = StickyRecyclerHeadersDecoration(threadMessagesAdapter)
        threadMessages.addItemDecoration(headersDecor)

        threadMessagesAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                headersDecor.invalidateHeaders()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // With no layout manager nothing is saved, and onViewCreated then finds no saved items and
        // skips restoring.
        val layout = layoutManager ?: return
        outState.putParcelable(SAVED_LIST, layout.onSaveInstanceState())
        // Copied into an ArrayList because the Bundle stores parcelable lists only in that type.
        outState.putParcelableArrayList(SAVED_ITEMS, ArrayList(threadMessagesAdapter.items))
        outState.putBoolean(SAVED_LIST_STACK_STATE, layout.stackFromEnd)
        outState.putInt(SAVED_LIST_FIRST_POS, layout.findFirstVisibleItemPosition())
        outState.putInt(SAVED_LIST_LAST_POS, layout.findLastVisibleItemPosition())
    }

    override fun showMessages(
        messages: List<MessageDisplayModel>,
        threadType: ThreadType,
        itemIndicesChanged: Int?
    ) {
        threadMessagesAdapter.threadType = threadType
        threadMessagesAdapter.setItems(messages)
        // A non-null index means only the tail changed. With 10 messages and index 7, positions 7
        // to 9 (count 3) are rebound; otherwise the whole list is refreshed.
        if (null != itemIndicesChanged) {
            threadMessagesAdapter.notifyItemRangeChanged(itemIndicesChanged, messages.size - itemIndicesChanged)
        } else {
            threadMessagesAdapter.notifyDataSetChanged()
        }
        // Called after the adapter holds the new list, so the scroll handler sees the current item
        // count.
        threadScrollHandler.onNewMessages(messages.size)
    }

    override fun setMessagesPosition(position: Int, isScrollToLast: Boolean) {
        if (isScrollToLast) {
            // Smooth scrolling to the last item waits 100 ms on the main looper, giving the newly
            // set items time to lay out; other jumps happen at once.
            handler?.postDelayed({
                threadMessages.smoothScrollToPosition(position)
            }, 100)
        } else {
            threadMessages.scrollToPosition(position)
        }
    }

    override val isLastMessageVisible: Boolean
        get() = threadScrollHandler.isLastMessageVisible()

    override val isFirstMessageVisible: Boolean
        get() = threadScrollHandler.isFirstMessageVisible()

    override fun setThreadSwitcherButton(displayModel: ThreadSwitcherButtonDisplayModel) {
        threadFabUnreadBadge.visibility = if (displayModel.showBadge) View.VISIBLE else View.GONE
        threadFabUnreadBadge.text = displayModel.badgeCount.toString()

        // The badge and icon are chosen by the current thread type: CUSTOMER selects the drawables
        // named for internal, and any other type selects those named for public.
        threadFabUnreadBadge.setBackgroundResource(
            if (displayModel.threadType == ThreadType.CUSTOMER) {
                R.drawable.thread_item_unread_internal_badge
            } else {
                R.drawable.thread_item_unread_public_badge
            }
        )

        threadSwitcherFAB.setImageResource(
            if (displayModel.threadType == ThreadType.CUSTOMER) {
                R.drawable.ic_thread_switch_to_internal
            } else {
                R.drawable.ic_thread_switch_to_public
            }
        )
    }

    /**
     * Kept as a field so that the same instance can be both added to the parent and removed from
     * it.
     */
    private val threadModeListener: (ThreadType) -> Unit = { threadType ->
        presenter.setThreadType(threadType)
    }

    private val bubbleClickListener = object : ThreadBubbleAdapter.BubbleClickListener {
        override fun onRetry(message: MessageDisplayModel) {
        }

        override fun onLoadFile(attachment: MessageAttachmentDisplayModel) {
        }
    }

    companion object {

        private const val SAVED_ITEMS = "stateitems"
        private const val SAVED_LIST = "statelist"
        private const val SAVED_LIST_FIRST_POS = "savedListFirstPosition"
        private const val SAVED_LIST_LAST_POS = "savedListLastPosition"
        private const val SAVED_LIST_STACK_STATE = "liststackstate"

        private const val ARG_INITIAL_THREAD_MODE = "args_initial_thread_mode"
        private const val ARG_CONVERSATION_ID = "args_conversation_id"

        /**
         * Stores the initial thread type and the conversation id as the arguments that the
         * presenter injection and the adapter read.
         */
        fun newInstance(
            initialThreadType: ThreadType,
            conversationId: MSTabsContract.ConversationId
        ): MSThreadFragment {
            val args = Bundle()
            args.putSerializable(ARG_INITIAL_THREAD_MODE, initialThreadType)
            args.putParcelable(ARG_CONVERSATION_ID, conversationId)

            val fragment = MSThreadFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
