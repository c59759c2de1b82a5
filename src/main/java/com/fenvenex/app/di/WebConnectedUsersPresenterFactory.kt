/*
 * Creates a WebConnectedUsersPresenter for Koin, with the view from the lookup parameters, the
 * main repository from Injection and the rest from the scope.
 */
package com.fenvenex.app.di

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.webconnectedusers.WebConnectedUsersContract
import com.fenvenex.app.usecases.insights.webconnectedusers.WebConnectedUsersPresenter
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebConnectedUsersPresenterFactory : Function2<Scope, ParametersHolder, WebConnectedUsersPresenter> {
  /**
   * Unlike AverageHandlingTimePresenterFactory and similar builders, this constructor takes the
   * main repository and business selector repository before RequestCache, so the arguments cannot
   * be reordered to match those builders.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): WebConnectedUsersPresenter =
    WebConnectedUsersPresenter(
      params.component1<WebConnectedUsersContract.View>(),
      Injection.provideMainRepository(),
      scope.get<BusinessSelectorContract.Repository>(),
      scope.get<RequestCache>(),
      scope.get<IScheduler>(),
      scope.get<MiddleEnd>(),
      scope.get<ApolloWrapper>(),
    )
}
