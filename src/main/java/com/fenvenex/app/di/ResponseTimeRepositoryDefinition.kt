/*
 * Creates the response-time repository from the SharedPreferences held in the Koin scope and
 * ignores any injection parameters.
 */
package com.fenvenex.app.di

import android.content.SharedPreferences
import com.fenvenex.app.usecases.insights.responsetime.ResponseTimeContract
import com.fenvenex.app.usecases.insights.responsetime.ResponseTimeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ResponseTimeRepositoryDefinition : (Scope, ParametersHolder) -> ResponseTimeContract.Repository {
  override fun invoke(scope: Scope, definition: ParametersHolder): ResponseTimeContract.Repository {
    return ResponseTimeRepository(scope.get<SharedPreferences>())
  }
}
