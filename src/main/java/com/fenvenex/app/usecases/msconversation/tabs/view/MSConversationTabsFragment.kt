/*
 * Hosts the conversation tabs screen by implementing the view contract for a Koin-injected
 * presenter. Tab rendering goes to ConversationTabManager and chat bar styling to ChatBarView.
 * onViewCreated builds the tab manager and the chat bar before calling presenter.onCreate, and the
 * presenter is started in onResume and stopped in onPause. Toggling between public and internal
 * mode goes through the presenter, which returns the new type; the tab manager and every
 * registered listener are then updated with it.
 */
package com.fenvenex.app.usecases.msconversation.tabs.view

import android.os.Bundle
import android.view.View

import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.msconversation.displaymodels.ChatBarDisplayModel
import com.fenvenex.app.usecases.msconversation.displaymodels.CustomerDisplayModel
import com.fenvenex.app.usecases.msconversation.displaymodels.TabDisplayModel
import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract.ThreadType
import com.fenvenex.app.usecases.msconversation.tabs.MSTabsContract

import org.koin.core.KoinComponent
import org.koin.core.inject
import org.koin.core.parameter.parametersOf

class MSConversationTabsFragment :
    BaseFragment(R.layout.fragment_ms_conversation),
    MSTabsContract.View, KoinComponent {

    private lateinit var tabManager: ConversationTabManager
    private lateinit var chatBar: ChatBarView
    /**
     * Resolved lazily on first access, which happens in onViewCreated when the tab manager needs
     * the current thread type; the fragment itself is passed as a parameter.
     */
    private val presenter: MSTabsContract.Presenter by inject { parametersOf(this, MSTabsContract.ConversationId("todo")) }
    /**
     * Listeners are called in the order they were added, each time the mode is toggled.
     */
    private val threadModeListeners = mutableListOf<(ThreadType) -> Unit>()


    companion object {
        @JvmStatic
        fun newInstance(): MSConversationTabsFragment {
            return MSConversationTabsFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenForKeyboard()
        // tabManager and chatBar are lateinit, so a setTabs or setChatBar call before this point
        // would throw UninitializedPropertyAccessException.
        tabManager = ConversationTabManager(view, this, presenter.getCurrentThreadType())
        chatBar = view.findViewById(R.id.chatBarView)
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy so that no listener is held after the fragment is gone.
        threadModeListeners.clear()
    }

    fun addThreadModeListener(listener: (ThreadType) -> Unit) {
        threadModeListeners.add(listener)
    }

    fun removeThreadModeListener(listener: (ThreadType) -> Unit) {
        // Lambdas compare by reference, so removal only works with the same instance that was
        // added.
        threadModeListeners.remove(listener)
    }

    override fun onKeyboardOpened() {
        super.onKeyboardOpened()
        chatBar.onKeyboardOpened()
    }

    override fun onKeyboardClosed() {
        super.onKeyboardClosed()
        chatBar.onKeyboardClosed()
    }

    override fun setTabs(tabs: List<TabDisplayModel>, threadType: ThreadType) {
        tabManager.setTabs(tabs, threadType)
    }

    override fun setChatBar(chatBarDisplayModel: ChatBarDisplayModel) {
        chatBar.showOpenPaymentMenu(chatBarDisplayModel.showPaymentMenu)
        chatBar.showOpenCannedResponsesAction(chatBarDisplayModel.showCannedResponse)
        chatBar.styleChatBar(chatBarDisplayModel.threadType)
    }

    /**
     * Customer threads get a title with both the display name and the business name in text_black;
     * internal threads get only the display name in the internal toolbar colour.
     */
    override fun setToolbar(customer: CustomerDisplayModel, threadType: ThreadType) {
        (requireActivity() as MainActivity).setTitle(
            if (threadType == ThreadType.CUSTOMER) {
                getString(R.string.conversation_public_toolbar_title, customer.displayName,  customer.businessName)
            } else {
                getString(R.string.conversation_internal_toolbar_title, customer.displayName)
            },
            null,
            if (threadType == ThreadType.CUSTOMER) {
                R.color.text_black
            } else {
                R.color.internal_conversation_toolbar
            },
            null
        )
    }

    fun togglePublicInternalMode() {
        // The presenter decides the new type and returns it; that same value then goes to the
        // adapter and to each listener.
        val currentThreadType = presenter.togglePublicInternalMode()
        tabManager.setCurrentThreadType(currentThreadType)
        threadModeListeners.forEach { it(currentThreadType) }
    }
}
