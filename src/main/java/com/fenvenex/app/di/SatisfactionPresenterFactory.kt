/*
 * Builds a SatisfactionPresenter whenever insightsModule's factory for it is resolved, so no
 * instance is shared between lookups.
 */
package com.fenvenex.app.di

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.satisfaction.SatisfactionContract
import com.fenvenex.app.usecases.insights.satisfaction.SatisfactionPresenter
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SatisfactionPresenterFactory : Function2<Scope, ParametersHolder, SatisfactionPresenter> {
  override fun invoke(scope: Scope, params: ParametersHolder): SatisfactionPresenter {
    // The view is the first lookup parameter, read as SatisfactionContract.View.
    val view = params.component1<SatisfactionContract.View>()
    // Only the main repository bypasses the scope and comes from Injection; the other
    // collaborators are managed by Koin.
    return SatisfactionPresenter(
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
