/*
 * Builds a ResponseTimePresenter for Koin in the same way as the response-rate builder. The view
 * comes from parameter 0 and the main repository from Injection. RequestCache, the business
 * selector repository, IScheduler, MiddleEnd, ApolloWrapper and the
 * ResponseTimeContract.Repository all come from the scope.
 */
package com.fenvenex.app.di

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.responsetime.ResponseTimeContract
import com.fenvenex.app.usecases.insights.responsetime.ResponseTimePresenter
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ResponseTimePresenterDefinition : (Scope, ParametersHolder) -> ResponseTimePresenter {
  override fun invoke(scope: Scope, definition: ParametersHolder): ResponseTimePresenter {
    val repository: MainContract.Repository = Injection.provideMainRepository()
    // Passes eight positional arguments, with the response-time repository just before
    // ApolloWrapper, so any constructor change must be mirrored here.
    return ResponseTimePresenter(
      definition.elementAt<ResponseTimeContract.View>(0, ResponseTimeContract.View::class),
      scope.get<RequestCache>(),
      repository,
      scope.get<BusinessSelectorContract.Repository>(),
      scope.get<IScheduler>(),
      scope.get<MiddleEnd>(),
      scope.get<ResponseTimeContract.Repository>(),
      scope.get<ApolloWrapper>()
    )
  }
}
