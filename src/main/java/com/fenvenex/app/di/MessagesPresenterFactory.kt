/*
 * Produces a MessagesPresenter typed as MessagesContract.Presenter, matching the binding in
 * insightsModule. The view is the first lookup parameter. RequestCache, the business selector
 * repository, the scheduler, MiddleEnd and ApolloWrapper resolve from the scope, and the main
 * repository comes from Injection.
 */
package com.fenvenex.app.di

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.messages.MessagesContract
import com.fenvenex.app.usecases.insights.messages.MessagesPresenter
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MessagesPresenterFactory : Function2<Scope, ParametersHolder, MessagesContract.Presenter> {
  override fun invoke(scope: Scope, params: ParametersHolder): MessagesContract.Presenter {
    val view = params.component1<MessagesContract.View>()
    val cache = scope.get<RequestCache>()
    // Returned as the contract type, so callers see only the presenter interface.
    return MessagesPresenter(
      view, cache,
      Injection.provideMainRepository(),
      scope.get<BusinessSelectorContract.Repository>(),
      scope.get<IScheduler>(),
      scope.get<MiddleEnd>(),
      scope.get<ApolloWrapper>(),
    )
  }
}
