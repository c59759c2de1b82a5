/*
 * Builds a ResponseRatePresenter for Koin: the view from parameter 0, the main repository from
 * Injection, and the other six collaborators from the scope. Those six include the
 * ResponseRateContract.Repository that ResponseRateRepositoryDefinition creates from
 * SharedPreferences.
 */
package com.fenvenex.app.di

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.responserate.ResponseRateContract
import com.fenvenex.app.usecases.insights.responserate.ResponseRatePresenter
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ResponseRatePresenterDefinition : (Scope, ParametersHolder) -> ResponseRatePresenter {
  override fun invoke(scope: Scope, definition: ParametersHolder): ResponseRatePresenter {
    val repository: MainContract.Repository = Injection.provideMainRepository()
    // Passes eight positional arguments in constructor order, with the response-rate repository
    // placed between MiddleEnd and ApolloWrapper.
    return ResponseRatePresenter(
      definition.elementAt<ResponseRateContract.View>(0, ResponseRateContract.View::class),
      scope.get<RequestCache>(),
      repository,
      scope.get<BusinessSelectorContract.Repository>(),
      scope.get<IScheduler>(),
      scope.get<MiddleEnd>(),
      scope.get<ResponseRateContract.Repository>(),
      scope.get<ApolloWrapper>()
    )
  }
}
