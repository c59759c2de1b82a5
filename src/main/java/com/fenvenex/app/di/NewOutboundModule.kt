/*
 * Registers the Koin definitions for starting a new outbound conversation. Presenters are
 * factories that receive the caller's view as a parameter, while their repositories are singletons
 * resolved from the same container. Shared dependencies such as Realm, ApolloWrapper, MiddleEnd,
 * SharedPreferences, SessionManager, RequestCache, IScheduler and MainContract.Repository come
 * from other loaded definitions, and Koin throws at request time if one is missing.
 */
package com.fenvenex.app.di

import android.content.SharedPreferences
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.msconversation.conversationstabs.MSConversationsTabsContract
import com.fenvenex.app.usecases.newoutboundconversation.businesssearch.BusinessPickerContract
import com.fenvenex.app.usecases.newoutboundconversation.businesssearch.BusinessPickerPresenter
import com.fenvenex.app.usecases.newoutboundconversation.customersearch.CustomerSearchContract
import com.fenvenex.app.usecases.newoutboundconversation.customersearch.presenter.CustomerSearchPresenter
import com.fenvenex.app.usecases.newoutboundconversation.customersearch.repository.CustomerSearchRepository
import com.fenvenex.app.usecases.newoutboundconversation.wizard.NewCustomerConversationWizardContract
import com.fenvenex.app.usecases.newoutboundconversation.wizard.NewCustomerConversationWizardPresenter
import com.fenvenex.app.usecases.newoutboundconversation.wizard.NewCustomerConversationWizardRepository
import com.fenvenex.app.util.network.ApolloWrapper
import io.realm.Realm
import org.koin.dsl.module
import org.koin.core.parameter.parametersOf

/**
 * Koin wires for the "New outbound conversation" flow:
 * business picker, customer search and the new customer
 * conversation wizard.
 */
val newOutboundModule = module {

    /* --- Business Picker --- */
    factory<BusinessPickerContract.Presenter> { (view: BusinessPickerContract.View) ->
        BusinessPickerPresenter(view, get<MainContract.Repository>())
    }

    /* --- Customer Search --- */
    factory<CustomerSearchContract.Presenter> { (view: CustomerSearchContract.View) ->
        CustomerSearchPresenter(
            view = view,
            repository = get<CustomerSearchContract.Repository>(),
            mainRepo = get<MainContract.Repository>(),
            requestCache = get<RequestCache>(),
            scheduler = get<IScheduler>(),
        )
    }
    // As a single, one CustomerSearchRepository is created lazily on first request and then shared
    // by every CustomerSearchPresenter the factory above builds, so any state it holds outlives
    // individual screens.
    single<CustomerSearchContract.Repository> {
        // Its dependencies are resolved once, when the single is first created, and the same
        // instances are kept for the repository's whole lifetime.
        CustomerSearchRepository(
            realm = get<Realm>(),
            apollo = get<ApolloWrapper>(),
            middleEnd = get<MiddleEnd>(),
            mainRepo = get<MainContract.Repository>(),
            prefs = get<SharedPreferences>(),
            sessionManager = get<SessionManager>(),
        )
    }

    /* --- New Customer Conversation Wizard --- */
    single<NewCustomerConversationWizardContract.Repository> {
        // Also a lazily created single, so every wizard presenter shares this repository and the
        // Realm instance it captured on first creation.
        NewCustomerConversationWizardRepository(realm = get<Realm>())
    }
    // A new presenter is built on every request. Callers must pass parameters in this order: view,
    // then preselected customer id, then preselected business id. Either string may be null and is forwarded
    // unchanged.
    factory<NewCustomerConversationWizardContract.Presenter> {
            (
                view: NewCustomerConversationWizardContract.View,
                preselectedCustomerId: String?,
                preselectedBusinessId: String?,
            ) ->
            NewCustomerConversationWizardPresenter(
                view = view,
                repository = get<NewCustomerConversationWizardContract.Repository>(),
                mainRepo = get<MainContract.Repository>(),
                // Only resolved when a customer is preselected;
                // otherwise null.
                conversationsRepository =
                    preselectedCustomerId?.let {
                        // Here `it` is the non-null customer id; for example, an id of "c1"
                        // resolves the repository with "c1" as its parameter, while a null id
                        // skips the let block entirely.
                        get<MSConversationsTabsContract.Repository> {
                            // Wrapping the id in parametersOf is how Koin hands it to the target
                            // definition, which receives it as its first destructured parameter.
                            parametersOf(it)
                        }
                    },
                preselectedCustomerId = preselectedCustomerId,
                preselectedBusinessId = preselectedBusinessId,
            )
        }
}
