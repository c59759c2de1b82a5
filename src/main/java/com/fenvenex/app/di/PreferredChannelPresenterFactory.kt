/*
 * Creates a PreferredChannelPresenter for a Koin factory lookup. The view is read from the lookup
 * parameters and the main repository is taken from Injection outside Koin. The cache, business
 * selector repository, scheduler, MiddleEnd and ApolloWrapper are resolved from the scope in the
 * order the constructor expects.
 */
package com.fenvenex.app.di

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.preferredchannel.PreferredChannelContract
import com.fenvenex.app.usecases.insights.preferredchannel.PreferredChannelPresenter
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PreferredChannelPresenterFactory : Function2<Scope, ParametersHolder, PreferredChannelPresenter> {
  override fun invoke(scope: Scope, params: ParametersHolder): PreferredChannelPresenter {
    // Requires the caller to supply the view as the first parameter.
    val view = params.component1<PreferredChannelContract.View>()
    return PreferredChannelPresenter(
      view,
      scope.get<RequestCache>(),
      Injection.provideMainRepository(),
      scope.get<BusinessSelectorContract.Repository>(),
      scope.get<IScheduler>(),
      scope.get<MiddleEnd>(),
      scope.get<ApolloWrapper>(),
    )
  }
}
