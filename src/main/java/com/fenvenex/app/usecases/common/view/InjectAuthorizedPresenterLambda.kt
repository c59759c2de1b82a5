/*
 * Wraps the authorized presenter lookup in a function object, so resolution is deferred until the
 * object is invoked. Each invocation goes through the component's Koin instance to its root scope
 * and resolves the presenter with the stored qualifier and parameter definition. Either of these
 * may be null.
 */
package com.fenvenex.app.usecases.common.view

import com.fenvenex.app.usecases.common.contract.AuthorizedContract
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 *
 * Resolves the authorized presenter from the root Koin scope.
 *
 */
@OptIn(KoinInternalApi::class)
internal class InjectAuthorizedPresenterLambda(
      private val component: KoinComponent,
      private val qualifier: Qualifier?,
      private val parameters: ParametersDefinition?) : () -> AuthorizedContract.Presenter {

   override operator fun invoke(): AuthorizedContract.Presenter =
        component.getKoin().scopeRegistry.rootScope.get(qualifier =  qualifier, parameters = parameters)
}
