/*
 * Assembles a NewCustomersPresenter for Koin from three sources: the view passed at lookup, the
 * main repository obtained through Injection, and five dependencies resolved from the scope.
 */
package com.fenvenex.app.di

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.newcustomers.NewCustomersContract
import com.fenvenex.app.usecases.insights.newcustomers.NewCustomersPresenter
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NewCustomersPresenterFactory : Function2<Scope, ParametersHolder, NewCustomersPresenter> {
  override fun invoke(scope: Scope, params: ParametersHolder): NewCustomersPresenter {
    val view = params.component1<NewCustomersContract.View>()
    // scope.get resolves RequestCache from the Koin graph and fails if no loaded module defines
    // it; the same holds for each scope.get below.
    val cache = scope.get<RequestCache>()

    return NewCustomersPresenter(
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
