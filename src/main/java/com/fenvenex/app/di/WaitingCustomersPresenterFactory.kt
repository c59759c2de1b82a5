package com.fenvenex.app.di

import com.fenvenex.app.application.Injection
import com.fenvenex.app.usecases.insights.waitingcustomers.WaitingCustomersContract
import com.fenvenex.app.usecases.insights.waitingcustomers.WaitingCustomersPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

//Waiting Customers
internal val WaitingCustomersPresenterFactory: Scope.(ParametersHolder) -> WaitingCustomersPresenter = { (view: WaitingCustomersContract.View) ->
    WaitingCustomersPresenter(
            view,
            get(),
            Injection.provideMainRepository(),
            get(),
            get(),
            get(),
            get()
    )
}
