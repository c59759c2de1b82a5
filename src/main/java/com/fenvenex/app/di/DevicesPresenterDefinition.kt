/*
 * Builds a DevicesPresenter for Koin with the same seven dependencies as the connected-customers
 * builder: the view from parameter 0, the main repository from Injection, and the remaining five
 * from the scope. No devices-specific repository is involved.
 */
package com.fenvenex.app.di

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.devices.DevicesContract
import com.fenvenex.app.usecases.insights.devices.DevicesPresenter
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DevicesPresenterDefinition : (Scope, ParametersHolder) -> DevicesPresenter {
    override fun invoke(scope: Scope, definition: ParametersHolder): DevicesPresenter {
        val repository: MainContract.Repository = Injection.provideMainRepository()
        // Construction fails when Koin resolves this definition if no view is passed at index 0,
        // or if the scope has no definition for one of the requested types.
        return DevicesPresenter(
            definition.elementAt<DevicesContract.View>(0, DevicesContract.View::class),
            scope.get<RequestCache>(),
            repository,
            scope.get<BusinessSelectorContract.Repository>(),
            scope.get<IScheduler>(),
            scope.get<MiddleEnd>(),
            scope.get<ApolloWrapper>()
        )
    }
}
