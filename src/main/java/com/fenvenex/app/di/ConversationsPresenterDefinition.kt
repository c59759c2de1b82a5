/*
 * Builds the conversations presenter for Koin from three sources: the view passed as parameter 0,
 * the main repository from Injection, and the rest from the scope. The scope lookups include a
 * ConversationsContract.Repository, the type that ConversationsRepositoryDefinition builds. Unlike
 * the devices and connected-customers builders, this one declares its result as the
 * ConversationsContract.Presenter interface.
 */
package com.fenvenex.app.di

import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.application.Injection
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract
import com.fenvenex.app.usecases.insights.conversations.ConversationsContract
import com.fenvenex.app.usecases.insights.conversations.ConversationsPresenter
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.util.network.ApolloWrapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConversationsPresenterDefinition : (Scope, ParametersHolder) -> ConversationsContract.Presenter {
  override fun invoke(scope: Scope, definition: ParametersHolder): ConversationsContract.Presenter {
    val repository: MainContract.Repository = Injection.provideMainRepository()
    // Passes eight arguments in constructor order, with the conversations repository between
    // MiddleEnd and ApolloWrapper. Any change to the constructor's parameter order must be matched
    // here.
    return ConversationsPresenter(
      definition.elementAt<ConversationsContract.View>(0, ConversationsContract.View::class),
      scope.get<RequestCache>(),
      repository,
      scope.get<BusinessSelectorContract.Repository>(),
      scope.get<IScheduler>(),
      scope.get<MiddleEnd>(),
      scope.get<ConversationsContract.Repository>(),
      scope.get<ApolloWrapper>()
    )
  }
}
