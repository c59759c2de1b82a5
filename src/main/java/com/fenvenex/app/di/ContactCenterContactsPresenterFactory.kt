/*
 * Creates a ContactCenterContactsPresenter for a Koin lookup. It takes the view from the caller's
 * parameters and the cache, business selector repository, scheduler, MiddleEnd and ApolloWrapper
 * from the scope. The main repository comes from Injection instead of the scope.
 */
package com.fenvenex.app.di

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.contactcentercontacts.ContactCenterContactsContract
import com.fenvenex.app.usecases.insights.contactcentercontacts.ContactCenterContactsPresenter
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ContactCenterContactsPresenterFactory : Function2<Scope, ParametersHolder, ContactCenterContactsPresenter> {
  override fun invoke(scope: Scope, params: ParametersHolder): ContactCenterContactsPresenter {
    val view = params.component1<ContactCenterContactsContract.View>()
    val cache = scope.get<RequestCache>()

    // Argument order must match the presenter constructor: view, cache, main repository, business
    // selector repository, scheduler, MiddleEnd, ApolloWrapper.
    return ContactCenterContactsPresenter(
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
