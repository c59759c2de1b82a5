package com.fenvenex.app.di

import android.content.SharedPreferences
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.FenvenexApplication
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.application.session.SessionManager
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.workinghours.WorkingHoursEditPresenter
import com.fenvenex.app.usecases.workinghours.WorkingHoursPresenter
import com.fenvenex.app.usecases.workinghours.WorkingHoursRepository
import com.fenvenex.app.usecases.workinghours.contract.WorkingHour
import com.fenvenex.app.usecases.workinghours.contract.WorkingHoursContract
import org.koin.dsl.module

//Inject working hours repository and presenters here
val adminModule = module {

    /**
     * WorkingHoursRepository
     */
    single<WorkingHoursContract.Repository> {
        // One instance is shared by every presenter built below, so any state it holds outlives a
        // single screen. The realm is read from FenvenexApplication.globalRealm when Koin first
        // resolves this single, not when the module loads, so it must be set before any presenter
        // is requested; later changes to that field are not picked up.
        WorkingHoursRepository(
            prefs = get<SharedPreferences>(),
            middleEnd = get<MiddleEnd>(),
            scheduler = get<IScheduler>(),
            realm = FenvenexApplication.globalRealm,
            sessionManager = get<SessionManager>()
        )
    }

    /**
     * Working hours Edit presenter
     */
    factory { (view: CommonInterf.EditHourView, hour: WorkingHour?) ->
        WorkingHoursEditPresenter(
            view = view,
            initialEntry = hour,
            requestCache = get<RequestCache>(),
            repository = get<WorkingHoursContract.Repository>()
        )
    }

    /**
     * working hour presenter
     */
    factory { (view: WorkingHoursContract.View) ->
        WorkingHoursPresenter(
            scheduler = get<IScheduler>(),
            view = view,
            repo = get<WorkingHoursContract.Repository>(),
            middleEnd =  get<MiddleEnd>()
        )
    }

}
