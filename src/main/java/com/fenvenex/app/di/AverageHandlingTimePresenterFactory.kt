/*
 * Builds an AverageHandlingTimePresenter when Koin asks for one. The view comes from the lookup
 * parameters, the main repository from Injection, and the other collaborators from the scope.
 * insightsModule registers it as a factory, so each lookup yields a new presenter.
 */
package com.fenvenex.app.di

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.averagehandlingtime.AverageHandlingTimeContract
import com.fenvenex.app.usecases.insights.averagehandlingtime.AverageHandlingTimePresenter
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AverageHandlingTimePresenterFactory : Function2<Scope, ParametersHolder, AverageHandlingTimePresenter> {
  override fun invoke(scope: Scope, params: ParametersHolder): AverageHandlingTimePresenter {
    // The view is the first lookup parameter, so callers must pass it when resolving this
    // presenter.
    val view = params.component1<AverageHandlingTimeContract.View>()
    val cache = scope.get<RequestCache>()

    return AverageHandlingTimePresenter(
      view,
      cache,
      Injection.provideMainRepository(),
      scope.get<BusinessSelectorContract.Repository>(),
      scope.get<IScheduler>(),
      scope.get<MiddleEnd>(),
      scope.get<ApolloWrapper>(),
    )
  }
}
