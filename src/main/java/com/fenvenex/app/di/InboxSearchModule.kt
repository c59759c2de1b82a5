/*
 * Registers a Koin factory that chooses the inbox search implementation each time a presenter is
 * resolved. When the main repository's current initial state enables multi-store conversations,
 * the multi-store presenter and repository pair is built; otherwise the legacy pair is built. Each
 * presenter gets a newly constructed repository rather than a shared binding.
 */
package com.fenvenex.app.di

import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.inbox.search.InboxSearchContract
import com.fenvenex.app.usecases.inbox.search.legacysearch.LegacyInboxSearchPresenter
import com.fenvenex.app.usecases.inbox.search.legacysearch.LegacyInboxSearchRepository
import com.fenvenex.app.usecases.inbox.search.multistoresearch.MSInboxSearchPresenter
import com.fenvenex.app.usecases.inbox.search.multistoresearch.MSInboxSearchRepository
import com.fenvenex.app.usecases.main.contract.MainContract
import org.koin.dsl.module

val inboxSearchModule = module {
    factory<InboxSearchContract.Presenter> { (view: InboxSearchContract.View) ->
        val mainRepository: MainContract.Repository by inject()

        // A null currentInitialState fails the == true check, so legacy search is used until an
        // initial state exists.
        if (mainRepository.currentInitialState?.useMultiStoreConversation() == true) {
            MSInboxSearchPresenter(
                view = view,
                repo = MSInboxSearchRepository(get(), get(), get()),
                scheduler = get(),
                resources = get<CommonInterf.PlatformResources>()
            )
        } else {
            LegacyInboxSearchPresenter(
                view = view,
                repository = LegacyInboxSearchRepository(get(), get(), get()),
                scheduler = get(),
                resources = get<CommonInterf.PlatformResources>()
            )
        }
    }
}
