/*
 * Registers the colleague search bindings: each presenter request builds a new
 * ColleagueSearchPresenter from caller-supplied arguments and injected dependencies, while the
 * repository is shared.
 */
package com.fenvenex.app.di

import com.fenvenex.app.usecases.colleaguesearch.ColleagueSearchContract
import com.fenvenex.app.usecases.colleaguesearch.ColleagueSearchPresenter
import com.fenvenex.app.usecases.colleaguesearch.ColleagueSearchRepository
import com.fenvenex.app.usecases.main.contract.MainContract
import org.koin.dsl.module

val colleagueSearchModule = module {
    // Callers must pass view, chatInfo and type in this order, because the parameters are
    // destructured by position.
    factory<ColleagueSearchContract.Presenter> { (view: ColleagueSearchContract.View, chatInfo: String, type: ColleagueSearchContract.Type) ->
        ColleagueSearchPresenter(
            get(), view, get<ColleagueSearchContract.Repository>(), chatInfo, type, get<MainContract.Repository>()
        )
    }
    // As a single, one repository is reused by every presenter until the module is unloaded.
    single<ColleagueSearchContract.Repository> {
        ColleagueSearchRepository(get(), get(), get())
    }
}
