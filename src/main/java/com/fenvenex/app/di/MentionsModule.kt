/*
 * Registers the mentions feature in Koin: one shared repository, whose load strategy is picked by
 * the main repository's initial state, and a presenter built on each request. Both repository
 * branches get the same preferences, Realm, Apollo wrapper, scheduler and session manager, and
 * differ only in the load repository they wrap.
 */
package com.fenvenex.app.di

import android.content.SharedPreferences
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.mentions.MentionsContract
import com.fenvenex.app.usecases.mentions.presenter.MentionsPresenter
import com.fenvenex.app.usecases.mentions.repository.MentionsLegacyLoadRepository
import com.fenvenex.app.usecases.mentions.repository.MentionsLoadRepository
import com.fenvenex.app.usecases.mentions.repository.MentionsRepository
import com.fenvenex.app.util.network.ApolloWrapper
import io.realm.Realm
import org.koin.core.module.Module
import org.koin.dsl.module

val mentionsModule: Module = module {

    single<MentionsContract.Repository> {
        // The lazy value is read on the very next line, so the main repository is resolved once,
        // when this singleton is first created.
        val mainRepositoryDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<MainContract.Repository>() }
        // A null initial state counts as false and selects the legacy loader; the choice then
        // holds for the singleton's lifetime.
        if (mainRepositoryDelegate.value.currentInitialState?.useMultiStoreConversation() == true) {
            MentionsRepository(
                get<SharedPreferences>(),
                get<Realm>(),
                get<ApolloWrapper>(),
                get<IScheduler>(),
                MentionsLoadRepository(
                    get<SharedPreferences>(),
                    get<Realm>(),
                    get<ApolloWrapper>(),
                    get<IScheduler>(),
                    get<SessionManager>()
                ),
                get<SessionManager>()
            )
        } else {
            MentionsRepository(
                get<SharedPreferences>(),
                get<Realm>(),
                get<ApolloWrapper>(),
                get<IScheduler>(),
                MentionsLegacyLoadRepository(
                    get<SharedPreferences>(),
                    get<Realm>(),
                    get<ApolloWrapper>(),
                    get<IScheduler>(),
                    get<SessionManager>()
                ),
                get<SessionManager>()
            )
        }
    }

    // Each injection makes a new presenter, so callers must pass the view as a parameter; the
    // other two arguments come from the container.
    factory<MentionsContract.Presenter> { (view: MentionsContract.View) ->
        MentionsPresenter(get(), view, get())
    }
}
