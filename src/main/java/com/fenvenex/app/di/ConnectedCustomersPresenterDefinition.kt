/*
 * Builds a ConnectedCustomersPresenter for Koin: the view comes from the parameters supplied at
 * injection time, the main repository comes from Injection, and every other collaborator is
 * resolved from the calling scope. The object implements the two-argument function type directly,
 * so it can be handed to a Koin definition as it is.
 */
package com.fenvenex.app.di

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.connectedcustomers.ConnectedCustomersContract
import com.fenvenex.app.usecases.insights.connectedcustomers.ConnectedCustomersPresenter
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConnectedCustomersPresenterDefinition : (Scope, ParametersHolder) -> ConnectedCustomersPresenter {
    override fun invoke(scope: Scope, definition: ParametersHolder): ConnectedCustomersPresenter {
        // This dependency is taken from Injection rather than looked up in the scope, so rebinding
        // MainContract.Repository in a Koin module does not change what this builder passes.
        val repository: MainContract.Repository = Injection.provideMainRepository()
        // The arguments are positional and must follow the constructor's parameter order. The
        // caller must supply the view as parameter 0.
        return ConnectedCustomersPresenter(
            definition.elementAt<ConnectedCustomersContract.View>(0, ConnectedCustomersContract.View::class),
            scope.get<RequestCache>(),
            repository,
            scope.get<BusinessSelectorContract.Repository>(),
            scope.get<IScheduler>(),
            scope.get<MiddleEnd>(),
            scope.get<ApolloWrapper>()
        )
    }
}
