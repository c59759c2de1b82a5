/*
 * Koin module that wires the inbox, business selector, main and app-info layers. Repositories are
 * singles, built once and shared. Presenters are factories that take their view as an injection
 * parameter. The inbox presenter's socket strategy and the inbox repository are chosen through
 * useMsInbox, which resolves the MainContract.Repository declared below. The two business selector
 * presenters are told apart by named qualifiers.
 */
package com.fenvenex.app.di

import com.fenvenex.app.application.FenvenexApplication
import com.fenvenex.app.usecases.appinfo.AppInfoContract
import com.fenvenex.app.usecases.appinfo.AppInfoPresenter
import com.fenvenex.app.usecases.appinfo.AppInfoRepository
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.businessselector.BusinessSelectorRepository
import com.fenvenex.app.usecases.businessselector.inbox.InboxBusinessSelectorPresenter
import com.fenvenex.app.usecases.businessselector.insights.InsightsBusinessSelectorPresenter
import com.fenvenex.app.usecases.common.EventHandlingPresenterImpl
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.inbox.customerinbox.presenter.InboxPresenter
import com.fenvenex.app.usecases.inbox.customerinbox.presenter.LegacySocketsStrategy
import com.fenvenex.app.usecases.inbox.customerinbox.presenter.MSSocketsStrategy
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.InboxRepository
import com.fenvenex.app.usecases.inbox.customerinbox.repository.multistore.MSInboxRepository
import com.fenvenex.app.usecases.main.MainRepository
import com.fenvenex.app.usecases.main.contract.MainContract
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * With createdAtStart false, each single is built on its first get rather than when the module
 * loads.
 */
val inboxModule = module(createdAtStart = false) {
    // Callers must pass the view through parametersOf; each injection yields a new presenter.
    factory<InboxContract.Presenter> { (view: InboxContract.View) ->
        val strategy: EventHandlingPresenterImpl = if (useMsInbox(get())) {
            MSSocketsStrategy(get(), get())
        } else {
            LegacySocketsStrategy(get(), get())
        }
        InboxPresenter(get(), get(), view, get(), strategy)
    }

    single<InboxContract.Repository> {
        if (useMsInbox(get())) {
            MSInboxRepository(get(), get(), get(), get())
        } else {
            InboxRepository(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }
    }

    single<BusinessSelectorContract.Repository> {
        BusinessSelectorRepository(get(), get(), get(), FenvenexApplication.globalRealm, get())
    }

    // Injection must name the qualifier. "insights" expects a MultiSelectView and "inbox" a View,
    // so passing the other view type fails when the presenter is created.
    factory<BusinessSelectorContract.Presenter>(qualifier = named("insights")) { (view: BusinessSelectorContract.MultiSelectView) ->
        InsightsBusinessSelectorPresenter(view, get(), get(), get())
    }
    factory<BusinessSelectorContract.Presenter>(qualifier = named("inbox")) { (view: BusinessSelectorContract.View) ->
        InboxBusinessSelectorPresenter(view, get(), get(), get())
    }

    single<MainContract.Repository> {
        // The realm comes straight from the application's static property, not from the Koin
        // graph.
        MainRepository(get(), FenvenexApplication.globalRealm, get())
    }

    single<AppInfoContract.Repository> {
        AppInfoRepository(get(), get(), get(), get())
    }

    factory<AppInfoContract.Presenter> { (view: AppInfoContract.View) ->
        AppInfoPresenter(view, get(), get())
    }
}

// The multistore inbox is currently disabled; the legacy inbox is always used.
private fun useMsInbox(repository: MainContract.Repository): Boolean {
    return false
}
