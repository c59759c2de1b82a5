/*
 * Builds a TopStoresPresenter exposed as TopStoresContract.Presenter. Besides the usual
 * collaborators it resolves TopStoresContract.Repository, which insightsModule declares as a
 * single, so every presenter built here shares one repository.
 */
package com.fenvenex.app.di

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.topstores.TopStoresContract
import com.fenvenex.app.usecases.insights.topstores.presenter.TopStoresPresenter
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TopStoresPresenterFactory : Function2<Scope, ParametersHolder, TopStoresContract.Presenter> {
  /**
   * Constructor order differs from builders such as MessagesPresenterFactory: the main repository
   * comes before the business selector repository and RequestCache, and the TopStores repository
   * sits just before ApolloWrapper.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): TopStoresContract.Presenter = TopStoresPresenter(
    params.component1<TopStoresContract.View>(), Injection.provideMainRepository(),
    scope.get<BusinessSelectorContract.Repository>(), scope.get<RequestCache>(),
    scope.get<IScheduler>(), scope.get<MiddleEnd>(), scope.get<TopStoresContract.Repository>(),
    scope.get<ApolloWrapper>(),
  )
}
