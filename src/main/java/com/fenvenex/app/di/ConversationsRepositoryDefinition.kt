/*
 * Creates the conversations repository from the SharedPreferences instance in the Koin scope. The
 * injection parameters are never read, so callers need not pass any.
 */
package com.fenvenex.app.di

import android.content.SharedPreferences
import com.fenvenex.app.usecases.insights.conversations.ConversationsContract
import com.fenvenex.app.usecases.insights.conversations.ConversationsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConversationsRepositoryDefinition : (Scope, ParametersHolder) -> ConversationsContract.Repository {
  override fun invoke(scope: Scope, definition: ParametersHolder): ConversationsContract.Repository {
    return ConversationsRepository(scope.get<SharedPreferences>())
  }
}
