/*
 * Android fragment that hosts the conversation tabs screen and hands all decisions to a presenter,
 * which Koin builds from this view and the opening parameters stored in the fragment arguments.
 * When the view is created, it picks a thread type, builds a ConversationsTabsManager for it, and
 * starts the presenter. From then on, the presenter pushes tabs, toolbar content and tutorials
 * back through the View contract methods. Toggling public/internal mode asks the presenter for the
 * new type, mirrors it into the tabs manager and notifies registered listeners. The thread type is
 * saved and restored across state loss, and the audio player delegate follows the fragment
 * lifecycle.
 */
package com.fenvenex.app.usecases.msconversation.conversationstabs.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.main.EventHandlingDelegate
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.conversation.view.AudioPlayerDelegate
import com.fenvenex.app.usecases.msconversation.conversationstabs.MSConversationsTabsContract
import com.fenvenex.app.usecases.msconversation.conversationstabs.view.displaymodels.ConversationsTabDisplayModel
import com.fenvenex.app.usecases.msconversation.conversationstabs.view.displaymodels.CustomerDisplayModel
import com.fenvenex.app.usecases.tutorials.TutorialsContract
import com.fenvenex.app.util.ViewUtil
import com.fenvenex.app.util.logging.InstaLog
import com.makeramen.roundedimageview.RoundedImageView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class MSConversationsTabsFragment : BaseFragment(R.layout.fragment_ms_conversation_tabs),
    MSConversationsTabsContract.View, KoinComponent {

    private val scheduler: IScheduler by inject()
    /**
     * Built during construction, so the lazy scheduler delegate is resolved at that point and Koin
     * must already be started when the fragment is instantiated.
     */
    val audioPlayer: AudioPlayerDelegate = AudioPlayerDelegate(scheduler)
    /**
     * Resolved lazily on first use, which reads the arguments, so the presenter must not be
     * touched before newInstance has set them.
     */
    private val presenter: MSConversationsTabsContract.Presenter by inject { parametersOf(this, getInitialParams()) }
    private lateinit var tabsManager: ConversationsTabsManager

    /**
     * Listeners run in insertion order on every toggle and are dropped in onDestroy.
     */
    private val threadModeListeners = arrayListOf<(ThreadType) -> Unit>()
    private val eventHandlingDelegate = EventHandlingDelegate()

    companion object {
        private const val ARG_PARAMS = "arg_params"
        const val SAVED_THREAD_TYPE = "saved_thread_type"

        @JvmStatic
        fun newInstance(params: OpenConversationParams): MSConversationsTabsFragment {
            val fragment = MSConversationsTabsFragment()
            InstaLog.stopTimer("comp-new-instance")
            val bundle = Bundle()
            bundle.putParcelable(ARG_PARAMS, params)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenForKeyboard()

        audioPlayer.onViewCreated(view, context, savedInstanceState)
        val openOnMessageParams = getInitialParams().openOnMSMessageParams

        // The saved instance state wins; otherwise the thread type from openParams, then the current thread type.
        val threadType = openOnMessageParams?.threadType
            ?: presenter.getCurrentThreadType()
        // With no saved state and no openOnMSMessageParams, the type falls through to
        // presenter.getCurrentThreadType().
        val savedThreadType = savedInstanceState?.getSerializable(SAVED_THREAD_TYPE) as ThreadType? ?: threadType
        // tabsManager is lateinit, so setTabs or togglePublicInternalMode before this line would
        // throw UninitializedPropertyAccessException.
        tabsManager = ConversationsTabsManager(view, this, savedThreadType, openOnMessageParams)

        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        eventHandlingDelegate.onResume(requireActivity() as MainActivity, presenter)
        // The second argument is null for an existing conversation (see getNewConversationParams).
        presenter.onCreate(savedThreadType, getNewConversationParams())
        presenter.start()

        requireActivity().findViewById<View>(R.id.toolbar).setOnClickListener {
            presenter.onOpenCustomerProfile()
        }
    }

    override fun openCustomerProfile(displayName: String, customerId: String) {
        (requireActivity() as MainActivity).navigator.openCustomerProfile(displayName, customerId, "prospect")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The toolbar belongs to the activity and outlives this view, so without this a click
        // would still reach this fragment's presenter.
        requireActivity().findViewById<View>(R.id.toolbar).setOnClickListener(null)
        presenter.stop()

        eventHandlingDelegate.onPause()

        (requireActivity() as MainActivity).tutorialManager.closeTutorials()
    }

    override fun onDestroy() {
        super.onDestroy()

        threadModeListeners.clear()
        // The presenter is destroyed only when the fragment is really being removed, not when it
        // is destroyed while staying attached, such as on a configuration change.
        if (isRemoving) {
            presenter.onDestroy()
        }

        audioPlayer.onDestroy()
    }

    fun addThreadModeListener(listener: (ThreadType) -> Unit) {
        threadModeListeners.add(listener)
    }

    fun removeThreadModeListener(listener: (ThreadType) -> Unit) {
        threadModeListeners.remove(listener)
    }

    fun getInitialParams(): OpenConversationParams {
        // Throws NullPointerException if the fragment was not created through newInstance.
        return arguments?.getParcelable<OpenConversationParams>(ARG_PARAMS)!!
    }

    private fun getNewConversationParams(): MSConversationsTabsContract.NewConversationDetails? {
        val initialParams = getInitialParams()
        // Details are built only for a new conversation; businessId is passed on as a string.
        return if (initialParams.isNewConversation) {
            MSConversationsTabsContract.NewConversationDetails(
                initialParams.businessId.toString(),
                initialParams.businessName,
                initialParams.newCustomerConversationChannel,
                initialParams.isNewCustomer,
                initialParams.extraId
            )
        } else {
            null
        }
    }

    override fun setTabs(tabs: List<ConversationsTabDisplayModel>, threadType: ThreadType, selectedTabId: String?) {
        tabsManager.setTabs(tabs, threadType, selectedTabId)
    }

    override fun setToolbar(customer: CustomerDisplayModel, threadType: ThreadType) {
        val toolbarView = requireActivity()
        val subtitle: String

        // Customer threads show the bare display name; any other type wraps the name in the
        // internal-thread title string.
        if (threadType == ThreadType.CUSTOMER) {
            subtitle = customer.displayName
        } else {
            subtitle = getString(R.string.conversation_internal_toolbar_title, customer.displayName)
        }

        // The subtitle area is hidden and the chosen text goes into the title view instead.
        toolbarView.findViewById<View>(R.id.toolbarSubtitleWrapper).visibility = View.GONE
        requireActivity().findViewById<TextView>(R.id.toolbarTitle).text = subtitle
        val picasso = Injection.providePicasso()
        val iconHref = customer.iconHref
        val primaryIcon = toolbarView.findViewById<RoundedImageView>(R.id.toolbarPrimaryIcon)
        ViewUtil.setAvatar(picasso, iconHref, primaryIcon)

        val channelIconView = toolbarView.findViewById<RoundedImageView>(R.id.toolbarPrimaryOverlayIcon)
        channelIconView.setImageResource(customer.channel.msIcon)
        channelIconView.contentDescription = customer.channel.display

        // The avatar and the channel overlay icon are shown only for customer threads.
        val toolbarIconVisibility = if (threadType == ThreadType.CUSTOMER) View.VISIBLE else View.GONE
        primaryIcon.visibility = toolbarIconVisibility
        channelIconView.visibility = toolbarIconVisibility
    }

    fun togglePublicInternalMode() {
        // The presenter owns the thread type; the fragment only mirrors the returned value into
        // the tabs and then into the listeners.
        val mode: ThreadType = presenter.togglePublicInternalMode()
        tabsManager.setCurrentThreadType(mode)

        threadModeListeners.forEach {
            it.invoke(mode)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This is the value onViewCreated prefers over the open params on the next creation.
        outState.putSerializable(SAVED_THREAD_TYPE, presenter.getCurrentThreadType())

        audioPlayer.onSaveInstanceState(outState)
    }

    override fun showTutorials(tutorials: List<TutorialsContract.Type>) {
        (requireActivity() as MainActivity).tutorialManager.showTutorials(tutorials)
    }
}
