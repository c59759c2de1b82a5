/*
 * Registers the Koin bindings for the conversation tabs, a single conversation thread, canned
 * responses and the compatibility screen. Presenters receive runtime values such as the view and
 * ids through Koin parameters and pass them to their repository lookup. Tabs and thread
 * repositories are declared as factories but are served from file-level maps keyed by customer id
 * and conversation id. So every request with the same key gets the same instance. The
 * compatibility repository is a Koin single, and canned responses repositories are new for each
 * request.
 */
package com.fenvenex.app.di

import android.content.SharedPreferences
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.cannedresponses.CannedResponsesContract
import com.fenvenex.app.usecases.cannedresponses.CannedResponsesPresenter
import com.fenvenex.app.usecases.cannedresponses.CannedResponsesRepository
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.main.contract.MSOpenOnMessageParams
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.compatibility.MSConversationCompatibilityContract
import com.fenvenex.app.usecases.msconversation.compatibility.MSConversationCompatibilityPresenter
import com.fenvenex.app.usecases.msconversation.compatibility.MSConversationCompatibilityRepository
import com.fenvenex.app.usecases.msconversation.conversation.MSConversationContract
import com.fenvenex.app.usecases.msconversation.conversation.repository.MSConversationRepository
import com.fenvenex.app.usecases.msconversation.conversation.presenter.MSThreadPresenter
import com.fenvenex.app.usecases.msconversation.conversationstabs.MSConversationsTabsContract
import com.fenvenex.app.usecases.msconversation.conversationstabs.repository.MSConversationsTabsRepository
import com.fenvenex.app.usecases.msconversation.conversationstabs.presenter.MSConversationsTabsPresenter
import com.fenvenex.app.util.network.ApolloWrapper
import io.realm.Realm
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

val msConversationModule: Module = module {
    // The caller must pass the customer id as the only parameter. The returned repository is
    // shared with earlier requests for that id rather than newly built.
    factory<MSConversationsTabsContract.Repository> { (customerId: String) ->
        getConversationsRepoSingleton(customerId, get(), get(), get(), get(), get(), get(), get())
    }
    // The tabs repository is looked up by params.initialCustomerId, so presenters opened for the
    // same initial customer share one repository.
    factory<MSConversationsTabsContract.Presenter> { (view: MSConversationsTabsContract.View, params: OpenConversationParams) ->
        val repository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<MSConversationsTabsContract.Repository> { parametersOf(params.initialCustomerId) }
        }
        MSConversationsTabsPresenter(view, repository, get(), get(), get(), params)
    }
    // Both ids must be passed, but only conversationId selects the cached instance. If
    // conversation "c1" was first opened for customer "a", a later request for ("b", "c1") returns
    // the repository built with "a".
    factory<MSConversationContract.ConversationRepository> { (customerId: String, conversationId: String) ->
        getConversationRepoSingleton(customerId, conversationId, get(), get(), get(), get(), get(), get(), get(), get())
    }
    // params may be null. threadType, conversationId and params go straight to the presenter,
    // while the two ids also select its repository.
    factory<MSConversationContract.Presenter> { (view: MSConversationContract.View,
                                                 customerId: String,
                                                 conversationId: String,
                                                 threadType: ThreadType,
                                                 params: MSOpenOnMessageParams?) ->
        val repository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<MSConversationContract.ConversationRepository> { parametersOf(customerId, conversationId) }
        }
        MSThreadPresenter(view, repository, get(), threadType, conversationId, params, get(), get(), get(), get())
    }
    factory<CannedResponsesContract.Presenter> { (view: CannedResponsesContract.View,
                                                  businessId: String,
                                                  isGeneralInfo: Boolean) ->
        val repository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Resolved through the factory below, so each canned responses presenter gets its own
            // repository for the given businessId.
            get<CannedResponsesContract.Repository> { parametersOf(businessId) }
        }
        CannedResponsesPresenter(view, repository, get(), isGeneralInfo, get())
    }
    factory<CannedResponsesContract.Repository> { (businessId: String) ->
        CannedResponsesRepository(get(), get(), get(), get(), businessId, get())
    }
    // Bound under the concrete presenter class, so callers must request
    // MSConversationCompatibilityPresenter itself rather than a contract interface.
    factory<MSConversationCompatibilityPresenter> { (view: MSConversationCompatibilityContract.View,
                                                     params: OpenConversationParams) ->
        MSConversationCompatibilityPresenter(view, params, get(), get())
    }
    // One instance is created for the Koin container and shared by every compatibility presenter.
    single<MSConversationCompatibilityContract.Repository> {
        MSConversationCompatibilityRepository(get(), get(), get(), get(), get())
    }
}

private fun getConversationsRepoSingleton(customerId: String, sharedPreferences: SharedPreferences,
                                          middleEnd: MiddleEnd, apolloWrapper: ApolloWrapper,
                                          scheduler: IScheduler, realm: Realm,
                                          mainRepo: MainContract.Repository,
                                          sessionManager: SessionManager)
        : MSConversationsTabsContract.Repository {
    // Looks up the cache first. On a miss it builds the repository and stores it under customerId
    // inside apply, so the second request for "42" returns the object made by the first.
    return conversationsRepositories[customerId] ?:
            MSConversationsTabsRepository(customerId, sharedPreferences,
                    middleEnd, apolloWrapper, scheduler, realm, mainRepo, sessionManager).apply {
                conversationsRepositories[customerId] = this
            }
}

/**
 * The map is private, and nothing in this file removes entries, so a cached tabs repository stays
 * for the life of the process.
 */
private val conversationsRepositories = mutableMapOf<String, MSConversationsTabsContract.Repository>()

private fun getConversationRepoSingleton(customerId: String, conversationId: String,
                                         sharedPreferences: SharedPreferences,
                                         middleEnd: MiddleEnd, apolloWrapper: ApolloWrapper,
                                         scheduler: IScheduler, realm: Realm,
                                         mainRepo: MainContract.Repository,
                                         inboxRepo: InboxContract.Repository,
                                         sessionManager: SessionManager)
        : MSConversationContract.ConversationRepository {
    // Same lookup-or-create step as above, but the cache key is conversationId alone.
    return conversationRepositories[conversationId] ?:
    MSConversationRepository(customerId, conversationId, sharedPreferences, middleEnd,
            apolloWrapper, scheduler, realm, mainRepo, inboxRepo, sessionManager).apply {
        conversationRepositories[conversationId] = this
    }
}

/**
 * Holds one thread repository per conversation id. Entries are only ever added, never replaced or
 * removed.
 */
private val conversationRepositories = mutableMapOf<String, MSConversationContract.ConversationRepository>()
