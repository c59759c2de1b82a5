/*
 * Builds a UsersPresenter for Koin: the view comes from parameter 0, the main repository is
 * fetched inline from Injection, and the remaining five collaborators are resolved from the scope.
 * Its seven-argument shape matches the devices and connected-customers builders.
 */
package com.fenvenex.app.di

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.users.UsersContract
import com.fenvenex.app.usecases.insights.users.UsersPresenter
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UsersPresenterDefinition : (Scope, ParametersHolder) -> UsersPresenter {
    override fun invoke(scope: Scope, definition: ParametersHolder): UsersPresenter {
        // Injection.provideMainRepository() is called on every invocation. Whether presenters
        // built here share one repository instance is decided inside Injection.
        return UsersPresenter(
            definition.elementAt<UsersContract.View>(0, UsersContract.View::class),
            scope.get<RequestCache>(),
            Injection.provideMainRepository(),
            scope.get<BusinessSelectorContract.Repository>(),
            scope.get<IScheduler>(),
            scope.get<MiddleEnd>(),
            scope.get<ApolloWrapper>()
        )
    }
}
