/*
 * Shows one customer's conversation tabs and a toolbar, and rebuilds both from the repository's
 * current conversations on create, on each observed change and on each thread-type toggle. Socket
 * payloads for four event names are parsed with Gson. They go to the repository only when their
 * conversation id matches a loaded tab. start and stop pair the conversations subscription with
 * the error delegate, and onCreate may cache a pending conversation that onDestroy removes. After
 * each rebuild, tutorials whose feature toggles and conditions hold are marked shown and passed to
 * the view.
 */
package com.fenvenex.app.usecases.msconversation.conversationstabs.presenter

import com.google.gson.Gson
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.events.ConversationEvent
import com.fenvenex.app.model.events.MSConversationStatusChanged
import com.fenvenex.app.model.events.MSEmployeeEngagedConversation
import com.fenvenex.app.model.events.MSEmployeeReleasedConversation
import com.fenvenex.app.model.events.MSNewMessage
import com.fenvenex.app.usecases.common.EventHandlingPresenterImpl
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel
import com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel
import com.fenvenex.app.usecases.msconversation.conversationstabs.MSConversationsTabsContract
import com.fenvenex.app.usecases.msconversation.conversationstabs.view.displaymodels.ConversationsTabDisplayModel
import com.fenvenex.app.usecases.msconversation.conversationstabs.view.displaymodels.CustomerDisplayModel
import com.fenvenex.app.usecases.tutorials.TutorialsContract
import com.fenvenex.app.util.sms
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * The names given to the base class are the same four strings onEvent branches on, so an event
 * name missing from either list has no effect.
 */
class MSConversationsTabsPresenter(
    private val view: MSConversationsTabsContract.View,
    private val repository: MSConversationsTabsContract.Repository,
    private val scheduler: IScheduler,
    private val mainRepository: MainContract.Repository,
    private val tutorialsRepository: TutorialsContract.Repository,
    private val openConversationParams: OpenConversationParams,
) : EventHandlingPresenterImpl(
    listOf(
        "employee_took_conversation",
        "employee_released_conversation",
        "conversation_status_changed",
        "new_message"
    )
), MSConversationsTabsContract.Presenter {

    /**
     * Reassigned on every start and disposed in stop, so start and stop are expected to alternate.
     */
    private var tabsSubscription: Disposable? = null
    /**
     * Stays CUSTOMER unless onCreate receives a thread type or togglePublicInternalMode flips it.
     */
    private var currentThreadType: ThreadType = ThreadType.CUSTOMER
    private var errorHandlingDelegate: ErrorHandlingDelegate =
        ErrorHandlingDelegate(view, repository, ::handleError)


    override fun onCreate(
        threadType: ThreadType?,
        newConversationDetails: MSConversationsTabsContract.NewConversationDetails?
    ) {
        // A null thread type keeps the current value rather than resetting it.
        threadType?.let { currentThreadType = it }
        newConversationDetails?.let { repository.cachePendingConversation(it) }

        // Builds the view once straight away, before start has subscribed to changes.
        onConversationChanged()
    }

    override fun onDestroy() {
        repository.removePendingConversations()
    }

    override fun start() {
        errorHandlingDelegate.start()
        // Each emission triggers a full rebuild from getConversations; subscription errors are
        // only logged.
        tabsSubscription = repository.observeConversations()
            .realmSubscribe(
                scheduler,
                { onConversationChanged() },
                { InstaLog.e(it) }
            )
    }

    override fun stop() {
        errorHandlingDelegate.stop()
        tabsSubscription?.dispose()
    }

    override fun getCurrentThreadType() = currentThreadType

    /**
     * Flips between the two modes: CUSTOMER becomes INTERNAL, and any other value becomes
     * CUSTOMER.
     */
    override fun togglePublicInternalMode(): ThreadType {
        currentThreadType = if (currentThreadType == ThreadType.CUSTOMER) {
            ThreadType.INTERNAL
        } else ThreadType.CUSTOMER

        onConversationChanged()
        return currentThreadType
    }

    private fun handleError(t: Throwable?, errorCode: String?) {
        InstaLog.e(t!!, "Unable to load conversation tabs")
        // The view gets the same loading error code whatever code the delegate reports.
        view.showError(ErrorCode.CONVERSATION_ERROR_LOADING)
    }

    private fun onConversationChanged() {
        val tabsResponse = repository.getConversations()
        val customerModel = tabsResponse.customer
        val conversationsTabDisplayModels = tabsResponse.tabs.map {
            ConversationsTabDisplayModel.mapMetaDataToTabDisplay(
                serverModel = it,
                tabId = getTabId(it, customerModel!!)
            )
        }
        val customerDisplayModel = CustomerDisplayModel
            .mapCustomerServerModelToDisplay(customerModel)

        view.setTabs(
            conversationsTabsModels = conversationsTabDisplayModels,
            threadType = currentThreadType,
            selectedTabId = getInitialTabIdToSelect()
        )
        // The toolbar is set only when the customer maps to a display model; otherwise the
        // previous toolbar stays.
        customerDisplayModel?.let {
            view.setToolbar(it, currentThreadType)
        }

        showTutorials()
    }

    /**
     *  - Selection priority : openConversationParams.msConversationId
     *                       : ?: openConversationParams.businessId ?: null(no selection)
     *  - If we don't find a valid match we will do no initial tab selection.
     **/
    private fun getInitialTabIdToSelect(): String? {
        val tabsResponse = repository.getConversations()
        // A conversation id takes precedence: if one is given but matches no tab, the business id
        // is not tried and nothing is selected.
        val initialTabMetadata = if (openConversationParams.msConversationId != null) {
            tabsResponse.tabs.firstOrNull {
                it.id == openConversationParams.msConversationId
            }
        } else if (openConversationParams.businessId != null) {
            tabsResponse.tabs.firstOrNull {
                it.business?.id == openConversationParams.businessId
            }
        } else {
            return null
        }
        val customerModel = tabsResponse.customer
        return if (customerModel != null && initialTabMetadata != null) {
            getTabId(initialTabMetadata, customerModel)
        } else {
            null
        }
    }

    private fun getTabId(tabMetaDataModel: ConversationMetaDataModel, customerModel: CustomerModel): String {
        // For contact "555" and business id 7 this gives "555-7"; a tab with no business gives
        // "555-null".
        return "${customerModel.customerContact}-${tabMetaDataModel.business?.id}"
    }

    override fun onEvent(event: String?, payload: JSONObject?) {
        val gson = Gson()
        // The payload is first read as a generic ConversationEvent only to get its conversation id
        // for the relevance check, then read again below as the specific event type.
        val parsedEvent = gson.fromJson(payload?.toString(), ConversationEvent::class.java)
        // Events for conversations that are not among the loaded tabs are dropped before any
        // repository update.
        if (!isSocketRelevant(parsedEvent!!)) return
        when (event) {
            "employee_took_conversation" -> {
                gson.fromJson(payload?.toString(), MSEmployeeEngagedConversation::class.java)
                    .let {
                        repository.onEngagedSocketEvent(it!!)
                    }
            }
            "employee_released_conversation" -> {
                gson.fromJson(payload?.toString(), MSEmployeeReleasedConversation::class.java)
                    .let {
                        repository.onReleasedSocketEvent(it!!)
                    }
            }
            "new_message" -> {
                gson.fromJson(payload.toString(), MSNewMessage::class.java).let {
                    repository.onNewMessage(it!!)
                }
            }
            "conversation_status_changed" -> {
                gson.fromJson(payload.toString(), MSConversationStatusChanged::class.java).let {
                    repository.onStatusChangedSocketEvent(it!!)
                }
            }
        }
    }

    private fun showTutorials() {
        val tutorialsToPresent = mutableListOf<TutorialsContract.Type>()
        if (shouldShowMultiTabTutorial())
            tutorialsToPresent.add(TutorialsContract.Type.MultiTabConversation)
        if (shouldShowGenericChannelTutorial())
            tutorialsToPresent.add(TutorialsContract.Type.GenericChannel)

        // Each tutorial is marked shown before the view displays it, and the shouldShow checks
        // read that same flag through hasTutorialBeenShown.
        if (tutorialsToPresent.size > 0 ) {
            tutorialsToPresent.forEach { tutorial ->
                tutorialsRepository.markTutorialAsShown(tutorial, true)
            }
            view.showTutorials(tutorialsToPresent.toList())
        }
    }


    private fun shouldShowGenericChannelTutorial(): Boolean {
        val featureToggles = mainRepository.requireInitialState().featureToggles
        // Needs both the phase-two toggle and the channel-icon tooltip toggle.
        val isMSPhase2Enabled = featureToggles.multistorePhase2() &&
            featureToggles.enable_tooltip_channel_icon
        // Holds only when the customer's channel equals sms.key; a missing customer gives false.
        val isGenericChannel = repository.getConversations().customer?.channel == sms.key

        val alreadyShown = tutorialsRepository
                    .hasTutorialBeenShown(TutorialsContract.Type.GenericChannel)
        return isMSPhase2Enabled && isGenericChannel && !alreadyShown
    }

    private fun shouldShowMultiTabTutorial(): Boolean {
        val featureToggles = mainRepository.requireInitialState().featureToggles
        val isMSPhase2Enabled = featureToggles.multistorePhase2() &&
            featureToggles.enable_tooltip_multistore
        // Needs at least two tabs, for example two businesses serving the same customer.
        val multipleBusinessTabs = repository.getConversations().tabs.size > 1
        val alreadyShown = tutorialsRepository
            .hasTutorialBeenShown(TutorialsContract.Type.MultiTabConversation)
        return isMSPhase2Enabled && multipleBusinessTabs && !alreadyShown
    }

    private fun isSocketRelevant(event: ConversationEvent): Boolean {
        // Matches the event's conversation id against each tab id in turn.
        return repository.getConversations().tabs.any { it.id == event.conversation.id }
    }

    override fun onOpenCustomerProfile() {
        repository.getConversations().customer?.let {
            // The profile opens only for existing customers, and a missing display name is passed
            // as an empty string.
            if (!it.isNewCustomer) {
                view.openCustomerProfile(it.displayName ?: "", it.customerId)
            }
        }
    }
}
